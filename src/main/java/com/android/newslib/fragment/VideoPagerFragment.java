/*
 * Shows one video sub-channel's feed in a pull-to-refresh list whose rows play video inline.
 * initData loads page 1 at once. Refresh, retry and load more call load, which sets page before
 * asking the presenter. The answer comes back through showPagerData or onError, and both step page
 * back when nothing new came. The videos list is shared with the adapter and filled in place, and
 * players are released when a row leaves the screen or the fragment is hidden.
 */
package com.android.newslib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.VideoDetailActivity;
import com.android.newslib.adapter.VideoListAdapter;
import com.android.newslib.databinding.FragmentVideoPagerNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.VideoPagerPresenter;
import com.android.newslib.presenter.VideoPagerPresenterImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.network.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * One video sub-channel: its feed, page by page (refresh loads page 1 again, load more the next
 * page), each row playing inline. A tap on a row's text opens the video's detail.
 */
public class VideoPagerFragment extends BaseFragment<VideoPagerPresenterImpl, FragmentVideoPagerNewBinding> implements VideoPagerPresenter.View {

    /**
     * Filled and cleared in place, so the adapter, which is built with this same list, keeps
     * showing it.
     */
    private final List<HomeListEntity.ListBean> videos = new ArrayList<>();
    private VideoListAdapter adapter;
    private String api;
    /**
     * The page of the latest request. It is set before the answer arrives and stepped back by one,
     * but not below 1, when that page brings nothing or fails.
     */
    private int page = 1;

    public static VideoPagerFragment newInstance(ChannelEntity channel) {
        VideoPagerFragment fragment = new VideoPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("api", channel.getApi());
        bundle.putInt("id", channel.getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_pager_new, container, false);
    }

    @Override
    public void initView() {
        api = getArguments().getString("api");
        adapter = new VideoListAdapter(mActivity, videos);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Guards against a stale position after a refresh has cleared the list.
                if (position < 0 || position >= videos.size()) {
                    return;
                }
                VideoDetailActivity.start(mActivity, videos.get(position));
            }

            @Override
            public void onItemMoved(int from, int to) {
            }
        });
        // A row's player is released when the row scrolls away while it plays.
        mViewBinding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.jzvdPlayer);
                // Playback stops only when the detached row holds the URL now playing, and not in
                // fullscreen, where the player no longer lives in the row.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                        && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is the last requested page, so after page 2 this asks for page 3.
                load(page + 1);
            }
        });
        mViewBinding.loadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.loadingView.showLoading();
                load(1);
            }
        });
    }

    @Override
    public void initData() {
        mViewBinding.loadingView.showLoading();
        // Unlike the picture list, loading starts as soon as initData runs, not on first
        // visibility.
        load(1);
    }

    private void load(int pageToLoad) {
        page = pageToLoad;
        // The page is always joined with '&', so this relies on the channel api already carrying a
        // query part: "video/list?cid=4" and page 2 give "v1/video/list?cid=4&page=2".
        mPresenter.loadPagerData("v1/" + api + "&page=" + pageToLoad, mActivity);
    }

    @Override
    public void showPagerData(Serializable entity) {
        mViewBinding.refreshLayout.finishRefresh();
        HomeListEntity result = (HomeListEntity) entity;
        List<HomeListEntity.ListBean> list = result.getData() == null ? null : result.getData().getList();
        // page is the page just requested, so a refresh clears the old rows before new ones are
        // added, even when the new page is empty.
        if (page == 1) {
            videos.clear();
        }
        if (list == null || list.isEmpty()) {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            // Steps back so the next load more asks for the same page again: an empty page 3
            // leaves page at 2, and page 1 stays 1.
            page = Math.max(1, page - 1);
        } else {
            videos.addAll(list);
            mViewBinding.refreshLayout.finishLoadMore();
        }
        // The whole list is redrawn, because rows may have been cleared as well as added.
        adapter.notifyDataSetChanged();
        if (videos.isEmpty()) {
            mViewBinding.loadingView.showEmpty();
        } else {
            mViewBinding.loadingView.showContent();
        }
    }

    @Override
    public void showPageList(Serializable entity) {
    }

    @Override
    public void onError(String err) {
        // The same step back as for an empty page; both indicators are closed, since either may be
        // open.
        page = Math.max(1, page - 1);
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        if (videos.isEmpty()) {
            mViewBinding.loadingView.showError();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (!isVisible) {
            // Stops playback when the tab is left.
            Jzvd.releaseAllVideos();
        }
    }
}
