/*
 * Shows one video's detail screen. The item passed in the intent fills the screen and starts the
 * player at once. Then the detail, related list, first comment page and (for signed-in users) the
 * reward are requested, each with the same vid parameter. The show* methods take those answers,
 * update the fields below and redraw through showVideo, which always reads the current video
 * field. Comment paging is driven by commentPage, which loadComments sets before each request so
 * that showComments can tell a first page from a later one. Like, comment and share results go to
 * the host's VideoDetailCallback when one is configured.
 */
package com.android.newslib.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.VideoCommentAdapter;
import com.android.newslib.adapter.VideoListAdapter;
import com.android.newslib.databinding.ActivityVideoDetailNewBinding;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.VideoDetailPresenter;
import com.android.newslib.presenter.VideoDetailPresenterImpl;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.PreloadVideoUtils;
import com.android.newslib.utls.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.ys.network.base.BaseActivity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.VideoDetailCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;

/**
 * The video detail: the player, title, plays, likes and description, like and share, the related
 * videos and the comments (paged, "more") with an input to post one. Opened with the video as the
 * Serializable extra "video" (a feed item); its current data is then fetched by id.
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailPresenterImpl, ActivityVideoDetailNewBinding> implements VideoDetailPresenter.View {

    /**
     * The item travels as the "video" extra, which initView reads back with getSerializableExtra.
     */
    public static void start(Context context, HomeListEntity.ListBean video) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("video", video);
        context.startActivity(intent);
    }

    /**
     * The video being shown; it starts as the intent item and is replaced by showDetail. idParams
     * reads its id, so it must be set before any request is made.
     */
    private HomeListEntity.ListBean video;
    /**
     * Related videos, cleared and refilled by showRelated; relatedAdapter is built on this same
     * list, so it is changed in place and then notified.
     */
    private final List<HomeListEntity.ListBean> related = new ArrayList<>();
    /**
     * Comments across all loaded pages; page 1 replaces them and later pages are appended.
     */
    private final List<DetailCommentEntity.DataBeanX.DataBean> comments = new ArrayList<>();
    private VideoListAdapter relatedAdapter;
    private VideoCommentAdapter commentAdapter;
    /**
     * Page of the last comment request; the "more" link asks for commentPage + 1.
     */
    private int commentPage = 1;
    /**
     * A single cache proxy shared by every instance in the process, created on first play.
     */
    private static HttpProxyCacheServer sharedProxy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail_new;
    }

    @Override
    public void initView() {
        // Read first because every request and listener below uses video.
        video = (HomeListEntity.ListBean) getIntent().getSerializableExtra("video");
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        mViewBinding.titleBar.returnButton.setOnClickListener(v -> finish());
        mViewBinding.finishButton.setOnClickListener(v -> finish());
        // The SDK config decides which actions appear: like, share and the comment entry are
        // hidden when switched off.
        mViewBinding.likeImage.setVisibility(config.isShowVideoLike() ? View.VISIBLE : View.GONE);
        mViewBinding.shareImage.setVisibility(config.isAllowShare() ? View.VISIBLE : View.GONE);
        mViewBinding.editLayout.setVisibility(config.isAllowComment() ? View.VISIBLE : View.GONE);

        relatedAdapter = new VideoListAdapter(this, related);
        mViewBinding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recommendRecyclerView.setAdapter(relatedAdapter);
        relatedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Ignores a stale position such as -1 after the row is gone.
                if (position < 0 || position >= related.size()) {
                    return;
                }
                // Opens the tapped video as a new detail screen and closes this one, so detail
                // screens do not pile up.
                start(mActivity, related.get(position));
                finish();
            }

            @Override
            public void onItemMoved(int from, int to) {
            }
        });
        commentAdapter = new VideoCommentAdapter(this, comments);
        mViewBinding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.commentsRecyclerView.setAdapter(commentAdapter);

        // praiseVideo gets only the vid; showPraise flips the local state when the answer
        // succeeds.
        mViewBinding.likeImage.setOnClickListener(v -> mPresenter.praiseVideo(idParams(), mActivity));
        mViewBinding.shareImage.setOnClickListener(v -> {
            VideoDetailCallback callback = NewsSdk.getInstance().getConfig().getVideoDetailCallback();
            if (callback != null) {
                // The host receives the title and the video URL joined by one space.
                callback.onVideoShared(video.getTitle() + " " + video.getVideo_url());
            }
        });
        mViewBinding.editButton.setOnClickListener(v -> {
            // The input row starts hidden and is shown only on demand; focusing the field lets the
            // user type at once.
            mViewBinding.inputLayout.setVisibility(View.VISIBLE);
            mViewBinding.commentInput.requestFocus();
        });
        mViewBinding.inputCommitText.setOnClickListener(v -> {
            // Trimmed, so a comment of only spaces counts as empty and is refused with a toast.
            String content = mViewBinding.commentInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                MyToast.showShortToastText(mActivity, getString(R.string.video_comment_empty));
                return;
            }
            Map<String, String> params = idParams();
            params.put("content", content);
            mPresenter.submitComment(params, mActivity);
        });
        // loadComments records the new page first, so showComments appends instead of clearing.
        mViewBinding.commentsMoreText.setOnClickListener(v -> loadComments(commentPage + 1));
    }

    @Override
    public void initData() {
        // Both loading views go straight to content, because the screen is drawn from the intent
        // item while the requests are in flight.
        mViewBinding.loadingIndicator.showContent();
        mViewBinding.loadingView.showContent();
        // showVideo and playVideo run on the intent item before loadDetail, so the page and the
        // player do not wait for the network.
        showVideo();
        playVideo();
        mPresenter.loadDetail(idParams(), mActivity);
        mPresenter.loadRelated(idParams(), mActivity);
        loadComments(1);
        // The watching reward goes to a signed-in user only.
        if (NewsSdk.getInstance().isLogin()) {
            mPresenter.loadCoin(idParams(), mActivity);
        }
    }

    /**
     * A fresh map per call, so callers can add keys such as page or content without affecting
     * other requests.
     */
    private Map<String, String> idParams() {
        Map<String, String> params = new HashMap<>();
        params.put("vid", String.valueOf(video.getId()));
        return params;
    }

    private void loadComments(int page) {
        commentPage = page;
        Map<String, String> params = idParams();
        params.put("page", String.valueOf(page));
        mPresenter.loadComments(params, mActivity);
    }

    private void showVideo() {
        mViewBinding.titleText.setText(video.getTitle());
        mViewBinding.descText.setText(video.getDescription());
        mViewBinding.playText.setText(Utils.formatCount(video.getRead_count()) + "次播放");
        mViewBinding.likeCountText.setText(getString(R.string.video_like_count, Utils.formatCount(video.getDigg_count())));
        mViewBinding.commentText.setText(getString(R.string.video_comment_count, Utils.formatCount(video.getComment_count())));
        mViewBinding.commentCountText.setText(Utils.formatCount(video.getComment_count()));
        // The like icon is selected only for isGiveLike == 1; any other value shows it unliked.
        mViewBinding.likeImage.setSelected(video.getIsGiveLike() == 1);
    }

    /** The play URL goes through the video cache's proxy before the player gets it. */
    private void playVideo() {
        String url = video.getVideo_url();
        // Without a URL there is nothing to play, and the player stays unset.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Built with the application context, so the static field keeps no activity alive.
        if (sharedProxy == null) {
            sharedProxy = new HttpProxyCacheServer(getApplicationContext());
        }
        HttpProxyCacheServer proxy = sharedProxy;
        // The proxied URL arrives through a callback; it is handed to the player on the UI thread
        // and dropped if the screen is closing.
        PreloadVideoUtils.getInstance().getProxyUrlAsync(proxy, url, proxyUrl -> runOnUiThread(() -> {
            if (!isFinishing()) {
                mViewBinding.videoPlayer.setUp(proxyUrl, video.getTitle());
            }
        }));
    }

    @Override
    public void showDetail(Serializable model) {
        VideoDetailEntity entity = (VideoDetailEntity) model;
        // Only a success code with data replaces video; otherwise the intent item stays on screen.
        if (entity.getCode() == 0 && entity.getData() != null) {
            video = entity.getData();
            showVideo();
        }
    }

    @Override
    public void showCoin(Serializable getCoinEntity) {
        // Any reward answer reveals the reward row; its contents are not read here.
        mViewBinding.rewardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRewardDouble(RewardDoubleEntity doubleEntity) {
    }

    @Override
    public void showRelated(Serializable model) {
        HomeListEntity entity = (HomeListEntity) model;
        // The list is cleared before the null checks, so an answer without a list leaves the
        // related list empty.
        related.clear();
        if (entity.getData() != null && entity.getData().getList() != null) {
            related.addAll(entity.getData().getList());
        }
        relatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showComments(Serializable model) {
        DetailCommentEntity entity = (DetailCommentEntity) model;
        // A failed or empty answer leaves the list and the "more" link as they were.
        if (entity.getCode() != 0 || entity.getData() == null) {
            return;
        }
        // Page 1 (first load, or the reload after posting) replaces the list; later pages append.
        if (commentPage == 1) {
            comments.clear();
        }
        if (entity.getData().getData() != null) {
            comments.addAll(entity.getData().getData());
        }
        commentAdapter.notifyDataSetChanged();
        // "More" shows while fewer comments are loaded than the server's total. With a total of
        // 25, 10 loaded comments show the link; once all 25 are loaded, the link hides.
        mViewBinding.commentsMoreText.setVisibility(comments.size() < entity.getData().getTotal() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCommentResult(Serializable model) {
        BaseEntity entity = (BaseEntity) model;
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(mActivity, entity.getMsg());
            return;
        }
        MyToast.showShortToastText(mActivity, getString(R.string.video_comment_sent));
        mViewBinding.commentInput.setText("");
        mViewBinding.inputLayout.setVisibility(View.GONE);
        // The count is raised locally and page 1 is reloaded, so the new comment shows without
        // fetching the detail again.
        video.setComment_count(video.getComment_count() + 1);
        showVideo();
        loadComments(1);
        VideoDetailCallback callback = NewsSdk.getInstance().getConfig().getVideoDetailCallback();
        if (callback != null) {
            callback.onVideoCommented(String.valueOf(video.getId()));
        }
    }

    @Override
    public void showPraise(Serializable model) {
        BaseEntity entity = (BaseEntity) model;
        if (entity.getCode() != 0) {
            MyToast.showShortToastText(mActivity, entity.getMsg());
            return;
        }
        // The server toggles the like.
        boolean liked = video.getIsGiveLike() != 1;
        video.setIsGiveLike(liked ? 1 : 0);
        video.setDigg_count(Math.max(0, video.getDigg_count() + (liked ? 1 : -1)));
        showVideo();
        VideoDetailCallback callback = NewsSdk.getInstance().getConfig().getVideoDetailCallback();
        if (callback != null) {
            callback.onVideoStateChanged(String.valueOf(video.getId()), liked);
        }
    }

    @Override
    public void onError(String errorMessage) {
    }

    @Override
    public void showCollect(Serializable model) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress reports that it handled back, for example by leaving full screen,
        // the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
