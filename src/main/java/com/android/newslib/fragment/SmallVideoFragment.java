/*
 * Shows small videos in a two-column grid and keeps a reserve list from which removed items are
 * replaced. Every request goes through loadVideoList, and every answer comes back to
 * showVideoList. The isSync flag sends each answer either to the grid (0) or to the reserve list
 * pendingVideoList (1). For grid answers, loadType decides whether the data replaces the grid
 * (refresh) or is appended to it (load more). initData either requests the list or reads the copy
 * cached with Paper, and only then builds the RecyclerView, because the adapter is created around
 * whatever videoList refers to at that point. initView registers with EventBus, which onDestroy
 * undoes, and also asks for reserve data.
 */
package com.android.newslib.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.PlaySmallVideoActivity;
import com.android.newslib.adapter.MicroVideoListAdapter;
import com.android.newslib.databinding.FragmentSmallVideoNewBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.event.ScrollToPositionEvent;
import com.android.newslib.event.TabSelectedEvent;
import com.android.newslib.event.TextSettingEvent;
import com.android.newslib.presenter.SmallVideoPresenter;
import com.android.newslib.presenter.SmallVideoPresenterImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.network.base.BaseFragment;
import com.common.network.network.HttpRequestBody;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.TouchEventCallback;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 小视频
 */
public class SmallVideoFragment extends BaseFragment<SmallVideoPresenterImpl, FragmentSmallVideoNewBinding>
        implements SmallVideoPresenter.SmallVideoPresenterView {

    private MicroVideoListAdapter microVideoAdapter;
    /**
     * Handed to the adapter when it is constructed; the removal handler edits this list directly
     * by adapter position and then notifies the adapter.
     */
    private ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> videoList = new ArrayList<>();
    /**
     * 预留的本地数据视频列表
     */
    private ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> pendingVideoList = new ArrayList<>();
    /**
     * Read only when an isSync 0 answer arrives: 1 makes showVideoList call setData, any other
     * value makes it call addData.
     */
    private int loadType = 1; //1下拉刷新 2=加载
    /**
     * These defaults stand unless the parent is a NewsMainFragment, in which case its values
     * replace them at the end of setupRecyclerView.
     */
    private boolean isNeedLoadMore = true;
    private boolean isNeedNestScroll = true;
    /**
     * Stops the scroll listener from sending a second load-more while one is pending; it is
     * cleared by any isSync 0 answer and by showError.
     */
    private boolean isLoadingMore = false;

    /**
     * 初始化 RecyclerView
     */
    private void setupRecyclerView() {
        // The adapter is built around the current videoList object, so initData has to decide that
        // object before calling this method.
        microVideoAdapter = new MicroVideoListAdapter(getActivity(), videoList);
        microVideoAdapter.setVideoItemClickListener(new MicroVideoListAdapter.VideoItenOnclick() {
            @Override
            public void onVideoClick(int position, View view) {
                // Sends up to 8 videos starting at the tapped one: position 3 in a list of 20
                // sends items 3 to 10, and position 18 sends only 18 and 19. A position past the
                // end sends an empty list.
                ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> data = new ArrayList<>();
                if (position < videoList.size()) {
                    int fetchCount = 8; // 限制获取的数量
                    for (int i = position; i < videoList.size() && i - position < fetchCount; i++) {
                        data.add(videoList.get(i));
                    }
                }
                Intent intent = new Intent(mActivity, PlaySmallVideoActivity.class);
                Rect bounds = new Rect();
                view.getGlobalVisibleRect(bounds);
                // Six ints: the on-screen visible rectangle (left, top, right, bottom), then the
                // view's full width and height, which can be larger than the visible part when the
                // item is partly scrolled off.
                int[] region = new int[6];
                region[0] = bounds.left;
                region[1] = bounds.top;
                region[2] = bounds.right;
                region[3] = bounds.bottom;
                region[4] = view.getWidth();
                region[5] = view.getHeight();
                intent.putExtra("region", region);
                intent.putExtra("position", position);
                // The cast works because ArrayList is Serializable; each element must also be
                // serializable for the extra to be written.
                intent.putExtra("HomeListEntity", (Serializable) data);
                startActivity(intent);
            }

            @Override
            public void onVideoRemoved(int index) {
                if (videoList.size() == 0) {
                    return;
                }
                // The removed item is dropped from the backing list before the adapter is
                // notified, so the adapter's count already matches when the animation starts.
                videoList.remove(index);
                microVideoAdapter.notifyItemRemoved(index);
                // Rebinds the items that moved up so their positions refresh: removing index 2
                // from 10 items leaves 9, and this rebinds positions 2 to 8 (7 items).
                microVideoAdapter.notifyItemRangeChanged(index, videoList.size() - index);
                if (pendingVideoList.size() > 0) {
                    // Moves one reserve video to the end of the grid, so the number of visible
                    // items stays the same after a removal.
                    videoList.add(pendingVideoList.get(0));
                    pendingVideoList.remove(0);
                    Log.e("TAG", "onRemove: =======>>>>>>>" + pendingVideoList.size());
                    microVideoAdapter.notifyItemInserted(videoList.size() - 1);
                    // Once fewer than 3 reserve items are left, another isSync 1 request is made,
                    // and its answer is appended to pendingVideoList in showVideoList.
                    if (pendingVideoList.size() < 3) {//预留数据少于
                        loadVideoList(1);//获取视频预存数据
                    }
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.shape_white_line);
        decoration.setDrawable(drawable);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();

        // The 800 ms add and remove animations make the swap of a removed item for a reserve item
        // visible.
        itemAnimator.setAddDuration(800);
        itemAnimator.setRemoveDuration(800);
        mViewBinding.recyclerView.setItemAnimator(itemAnimator);
        mViewBinding.recyclerView.addItemDecoration(decoration);
        mViewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mViewBinding.recyclerView.setAdapter(microVideoAdapter);
        microVideoAdapter.setTextSize(Paper.book().read("textSetSize", "middle"));
        mViewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {//滑动停止
                super.onScrollStateChanged(recyclerView, newState);
                // The grid manager is a GridLayoutManager, which extends LinearLayoutManager, so
                // the cast succeeds.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only when scrolling stops with the last fully visible item exactly third
                // from the end. With 20 items, that is position 17; stopping at 18 does not
                // trigger it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 3) {
                    // Skipped when fewer than 6 videos are loaded or when a scroll-triggered load
                    // is already pending.
                    if (videoList.size() < 6 || isLoadingMore) return;
                    isLoadingMore = true;
                    loadType = 2;
                    loadVideoList(0);
                    //获取视频加载更多数据
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof NewsMainFragment) {
            NewsMainFragment mainFragment = (NewsMainFragment) parentFragment;
            isNeedLoadMore = mainFragment.getNeedLoadMore();
            isNeedNestScroll = mainFragment.getNeedNestScroll();
        }
        mViewBinding.refreshLayout.setEnableLoadMore(isNeedLoadMore);
        mViewBinding.recyclerView.setNestedScrollingEnabled(isNeedNestScroll);
    }

    /**
     * 设置刷新和加载更多的监听器
     */
    private void setupRefreshListeners() {
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // loadType 1 makes the coming answer replace the grid contents.
                loadType = 1;
                loadVideoList(0);
            }
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // loadType 2 makes the answer append. Unlike the scroll trigger, this path does
                // not set isLoadingMore.
                loadType = 2;
                loadVideoList(0);
                //获取视频加载更多数据

            }
        });
    }

    /**
     * 加载视频数据
     *
     * @param isSyncLoad 0 加载列表数据，1 加载预留数据
     */
    private void loadVideoList(int isSyncLoad) {
        // Sends type=smallvideo and a ua value. The ua value is created once from the current time
        // in milliseconds, written to Paper under homeTime, and reused on every later request.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "smallvideo");
        String time = "" + System.currentTimeMillis();
        if (Paper.book().read("homeTime") != null) {
            paramsMap.put("ua", Paper.book().read("homeTime"));
        } else {
            paramsMap.put("ua", time);
            Paper.book().write("homeTime", time);
        }
        // Requires the fragment to have been made by newInstance, which stores the api argument.
        // The query is joined onto it with "&", so the URL is only well formed if that argument
        // already contains a "?".
        String overviewPath = getArguments().getString("api");
        mPresenter.loadVideoDetail("v1/" + overviewPath + "&" + HttpRequestBody.toQueryString(paramsMap), isSyncLoad, mActivity);
    }

    /**
     * When the target is the first visible item, scrolling by its top offset (negative if partly
     * hidden) brings its top edge flush with the list. Any other position uses scrollToPosition.
     * The whole method is skipped unless the layout manager is a LinearLayoutManager, which the
     * grid is.
     */
    private void scrollToPosition(int position) {
        if (mViewBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mViewBinding.recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            if (position == firstVisibleItemPosition) {
                int top = mViewBinding.recyclerView.getChildAt(0).getTop();
                mViewBinding.recyclerView.scrollBy(0, top);
            } else if (position <= lastVisibleItemPosition) {
                mViewBinding.recyclerView.scrollToPosition(position);
            } else {
                mViewBinding.recyclerView.scrollToPosition(position);
            }
        }

    }

    public static SmallVideoFragment newInstance(String overviewPath) {
        SmallVideoFragment videoFragment = new SmallVideoFragment();
        Bundle args = new Bundle();
        args.putString("api", overviewPath);
        videoFragment.setArguments(args);
        return videoFragment;
    }

    @Override
    public void showVideoList(HomeListEntity entity, int isSync) {
        // Both indicators are stopped whatever the answer, because the same callback serves
        // refresh, load-more and reserve requests.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        if (isSync == 0) isLoadingMore = false;
        if (entity != null && entity.getCode() == 0) {
            HomeListEntity.DataBean data = entity.getData();
            if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                List<HomeListEntity.ListBean> list = data.getList();
                List<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> smallvideoListBeans;
                // Only the first ListBean is read; its other field carries the whole video list,
                // and a null other ends handling with no view change.
                HomeListEntity.ListBean.OtherBean other = list.get(0).getOther();
                if (other == null) return;
                smallvideoListBeans = other.getSmallvideo_list();
                if (isSync == 0) {
                    if (smallvideoListBeans == null || smallvideoListBeans.size() == 0) {
                        mViewBinding.loadingLayout.showEmpty();
                    } else {
                        mViewBinding.loadingLayout.showContent();
                    }
                    if (smallvideoListBeans == null) return;
                    // Reaches the adapter through setData or addData, not through videoList, so
                    // the removal handler's list may not track these answers.
                    if (loadType == 1) {
                        microVideoAdapter.setData(smallvideoListBeans);
                    } else {
                        microVideoAdapter.addData(smallvideoListBeans, false);
                    }
                    // Caches only this answer's videos. After a load-more, the cache holds the
                    // latest page rather than the whole grid; initData reads it back on the next
                    // start.
                    Paper.book().write("video_data", smallvideoListBeans);
                } else if (isSync == 1) {
                    // An empty reserve answer shows the empty state only when the grid itself has
                    // nothing; a non-empty answer also switches the layout to content.
                    if (smallvideoListBeans == null || smallvideoListBeans.size() == 0) {
                        if (microVideoAdapter == null || microVideoAdapter.getItemCount() == 0)
                            mViewBinding.loadingLayout.showEmpty();
                    } else {
                        mViewBinding.loadingLayout.showContent();
                        pendingVideoList.addAll(smallvideoListBeans);
                    }
                    Log.e("TAG", "getSmallVideoListSuccess:======...... " + pendingVideoList.size());
                }
            }
        }


    }

    @Override
    public void showError(String errResponse) {
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        // Clears the scroll guard on any failure, so a later scroll can try again.
        isLoadingMore = false;
    }


    @Subscribe
    public void onTabSelectedEvent(TabSelectedEvent event) {

    }

    @Override
    public void initData() {
        // With no cache, a list request is sent and the grid starts empty until showVideoList
        // runs. With a cache, videoList is pointed at the cached list before the adapter is built
        // around it.
        if (Paper.book().read("video_data") == null) {
            loadVideoList(0);
        } else {
            videoList.clear();
            videoList = Paper.book().read("video_data");
        }
        setupRecyclerView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Registers only once. onDestroy unregisters, so events stop once the fragment is
        // destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupRefreshListeners();
        // Fills the reserve list up front, so the first removal already has a replacement.
        loadVideoList(1);
        TouchEventCallback touchCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        if (touchCallback != null) {
            mViewBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    touchCallback.onTouch(v, event);
                    // Returning false passes the touch on, so the RecyclerView still scrolls
                    // normally while the SDK callback sees every event.
                    return false;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_small_video_new, container, false);
    }


    @Override
    public void showCoin(Serializable coinEntity) {

    }

    @Override
    public void showRewardDouble(RewardDoubleEntity rewardDoubleEntity) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ScrollToPositionEvent event) {
        // Waits delayDuration when delayEnable is set, so the scroll can lay out the item first.
        // If the holder is still not found, the listener is not called.
        mViewBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToPosition(event.position);
                RecyclerView.ViewHolder holder = mViewBinding.recyclerView.findViewHolderForAdapterPosition(event.position);
                MicroVideoListAdapter.MyViewHolder viewHolder = (MicroVideoListAdapter.MyViewHolder) holder;
                View itemView = null;
                if (viewHolder != null) {
                    itemView = viewHolder.itemView;
                }
                if (itemView != null && event.listener != null) {
                    Rect bounds = new Rect();
                    itemView.getGlobalVisibleRect(bounds);
                    // Reports the same six values as the region extra in onVideoClick: the visible
                    // rectangle, then the full width and height.
                    event.listener.onViewLaidOut(bounds.left, bounds.top, bounds.right, bounds.bottom, itemView.getWidth(), itemView.getHeight());
                }
            }
        }, event.delayEnable ? event.delayDuration : 0L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSizeSetting(TextSettingEvent event) {
        microVideoAdapter.setTextSize(event.getLevel());
    }

}
