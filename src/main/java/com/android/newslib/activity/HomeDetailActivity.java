/*
 * Loads one article with its comments and recommended articles, and handles the reader's actions
 * on it: comment, collect, follow, share and rewards. initView reads the extras and wires the
 * views; initData applies the login rule and starts two loads, the article (from its CDN copy, or
 * after asking the API for that path, falling back to the API detail) and comment page 1 (from CDN
 * pages or the API). The presenter answers through the show* methods of HomeDetailView, and
 * onError covers failures; once the article arrives, recommendations and the reading reward are
 * requested. State shared across these is article (null until loaded), the comment list with its
 * page counters, commentsFromCdn, and the collected and followed flags, each flipped only on a
 * successful server reply.
 */
package com.android.newslib.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.ContentListAdapter;
import com.android.newslib.databinding.ActivityHomeDetailNewBinding;
import com.android.newslib.entity.ArticleCdnEntity;
import com.android.newslib.entity.ArticleDetailEntity;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.CommentCommitEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoRewardEntity;
import com.android.newslib.event.TextSettingEvent;
import com.android.newslib.presenter.HomeDetailPresenter;
import com.android.newslib.presenter.HomeDetailPresenterImpl;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.RecyclerViewAdapterHelper;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ys.network.base.BaseActivity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.NewsDetailCallback;
import com.ys.network.sdk.callback.comment.NewsCommentCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;

/**
 * Article detail. Extras as the lists send them: "id" (String, an int is taken too), "cdnUrl" (the
 * article JSON; empty → asked of the API), "comments_pages" and "comments_cdn_url" (comment pages on
 * the CDN; absent → the comment API), "readCount", "publishTime", "channelId".
 */
public class HomeDetailActivity extends BaseActivity<HomeDetailPresenterImpl, ActivityHomeDetailNewBinding>
        implements HomeDetailPresenter.HomeDetailView {

    /**
     * Article id as text; every request built by idParams sends it as "aid".
     */
    private String aid;
    private String cdnUrl;
    /**
     * Number of comment pages on the CDN; together with commentsCdnUrl it decides commentsFromCdn.
     */
    private int commentsPages;
    private String commentsCdnUrl;
    private int readCount;
    private long publishTime;
    /**
     * Null until showArticleDetail succeeds; the scroll bar, follow, onError and finish all test
     * it.
     */
    private ArticleDetailEntity.DataBean article;
    private final List<DetailCommentEntity.DataBeanX.DataBean> comments = new ArrayList<>();
    private ContentListAdapter commentAdapter;
    private final List<HomeListEntity.ListBean> recommends = new ArrayList<>();
    private RecommendAdapter recommendAdapter;
    /**
     * Last comment page actually shown.
     */
    private int commentPage = 1;
    /**
     * Page asked for by the latest loadComments; copied to commentPage only when showComments gets
     * a good reply, so a failed "more" leaves commentPage alone and the next tap asks for the same
     * page again.
     */
    private int loadingCommentPage = 1;
    /**
     * Set from the extras in initView and cleared for good once a comment is posted.
     */
    private boolean commentsFromCdn;
    private boolean collected;
    private boolean followed;
    /**
     * Keeps the reading reward to one request per opening even if showArticleDetail runs again.
     */
    private boolean rewardAsked;
    private WebView webView;
    /**
     * Taken in initView; finish uses it for the reading time.
     */
    private long openedAt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_detail_new;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Reading the raw bundle value accepts the id as a String or an int: int 42 becomes "42",
        // and a missing id becomes "".
        Object id = intent.getExtras() == null ? null : intent.getExtras().get("id");
        aid = id == null ? "" : String.valueOf(id);
        cdnUrl = intent.getStringExtra("cdnUrl");
        commentsPages = intent.getIntExtra("comments_pages", 0);
        commentsCdnUrl = intent.getStringExtra("comments_cdn_url");
        readCount = intent.getIntExtra("readCount", 0);
        publishTime = intent.getLongExtra("publishTime", 0);
        // For example, comments_pages 3 with a URL reads from the CDN; 0 pages or an empty URL
        // uses the comment API.
        commentsFromCdn = commentsPages > 0 && !TextUtils.isEmpty(commentsCdnUrl);
        openedAt = System.currentTimeMillis();

        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        mViewBinding.modelTitleBar.returnButton.setOnClickListener(v -> finish());
        mViewBinding.finishButton.setOnClickListener(v -> finish());
        mViewBinding.modelTitleBar.setButton.setOnClickListener(v -> TextSizeSettingActivity.start(this));
        mViewBinding.modelTitleBar.moreButton.setVisibility(View.GONE);
        mViewBinding.littleTopNewsTitleBar.bar.setVisibility(View.GONE);
        mViewBinding.shareLeadPopLayout.setVisibility(View.GONE);
        mViewBinding.abContainer.setVisibility(View.GONE);
        mViewBinding.inputLayout.setVisibility(View.GONE);
        mViewBinding.loadingProgressBar.setVisibility(View.GONE);
        mViewBinding.smallVideoPopCommentsListMoreText.setVisibility(View.GONE);

        // A null config leaves share, collect and comment visible, since each test treats no
        // config as allowed.
        boolean share = config == null || config.isAllowShare();
        mViewBinding.shareButton.setVisibility(share ? View.VISIBLE : View.GONE);
        mViewBinding.modelTitleBar.shareButton.setVisibility(share ? View.VISIBLE : View.GONE);
        mViewBinding.shareButton.setOnClickListener(v -> share());
        mViewBinding.modelTitleBar.shareButton.setOnClickListener(v -> share());
        mViewBinding.collectButton.setVisibility(config == null || config.isAllowCollection() ? View.VISIBLE : View.GONE);
        mViewBinding.collectButton.setOnClickListener(v -> collect());
        boolean comment = config == null || config.isAllowComment();
        mViewBinding.editButton.setVisibility(comment ? View.VISIBLE : View.GONE);
        mViewBinding.editButton.setOnClickListener(v -> openInput());
        mViewBinding.inputCommit.setOnClickListener(v -> sendComment());
        // Scrolls the outer scroll view to the top of the comments list.
        mViewBinding.commentAbout.setOnClickListener(v ->
                mViewBinding.scrollView.smoothScrollTo(0, mViewBinding.commentsList.getTop()));
        mViewBinding.authorFocus.setOnClickListener(v -> follow());
        // Asks for the page after the last one shown; showComments decides whether the text stays.
        mViewBinding.smallVideoPopCommentsListMoreText.setOnClickListener(v -> loadComments(commentPage + 1));
        // Tapping the lead pop hides it and asks for the doubled reward, answered in
        // showRewardDouble.
        mViewBinding.shareLeadPopLayout.setOnClickListener(v -> {
            mViewBinding.shareLeadPopLayout.setVisibility(View.GONE);
            mPresenter.requestDoubleReward(idParams(), this);
        });

        // The WebView is made in code, with JavaScript off, and added to webContainer at full
        // width and content height.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returns true, keeping the link out of the WebView, only when the host's callback
                // intercepts it; with no callback the link loads in place.
                NewsDetailCallback callback = detailCallback();
                return callback != null && callback.shouldInterceptNewsLink(request.getUrl().toString());
            }
        });
        mViewBinding.webContainer.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A tap on a comment opens its replies, found by position in the same comments list.
        commentAdapter = new ContentListAdapter(this, comments, 1, 1);
        commentAdapter.setContentListClick((cid, position) -> openReplies(comments.get(position)));
        mViewBinding.commentsList.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, both lists move with the outer scrollView, whose scroll
        // drives the small author bar.
        mViewBinding.commentsList.setNestedScrollingEnabled(false);
        mViewBinding.commentsList.setAdapter(commentAdapter);
        recommendAdapter = new RecommendAdapter(this, recommends);
        mViewBinding.recommendedList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recommendedList.setNestedScrollingEnabled(false);
        mViewBinding.recommendedList.setAdapter(recommendAdapter);

        // The small author bar shows once the author row has scrolled out of sight.
        mViewBinding.scrollView.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) ->
                mViewBinding.littleTopNewsTitleBar.bar.setVisibility(
                        article != null && y > mViewBinding.authorDetail.getBottom() ? View.VISIBLE : View.GONE));
        // Applies the stored size once at start; later changes arrive through onTextSizeSetting.
        applyTextSize();
    }

    @Override
    public void initData() {
        // A screen that needs login refuses a reader who is not logged in; the host hears of it
        // through onNewsStateChanged(id, true) and opens its login.
        NewsDetailCallback callback = detailCallback();
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        if (config != null && config.isViewDetailNeedLogin() && !NewsSdk.getInstance().isLogin()) {
            if (callback != null) {
                callback.onNewsStateChanged(aid, true);
            }
            finish();
            return;
        }
        // Otherwise the host is told the article was opened.
        if (callback != null) {
            callback.onNewsClicked(aid);
        }
        // Registering only when not yet registered avoids a duplicate register if initData runs
        // again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mViewBinding.loadingView.showLoading();
        // With no cdnUrl the API is first asked for the CDN path, and the answer comes to
        // showArticleCdn.
        if (TextUtils.isEmpty(cdnUrl)) {
            mPresenter.loadArticleCdnUrl(idParams(), this);
        } else {
            mPresenter.loadHomeDetailFromCdn(this, cdnUrl, idParams());
        }
        // Comments load alongside the article, not after it.
        loadComments(1);
    }

    /**
     * A fresh map each call, so callers may add keys without affecting one another.
     */
    private Map<String, String> idParams() {
        Map<String, String> params = new HashMap<>();
        params.put("aid", aid);
        return params;
    }

    private NewsDetailCallback detailCallback() {
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        return config == null ? null : config.getNewsDetailCallback();
    }

    private NewsCommentCallback commentCallback() {
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        return config == null ? null : config.getNewsCommentCallback();
    }

    /**
     * True when logged in; otherwise the host's NewsCommentCallback.onCommentClicked opens its login.
     */
    private boolean loggedInOrAskHost() {
        if (NewsSdk.getInstance().isLogin()) {
            return true;
        }
        NewsCommentCallback callback = commentCallback();
        if (callback != null) {
            callback.onCommentClicked(aid);
        }
        return false;
    }

    private void loadComments(int page) {
        // Remembered so showComments knows which page the reply belongs to.
        loadingCommentPage = page;
        // Hidden again by showComments or onError.
        mViewBinding.loadingProgressBar.setVisibility(View.VISIBLE);
        if (commentsFromCdn) {
            mPresenter.loadArticleCommentsFromOss(page, commentsCdnUrl, this);
        } else {
            Map<String, String> params = idParams();
            params.put("page", String.valueOf(page));
            mPresenter.loadArticleComments(params, this);
        }
    }

    @Override
    public void showArticleCdn(ArticleCdnEntity entity) {
        // A CDN path is used only with code 0, data and a non-empty path; any other reply falls
        // back to the API detail.
        if (entity.getCode() == 0 && entity.getData() != null && !TextUtils.isEmpty(entity.getData().getContent_path())) {
            cdnUrl = entity.getData().getContent_path();
            mPresenter.loadHomeDetailFromCdn(this, cdnUrl, idParams());
        } else {
            mPresenter.loadHomeDetail(idParams(), this);
        }
    }

    @Override
    public void showArticleDetail(ArticleDetailEntity entity) {
        if (entity.getCode() != 0 || entity.getData() == null) {
            // The article is gone: the screen says so and the server is told to drop it.
            mViewBinding.loadingView.showErrorMessage(TextUtils.isEmpty(entity.getMsg()) ? "文章不存在或已删除" : entity.getMsg());
            mPresenter.deleteArticle(this, aid);
            return;
        }
        article = entity.getData();
        mViewBinding.loadingView.showContent();
        mViewBinding.titleText.setText(article.getTitle());
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        // The title bar shows the title unless the config turns it off; no config shows it.
        mViewBinding.modelTitleBar.title.setText(config == null || config.isShowArticleDetailTitle() ? article.getTitle() : "");
        mViewBinding.sourceText.setText(article.getSource());
        // A publish time of 0 falls back to the list's extra, and the read count takes the larger
        // value: article 120 against list 150 shows 150.
        long time = article.getPublish_time() != 0 ? article.getPublish_time() : publishTime;
        int reads = Math.max(article.getRead_count(), readCount);
        mViewBinding.authorName.setText(article.getAuthor());
        mViewBinding.authorTime.setText(Utils.formatTime(time));
        mViewBinding.authorRead.setText(Utils.formatCount(reads) + "阅读");
        Glide.with(this).load(article.getAuthor_logo()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mViewBinding.authorHeader);
        mViewBinding.littleTopNewsTitleBar.author.setText(article.getAuthor());
        mViewBinding.littleTopNewsTitleBar.timeTitle.setText(Utils.formatTime(time));
        Glide.with(this).load(article.getAuthor_logo()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mViewBinding.littleTopNewsTitleBar.avatar);
        // is_follow 1 means followed; any other value shows the follow button.
        followed = article.getIs_follow() == 1;
        showFollow();
        // The CDN copy is fetched without the reader's token: the state comes from the reader's records.
        collected = NewsSdk.getInstance().isCollected(1, aid);
        showCollect();
        mViewBinding.commentCount.setText(Utils.formatCount(article.getComment_count()));
        // The article URL is the base, so relative links and images in the HTML resolve against
        // it.
        webView.loadDataWithBaseURL(article.getUrl(), article.getContent(), "text/html", "utf-8", null);

        Map<String, String> params = idParams();
        // Channel from the article's column, else the "channelId" extra, else 0.
        params.put("channel_id", String.valueOf(article.getColumn_id() != 0 ? article.getColumn_id()
                : getIntent().getIntExtra("channelId", 0)));
        mPresenter.loadRecommendList(params, this);
        // Reading reward: asked once per opening, for a logged-in reader only (the server grants it
        // once per reader and article).
        if (!rewardAsked && NewsSdk.getInstance().isLogin()) {
            rewardAsked = true;
            mPresenter.requestArticleReward(idParams(), this);
        }
    }

    @Override
    public void showComments(DetailCommentEntity entity) {
        mViewBinding.loadingProgressBar.setVisibility(View.GONE);
        // On error the toast shows the server's message and the list and page counters stay as
        // they were.
        if (entity.getCode() != 0 || entity.getData() == null) {
            MyToast.showShortToastText(this, entity.getMsg());
            return;
        }
        // The reply is taken as the page last asked for.
        commentPage = loadingCommentPage;
        List<DetailCommentEntity.DataBeanX.DataBean> page = entity.getData().getData();
        // Page 1 replaces the list (first load and the reload after posting); later pages append.
        if (commentPage == 1) {
            comments.clear();
        }
        if (page != null) {
            comments.addAll(page);
        }
        commentAdapter.notifyDataSetChanged();
        // CDN mode: more while commentPage < commentsPages, so with 3 pages it shows after pages 1
        // and 2 and hides after 3. API mode: the page had items and fewer than total are loaded,
        // e.g. 20 of 25 shows it.
        boolean more = commentsFromCdn ? commentPage < commentsPages
                : page != null && !page.isEmpty() && comments.size() < entity.getData().getTotal();
        mViewBinding.smallVideoPopCommentsListMoreText.setVisibility(more ? View.VISIBLE : View.GONE);
        // Only the API gives a total; in CDN mode the count set from the article stays.
        if (!commentsFromCdn) {
            mViewBinding.commentCount.setText(Utils.formatCount(entity.getData().getTotal()));
        }
    }

    /**
     * The host hears of every tap on the comment box (its login opens for a reader not logged in to
     * the app, whom the SDK knows as a guest); the input opens for a logged-in reader only.
     */
    private void openInput() {
        NewsCommentCallback callback = commentCallback();
        if (callback != null) {
            callback.onCommentClicked(aid);
        }
        // A guest counts as not logged in here, so the input stays closed for both.
        if (!NewsSdk.getInstance().isLogin() || NewsSdk.getInstance().isGuest()) {
            return;
        }
        mViewBinding.inputLayout.setVisibility(View.VISIBLE);
        mViewBinding.editInput.requestFocus();
    }

    private void sendComment() {
        // Login is checked before the text; a reader not logged in is handed to the host.
        if (!loggedInOrAskHost()) {
            return;
        }
        String content = mViewBinding.editInput.getText().toString().trim();
        if (content.isEmpty()) {
            MyToast.showShortToastText(this, "请输入评论内容");
            return;
        }
        Map<String, String> params = idParams();
        params.put("content", content);
        mPresenter.submitArticleComment(params, this);
    }

    @Override
    public void showCommentResult(CommentCommitEntity entity) {
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(this, entity.getMsg());
            return;
        }
        MyToast.showShortToastText(this, "评论成功");
        mViewBinding.editInput.setText("");
        // On success the input is cleared and closed and the host is told.
        mViewBinding.inputLayout.setVisibility(View.GONE);
        NewsDetailCallback callback = detailCallback();
        if (callback != null) {
            callback.onNewsCommented(aid);
        }
        // The CDN pages were made before this comment; from now on the list comes from the API.
        commentsFromCdn = false;
        loadComments(1);
    }

    private void openReplies(DetailCommentEntity.DataBeanX.DataBean comment) {
        Intent intent = new Intent(this, ArticleCollectReplyActivity.class);
        // The comment's fields go as extras so the reply screen can show the comment; it slides up
        // like the comment sheet.
        intent.putExtra("type", 0);
        intent.putExtra("cid", comment.getId());
        intent.putExtra("avatar", comment.getAvatar());
        intent.putExtra("content", comment.getContent());
        intent.putExtra("comment_time", (long) comment.getCreate_time());
        intent.putExtra("name", comment.getNickname());
        intent.putExtra("fabulous", comment.getFabulous());
        intent.putExtra("reply", comment.getReply());
        intent.putExtra("is_fabulous", comment.getIs_fabulous());
        intent.putExtra("aid", aid);
        startActivity(intent);
        overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
    }

    private void collect() {
        // The host veto is checked before login, so a vetoed tap never asks the host to log the
        // reader in.
        NewsCommentCallback callback = commentCallback();
        if (callback != null && !callback.canCollect(aid)) {
            return;
        }
        if (!loggedInOrAskHost()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Status 1 collects and 2 removes, chosen from the current state; category 1 is the same
        // one used with isCollected and setCollected.
        params.put("status", collected ? "2" : "1");
        params.put("content_id", aid);
        params.put("category_id", "1");
        mPresenter.addCollection(params, this);
    }

    @Override
    public void showCollectionResult(BaseDefferentEntity entity) {
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(this, entity.getMessage());
            return;
        }
        // The flag flips only on code 0, and the local record is updated so isCollected matches on
        // the next opening.
        collected = !collected;
        NewsSdk.getInstance().setCollected(1, aid, collected);
        showCollect();
        MyToast.showShortToastText(this, collected ? "收藏成功" : "已取消收藏");
        NewsDetailCallback callback = detailCallback();
        if (callback != null) {
            callback.onNewsCollected(aid);
        }
        NewsSdk.getInstance().refreshUserInfo();
    }

    private void showCollect() {
        mViewBinding.collectButton.setImageResource(collected ? R.mipmap.icon_collect_ok : R.mipmap.icon_collect);
    }

    private void follow() {
        // Needs the loaded article for the author name; a tap before it arrives does nothing.
        if (article == null || !loggedInOrAskHost()) {
            return;
        }
        Map<String, String> params = idParams();
        params.put("author", article.getAuthor());
        // Same 1/2 convention as collecting, chosen from the current followed flag.
        params.put("status", followed ? "2" : "1");
        mPresenter.followUser(params, this);
    }

    @Override
    public void showUserFollow(HomeListEntity entity) {
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(this, entity.getMsg());
            return;
        }
        // Flips only after a successful reply.
        followed = !followed;
        showFollow();
    }

    private void showFollow() {
        mViewBinding.authorFocus.setText(followed ? "已关注" : "关注");
    }

    /**
     * Share: the host hears of it through NewsDetailCallback.onNewsShared; a logged-in reader's share
     * is reported to the server (share reward).
     */
    private void share() {
        NewsDetailCallback callback = detailCallback();
        if (callback != null) {
            callback.onNewsShared(aid);
        }
        if (NewsSdk.getInstance().isLogin()) {
            mPresenter.reportShareCallback(idParams(), this);
        }
    }

    @Override
    public void showShareReward(GetCoinEntity entity) {
        // Only failures are shown; success gives no message.
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(this, entity.getMsg());
        }
    }

    @Override
    public void showArticleReward(GetCoinEntity entity) {
        if (entity.getCode() == 0) {
            MyToast.showShortToastText(this, "阅读奖励已到账");
            // The granted reward may be doubled once: the lead pop offers it.
            mViewBinding.shareLeadPopLayout.setVisibility(View.VISIBLE);
        } else {
            MyToast.showShortToastText(this, entity.getMsg());
        }
    }

    @Override
    public void showRewardDouble(RewardDoubleEntity entity) {
        // The toast shows without looking at the entity's code.
        MyToast.showShortToastText(this, "翻倍奖励已到账");
    }

    @Override
    public void showRecommendList(HomeListEntity entity) {
        if (entity.getCode() != 0 || entity.getData() == null || entity.getData().getList() == null) {
            return;
        }
        recommends.clear();
        recommends.addAll(entity.getData().getList());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showArticleLeave(BaseEntity entity) {
    }

    @Override
    public void showNewbieTaskReward(BaseEntity entity) {
    }

    @Override
    public void showVideoReward(VideoRewardEntity entity) {
    }

    @Override
    public void onError(String string) {
        mViewBinding.loadingProgressBar.setVisibility(View.GONE);
        // The error page shows only while no article is on screen; a failed comment,
        // recommendation or reward request after that just hides the progress bar.
        if (article == null) {
            mViewBinding.loadingView.showError();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // A null throwable passes a null message, which onError does not read.
        onError(throwable == null ? null : throwable.getMessage());
    }

    /**
     * Delivered on the main thread, so the views can be changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSizeSetting(TextSettingEvent event) {
        applyTextSize();
    }

    private void applyTextSize() {
        // Levels map to title dimension and page zoom: small 90%, middle 100%, big 115%, large
        // 130%; a null or unknown level keeps middle.
        String level = Paper.book().read("textSetSize", "middle");
        int title = R.dimen.title_middle;
        int zoom = 100;
        switch (level == null ? "middle" : level) {
            case "small":
                title = R.dimen.title_small;
                zoom = 90;
                break;
            case "big":
                title = R.dimen.title_big;
                zoom = 115;
                break;
            case "large":
                title = R.dimen.title_lager;
                zoom = 130;
                break;
            default:
                break;
        }
        // getDimension already returns pixels, so the size is set in px to avoid scaling it twice.
        mViewBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(title));
        webView.getSettings().setTextZoom(zoom);
        // The comment adapter gets the same level string.
        commentAdapter.setTextSize(level);
    }

    @Override
    public void finish() {
        // Leaving is reported with the reading time (seconds) for a logged-in reader.
        if (article != null && NewsSdk.getInstance().isLogin() && mPresenter != null) {
            Map<String, String> params = idParams();
            // Milliseconds since initView, divided down to whole seconds: 95,400 ms sends "95".
            // Sent before super.finish, only once the article has loaded.
            params.put("duration", String.valueOf((System.currentTimeMillis() - openedAt) / 1000));
            mPresenter.reportArticleLeave(params, this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the registration in initData and is skipped if initData
        // returned early.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean setStatusBarColor() {
        return true;
    }

    /**
     * Recommended articles: one title row each; a tap opens that article here.
     */
    private static class RecommendAdapter extends RecyclerViewAdapterHelper<HomeListEntity.ListBean> {

        RecommendAdapter(Context context, List<HomeListEntity.ListBean> data) {
            super(context, data);
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // A plain TextView with 12 dp of padding, converted with the screen density: density 3
            // gives 36 px.
            TextView view = new TextView(parent.getContext());
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            HomeListEntity.ListBean bean = data.get(position);
            ((TextView) holder.itemView).setText(bean.getTitle());
            holder.itemView.setOnClickListener(v -> {
                // Opens another instance of this screen with the same extras the lists send, the
                // id as a String.
                Intent intent = new Intent(context, HomeDetailActivity.class);
                intent.putExtra("id", String.valueOf(bean.getId()));
                intent.putExtra("cdnUrl", bean.getContent_oss_path());
                intent.putExtra("comments_pages", bean.getComments_pages());
                intent.putExtra("comments_cdn_url", bean.getComments_cdn_url());
                intent.putExtra("readCount", bean.getRead_count());
                intent.putExtra("publishTime", bean.getPublish_time());
                context.startActivity(intent);
            });
        }
    }
}
