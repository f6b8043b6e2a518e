/*
 * Plays a list of small videos in a vertical ViewPager2, with one MeiVideoDragFragment per item
 * built from the intent's extras. Page changes and play-state events become VideoPlayEvent posts
 * keyed by pager index: the page left is stopped and the page shown is started. finish() runs a
 * two-step exit. It posts a ScrollToPositionEvent and animates the root onto the cell the grid
 * reports. closeNow then ends the activity when the animation finishes or after a 600 ms fallback.
 * EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.android.newslib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityPalySmallVideoNewBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.event.PlayVideoStateEvent;
import com.android.newslib.event.ScrollToPositionEvent;
import com.android.newslib.event.VideoPlayEvent;
import com.android.newslib.fragment.MeiVideoDragFragment;
import com.ys.network.base.BaseActivity;
import com.ys.network.base.BasePresenter;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.SmallVideoPagersCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import cn.jzvd.Jzvd;

/**
 * The small-video player: a vertical pager of MeiVideoDragFragment pages over the items the grid
 * sent ("HomeListEntity", starting at the tapped cell; "position" = that cell's grid position;
 * "region" = its bounds). On exit the grid scrolls to the cell of the page shown and the player
 * shrinks onto it.
 */
public class PlaySmallVideoActivity extends BaseActivity<BasePresenter, ActivityPalySmallVideoNewBinding> {

    /**
     * Stays empty when the extra is missing or not an ArrayList, which leaves an empty pager.
     */
    private ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> videos = new ArrayList<>();
    /**
     * Cell bounds from the grid; when null, finish() closes without the shrink animation.
     */
    private int[] region;
    /**
     * Grid position of the first item; page i stands for grid cell position + i.
     */
    private int position;
    /**
     * Index of the page selected last; starts at 0, the first page.
     */
    private int current;
    /**
     * Set by the first finish() call so that a second call closes at once.
     */
    private boolean exiting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paly_small_video_new;
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        region = getIntent().getIntArrayExtra("region");
        position = getIntent().getIntExtra("position", 0);
        Object list = getIntent().getSerializableExtra("HomeListEntity");
        if (list instanceof ArrayList) {
            videos = (ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean>) list;
        }
        mViewBinding.guide.setVisibility(View.GONE);
        mViewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mViewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int index) {
                return page(index);
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });
        mViewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                // Selecting the index that is already current, for example 0 at start, posts
                // nothing.
                if (index != current) {
                    // the page left stops; the page shown starts playing
                    EventBus.getDefault().post(new VideoPlayEvent(0, current));
                    current = index;
                    EventBus.getDefault().post(new VideoPlayEvent(1, index));
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * The page of one video, with the arguments MeiVideoDragFragment reads.
     */
    private MeiVideoDragFragment page(int index) {
        // Everything the page plays and shows is copied into its arguments, along with its index
        // and grid position.
        HomeListEntity.ListBean.OtherBean.SmallVideoListBean bean = videos.get(index);
        Bundle args = new Bundle();
        args.putInt("id", bean.getId());
        args.putString("videoUrl", bean.getVideo_url());
        args.putString("source", bean.getSource());
        args.putString("videoId", bean.getVideo_id());
        args.putString("videoImageUrl", bean.getVideo_image());
        args.putString("desc", bean.getTitle());
        args.putString("author", bean.getAuthor());
        args.putString("authorLogo", bean.getAuthor_logo());
        args.putDouble("diggCount", bean.getDigg_count());
        args.putDouble("commentCount", bean.getComment_count());
        args.putInt("comments_pages", bean.getComments_pages());
        args.putString("comments_cdn_url", bean.getComments_cdn_url());
        args.putIntArray("region", region);
        args.putInt("index", index);
        // For example, a tapped cell at grid position 6 and page 2 give 8, the cell that page came
        // from.
        args.putInt("position", position + index);
        MeiVideoDragFragment fragment = new MeiVideoDragFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A page whose video cannot be played: the pager moves on to the next one, or the player
     * closes when it was the last.
     */
    public void onVideoLoadFailed(MeiVideoDragFragment fragment) {
        // The index comes from the page's own arguments. It is -1 when missing, which never equals
        // the current item.
        int index = fragment.getArguments() == null ? -1 : fragment.getArguments().getInt("index", -1);
        // A failure reported by a page that is not the one shown is ignored.
        if (index != mViewBinding.viewPager.getCurrentItem()) {
            return;
        }
        // With 5 videos, a failure on page 4 closes the player, while a failure on page 2 moves to
        // page 3.
        if (index + 1 < videos.size()) {
            mViewBinding.viewPager.setCurrentItem(index + 1);
        } else {
            finish();
        }
    }

    /**
     * The comment sheet pauses the video (false); the host hears of every change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStateChanged(PlayVideoStateEvent event) {
        // Posts 1 for playing and 0 for paused, addressed to the page at current.
        EventBus.getDefault().post(new VideoPlayEvent(event.isPlaying() ? 1 : 0, current));
        // The host app's callback is optional; nothing is called when none is set.
        SmallVideoPagersCallback callback = NewsSdk.getInstance().getConfig().getSmallVideoPagersCallback();
        if (callback != null) {
            callback.onVideoPlayStateChanged(event.isPlaying());
        }
    }

    /**
     * Asks the grid to bring the cell of the page shown into view and shrinks the player onto it;
     * closes at once when the grid does not answer.
     */
    @Override
    public void finish() {
        // A second call, or a player opened without region, just closes.
        if (exiting || region == null) {
            super.finish();
            return;
        }
        exiting = true;
        // Playback stops before the exit animation starts.
        Jzvd.releaseAllVideos();
        ScrollToPositionEvent event = new ScrollToPositionEvent();
        // Grid position of the page on screen; the grid is asked to wait 100 ms before it answers.
        event.position = position + mViewBinding.viewPager.getCurrentItem();
        event.delayEnable = true;
        event.delayDuration = 100;
        final View root = mViewBinding.getRoot();
        event.listener = new ScrollToPositionEvent.Listener() {
            @Override
            public void onViewLaidOut(int left, int top, int right, int bottom, int width, int height) {
                // A zero width or height would make the scale factors infinite, so the player
                // closes without animating.
                if (root.getWidth() == 0 || root.getHeight() == 0) {
                    closeNow();
                    return;
                }
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                // The pivot sits at the top-left so that scale and translation together map the
                // root onto the cell. For example, a 1080 px wide root and a 360 px wide cell give
                // scaleX 1/3, and the root moves by the cell's left minus its own screen x.
                root.setPivotX(0);
                root.setPivotY(0);
                root.animate().scaleX((float) width / root.getWidth()).scaleY((float) height / root.getHeight())
                        .translationX(left - at[0]).translationY(top - at[1]).alpha(0.3f)
                        .setDuration(250).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                closeNow();
                            }
                        }).start();
            }
        };
        EventBus.getDefault().post(event);
        // Fallback that closes after 600 ms if the grid never answers or the animation has not
        // ended; closeNow ignores whichever call comes second.
        root.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeNow();
            }
        }, 600);
    }

    private void closeNow() {
        // isFinishing keeps the animation end and the fallback from both finishing the activity.
        if (!isFinishing()) {
            super.finish();
            // No window transition is played, since the shrink has already shown the exit.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Players are released here too, in case the activity ends without going through finish().
        EventBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
}
