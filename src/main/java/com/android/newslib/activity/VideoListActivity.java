/*
 * Lists the opened video in row 0, followed by its recommendations, all as inline player rows.
 * load sends the same vid to two requests. showVideoList replaces row 0 with fresh data, and
 * showHomeList rebuilds the rows after it, so row 0 remains the opened video throughout. Pull to
 * refresh repeats load, and every finish reports RESULT_OK to the caller.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.VideoListAdapter;
import com.android.newslib.databinding.ActivityVideoListNewBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.VideoListPresenter;
import com.android.newslib.presenter.VideoListPresenterImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.network.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;

/**
 * A video opened from a feed item, first in a list of inline players, followed by its
 * recommendations. A tap on a row's text opens that video's detail. Pull to refresh reloads both.
 */
public class VideoListActivity extends BaseActivity<VideoListPresenterImpl, ActivityVideoListNewBinding> implements VideoListPresenter.View {

    /**
     * Row 0 is the opened video and the rest are recommendations; the adapter is built on this
     * same list.
     */
    private final List<HomeListEntity.ListBean> videos = new ArrayList<>();
    private VideoListAdapter adapter;

    /**
     * Started for a result, so the caller learns when this screen closes.
     */
    public static void open(Activity activity, HomeListEntity.ListBean video, int requestCode) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        intent.putExtra("video", video);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list_new;
    }

    @Override
    public void initView() {
        // Row 0 must exist before load, which reads its id.
        videos.add((HomeListEntity.ListBean) getIntent().getSerializableExtra("video"));
        adapter = new VideoListAdapter(this, videos);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                if (position < 0 || position >= videos.size()) {
                    return;
                }
                // A tap opens that row's detail on top, and this list stays open underneath.
                VideoDetailActivity.start(mActivity, videos.get(position));
            }

            @Override
            public void onItemMoved(int from, int to) {
            }
        });
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        // Only pull-down refresh is enabled; there is no paging.
        mViewBinding.refreshView.setEnableLoadMore(false);
        mViewBinding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load();
            }
        });
    }

    @Override
    public void initData() {
        load();
    }

    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("vid", String.valueOf(videos.get(0).getId()));
        mPresenter.loadVideoDetail(params, mActivity);
        // Passes a copy of the map, so the two requests do not share one params object.
        mPresenter.loadHomeList(new HashMap<>(params), mActivity);
    }

    /** The opened video's current data replaces the row it was opened with. */
    @Override
    public void showVideoList(Serializable entity) {
        VideoDetailEntity detail = (VideoDetailEntity) entity;
        if (detail.getCode() == 0 && detail.getData() != null) {
            videos.set(0, detail.getData());
            adapter.notifyItemChanged(0);
        }
    }

    /** The recommendations follow the opened video. */
    @Override
    public void showHomeList(Serializable entity) {
        // The refresh spinner stops on this answer or in onError, not on the detail answer.
        mViewBinding.refreshView.finishRefresh();
        HomeListEntity result = (HomeListEntity) entity;
        // Row 0 is kept and everything after it is replaced, so repeated refreshes do not stack
        // recommendations.
        HomeListEntity.ListBean first = videos.get(0);
        videos.clear();
        videos.add(first);
        if (result.getData() != null && result.getData().getList() != null) {
            videos.addAll(result.getData().getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showShareDomain(Serializable entity) {
    }

    @Override
    public void showCoinInfo(Serializable entity) {
    }

    @Override
    public void onError(String err) {
        mViewBinding.refreshView.finishRefresh();
    }

    @Override
    public void finish() {
        // Every close, by the back arrow or the back key, reports RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops inline playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled back, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
