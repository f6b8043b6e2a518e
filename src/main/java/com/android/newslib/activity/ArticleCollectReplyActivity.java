/*
 * Shows one article comment as a pop-up screen and lets the user reply to it, keeping replies only
 * in local Paper storage. onCreate binds the layout's views. Then initData reads the comment's
 * fields from Intent extras, initViews fills the comment header and adds the keyboard listener,
 * and initRecyclerView builds the adapter over dataList. After that, loadLocalComments loads
 * stored replies and applyTextSize sizes the text; both need the adapter, so this order matters.
 * Publishing prepends a reply to both the stored list and dataList, while likes are toggled only
 * on screen.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.ContentListAdapter;
import com.android.newslib.databinding.ActivityReplyPictureOrVideoNewBinding;
import com.android.newslib.entity.ArticleCollectReplyEntity;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章评论信息页pop
 * ArticleCollectReplyActivity
 */
public class ArticleCollectReplyActivity extends Activity {
    ImageView closeImage;//关闭
    ImageView avatarImage;//头像
    TextView nameText;//名字
    TextView timeText;//时间
    TextView contentText;//评论内容
    TextView likeCountText;//点赞数
    ImageView likeImage;//是否点赞
    RecyclerView commentList;//评论列表
    LinearLayout emptyLayout;//没有评论的界面
    TextView loadMoreText;//loadMore
    TextView publishText;//发布评论
    EditText commentEdit;//输入评论内容
    TextView titleText;//pop标题文本
    ProgressBar loadingProgress;//加载进度条
    TextView replyText;
    LinearLayout likeLayout;
    View popView;
    /**
     * Comment id from the cid extra; it is part of the storage key, so replies are kept per
     * comment.
     */
    private int commentId = 0;//评论id
    private String avatar = "";//用户头像
    private long commentTime;//评论时间
    private int likeCount;//点赞数
    private int liked;//是否点赞
    private int replyCount;//回复数量
    private String userName;//用户名称
    private String editHint;//Editor提示
    private String content;//用户评论内容
    /**
     * The activity itself, passed to Glide and to the adapter.
     */
    private final Context context = this;
    /**
     * List handed to the adapter at construction; publishComment prepends new replies to it before
     * notifying the adapter.
     */
    private List<ArticleCollectReplyEntity.DataBeanX.DataBean> dataList = new ArrayList<>();//获取列表数据
    /**
     * Cleared by the first bottom-of-list load and never set again, so that load runs at most
     * once.
     */
    private boolean canLoadMore = true;//加载更多
    /**
     * Starts at 1 and is incremented on the bottom-of-list load.
     */
    private int page = 1;//分页
    /**
     * Type extra: 0 makes the adapter get 3 as its third argument, any other value 4.
     */
    private int type;//类型
    private ActivityReplyPictureOrVideoNewBinding binding;
    /**
     * Whether the like shows as toggled on; it starts false, so the first tap shows likeCount + 1.
     */
    private boolean likeToggled;
    private ContentListAdapter adapter;


    /**
     * Builds the Paper key from a fixed prefix, the configured uid, the aid extra and commentId.
     * For example, uid 7, aid 42 and cid 5 give the prefix followed by 7425. A missing aid appends
     * the text null. Reads and writes must use the same key, so commentId has to be set by
     * initData first.
     */
    private String getCommentKey() {
        String aid = getIntent().getStringExtra("aid");
        String comment_key = "key_paper_detail_comment_reply" + NewsSdk.getInstance().getConfig().getUid() + aid + commentId;
        return comment_key;
    }
    /**
     * 点赞切换
     */
    private void toggleLike() {

        // The shown count is always derived from the likeCount passed in, never written back, so
        // it alternates between likeCount + 1 and likeCount.
        likeToggled = !likeToggled;
        if (likeToggled) {
            likeImage.setBackgroundResource(R.mipmap.icon_good_ok);
            likeCountText.setText(String.valueOf(likeCount + 1));
        } else {
            likeImage.setBackgroundResource(R.mipmap.icon_good);
            likeCountText.setText(String.valueOf(likeCount));
        }
    }

    /**
     * 发布评论
     */
    private void publishComment() {
        String comment = commentEdit.getText().toString().trim();
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        // Empty or whitespace-only input is rejected with a toast, since the text was trimmed
        // above.
        if (TextUtils.isEmpty(comment)) {
            MyToast.showSdkToast("请输入评论内容");
            return;
        }
        // Success is reported before anything is stored, and the reply is written only to local
        // storage.
        MyToast.showSdkToast("评论成功");
        // Reads the stored reply list for this comment; null means nothing was saved yet.
        List<ArticleCollectReplyEntity.DataBeanX.DataBean> comment_list = Paper.book().read(getCommentKey());
        if (comment_list == null) {
            comment_list = new ArrayList<>();
        }

        //创建回复评论实体
        ArticleCollectReplyEntity.DataBeanX.DataBean bean = new ArticleCollectReplyEntity.DataBeanX.DataBean();
        bean.setContent(comment);
        // Creation time is kept in whole seconds, cast to int.
        bean.setCreate_time((int) (System.currentTimeMillis() / 1000));
        bean.setAvatar(config.getAvatar());
        bean.setNickname(config.getNickName());
        // New replies go at index 0, so the stored list keeps the newest first.
        comment_list.add(0, bean);
        // Writes the whole list back under the same key, replacing the previous value.
        Paper.book().write(getCommentKey(), comment_list);//更新评论列表
        // Also prepends to the on-screen list so the reply appears without reading storage again.
        dataList.add(0, bean);
        adapter.notifyDataSetChanged();
        // Hides the keyboard and empties the field so the next reply starts blank.
        hideKeyboard();
        commentEdit.setText("");
        commentEdit.clearFocus();
    }

    /**
     * 获取数据
     */
    private void initData() {
        // Reads the comment's fields from the launching Intent; missing int and long extras
        // default to 0, missing strings to null.
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        commentId = intent.getIntExtra("cid", 0);
        avatar = intent.getStringExtra("avatar");
        content = intent.getStringExtra("content");
        commentTime = intent.getLongExtra("comment_time", 0);
        userName = intent.getStringExtra("name");
        likeCount = intent.getIntExtra("fabulous", 0);
        replyCount = intent.getIntExtra("reply", 0);
        liked = intent.getIntExtra("is_fabulous", 0);

        // Sets the same three click handlers as onCreate; setting a listener again replaces the
        // earlier one.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLike();
            }
        });

        publishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishComment();
            }
        });
    }

    /**
     * Only when a stored list exists and is non-empty does this show the load-more text and hand
     * the replies to the adapter; otherwise the list is left unchanged.
     */
    private void loadLocalComments() {
        List<ArticleCollectReplyEntity.DataBeanX.DataBean> comment_list = Paper.book().read(getCommentKey());
        if (comment_list != null && !comment_list.isEmpty()) {
            loadMoreText.setVisibility(View.VISIBLE);
            adapter.setData(comment_list, true);
        }
    }

    private void initRecyclerView() {
        // The adapter receives dataList itself, with 2 as a fixed fourth argument.
        adapter = new ContentListAdapter(context, dataList, (type == 0 ? 3 : 4), 2);
        adapter.setContentListClick(new ContentListAdapter.ContentListClick() {
            @Override
            public void onItemClick(int cid, int position) {
                // Tapping a reply sets the hint to a space, @ and that reply's nickname, then
                // opens the keyboard on the edit field; position indexes dataList, so it must
                // match the adapter's items.
                editHint = " @" + dataList.get(position).getNickname();
                commentEdit.setHint(editHint);
                showKeyboard(commentEdit);
            }
        });
        commentList.setLayoutManager(new LinearLayoutManager(this));
        commentList.setAdapter(adapter);

        commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Acts only when scrolling stops and the last item is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否显示到了底部
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        if (canLoadMore) {
                            // With fewer than 10 items nothing loads and canLoadMore stays true,
                            // so the check repeats on later scrolls.
                            if (dataList.size() < 10) {
                                return;
                            }
                            canLoadMore = false;
                            loadingProgress.setVisibility(View.VISIBLE);
                            page++;
                            // The reload runs synchronously, so the progress bar is shown and
                            // hidden within the same call.
                            loadLocalComments();
                            loadingProgress.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initViews() {
        // 设置评论布局控件
        popView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popView.setVisibility(View.VISIBLE);
            }
        }, 300);

        // Tapping the pop-up view closes the screen.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Loads the avatar with a circular crop.
        Glide.with(context).load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarImage); // 圆形裁剪
        nameText.setText(userName);//名称
        timeText.setText(Utils.formatTime(commentTime));//评论时间
        contentText.setText(content);//评论内容

        // A count of 0 shows the word 赞 in place of a number; 3 shows 3.
        if (likeCount == 0) likeCountText.setText("赞");
        else likeCountText.setText(String.valueOf(likeCount));
        // Reply label: 5 gives 5回复, while 0 gives just 回复.
        replyText.setText(replyCount != 0 ? replyCount + "回复" : "回复");
        // A liked value of 0 uses the no-like icon and grey text; any other value uses the liked
        // icon and red text.
        if (liked == 0) {
            likeImage.setBackgroundResource(R.mipmap.icon_comments_no);
            likeCountText.setTextColor(Color.parseColor("#999999"));
        } else {
            likeImage.setBackgroundResource(R.mipmap.icon_good_ok);
            likeCountText.setTextColor(Color.parseColor("#e5234b"));
        }

        replyText.setOnClickListener(v -> onReplyClick(v));
        addKeyboardListener();
    }

    /**
     * 判断软键盘是否弹出
     */
    private boolean isKeyboardShown(View contentView) {
        //获取可见区域
        Rect outRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(outRect);
        DisplayMetrics displayMetrics = contentView.getResources().getDisplayMetrics();
        //输入法的高度
        int screenHeight = contentView.getBottom();
        // Height hidden below the visible frame counts as a keyboard only when it exceeds 100 dp,
        // for example more than 300 px at density 3.
        int heightDifference = screenHeight - outRect.bottom;
        if (heightDifference > (displayMetrics.density * 100)) {
            return true;
        }
        return false;
    }

    /**
     * 弹出评论输入框
     */
    private void onReplyClick(View view) {
        // A label such as 5回复 does not match, so when replies exist this tap does nothing.
        if (!TextUtils.isEmpty(replyText.getText().toString()) && replyText.getText().toString().equals("回复")) {
            showKeyboard(commentEdit);
        }
    }

    /**
     * 系统软键盘监听
     */
    private void onLayoutChanged(final View contentView) {
        // Clears the stored hint whenever the keyboard is not shown; the edit field's displayed
        // hint is not changed here.
        if (!isKeyboardShown(contentView)) {
            editHint = "";
        }
    }

    private void addKeyboardListener() {
        // 添加软键盘的监听
        final View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Runs on every global layout pass, including keyboard open and close, for as long as the
        // listener stays registered.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutChanged(contentView);
            }
        });
    }

    /**
     * 设置评论页字体大小
     */
    private void applyTextSize() {
        // Reads the saved size setting, defaulting to middle, then applies the matching dimension
        // to the comment text and passes the same name to the adapter; unknown values change
        // nothing.
        String text_set = (String) Paper.book().read("textSetSize", "middle");
        switch (text_set) {
            case "middle":
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_middle));
                adapter.setTextSize("middle");
                break;
            case "big":
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_big));
                adapter.setTextSize("big");
                break;
            case "large":
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_lager));
                adapter.setTextSize("large");
                break;
            case "small":
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_small));
                adapter.setTextSize("small");
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Hides the pop-up before finishing, then sets the bottom slide animation for the exit.
        popView.setVisibility(View.INVISIBLE);
        super.finish();
        overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
    }

    protected void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the decor view is not yet created, and then nothing is
        // hidden.
        View localView = getWindow().peekDecorView();
        if (null != localView)
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
    }

    /**
     * 初始化布局控件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView below, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // On API 21 and up, lays the content behind transparent status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // Inflates the layout through data binding; the following lines copy its views into the
        // fields that the other methods use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_picture_or_video_new);
        avatarImage = binding.headerImage;
        nameText = binding.nameText;
        timeText = binding.timeText;
        contentText = binding.contentText;
        likeCountText = binding.numberText;
        likeImage = binding.likeImage;
        commentList = binding.commentsList;
        emptyLayout = binding.emptyLayout;
        loadMoreText = binding.commentsMoreText;
        publishText = binding.commitText;
        commentEdit = binding.editText;
        titleText = binding.popTitleText;
        loadingProgress = binding.loadingProgressBar;
        replyText = binding.replyText;
        closeImage = binding.popCloseButton;
        likeLayout = binding.likeClickLayout;
        popView = binding.popView;

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLike();
            }
        });

        publishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishComment();
            }
        });

        // Order matters: initData sets commentId for the storage key, and the adapter created in
        // initRecyclerView is used by loadLocalComments and applyTextSize.
        initData();
        initViews();
        initRecyclerView();
        loadLocalComments();
        applyTextSize();
    }


    protected void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (view != null) {
            // Focus is requested first because showSoftInput acts on the focused view; a null view
            // does nothing.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
