/*
 * Shows a video channel's sub-channels as tabs, each a page of videos, and lets the user reorder
 * them in the channel manager. initView asks the presenter for the sub-channels of pid, and
 * showChannelInfo builds the pager from them. A click on the manage button writes the current tabs
 * to Paper under "videoChannelCache", marks this instance in the static field managing and opens
 * the manager. When an UpdateVideoChannelEvent arrives, only that instance reads the saved order
 * back, sends the ids to the server and rebuilds the pager. The fragment stays on the EventBus
 * from onCreateView until onDestroy.
 */
package com.android.newslib.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.newslib.R;
import com.android.newslib.activity.VideoChannelManagerActivity;
import com.android.newslib.adapter.VideoPagerFragmentAdapter;
import com.android.newslib.databinding.FragmentVideoNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.event.UpdateVideoChannelEvent;
import com.android.newslib.presenter.VideoFragmentPresenter;
import com.android.newslib.presenter.VideoFragmentPresenterImpl;
import com.common.network.utils.ToastUtils;
import com.ys.network.base.BaseFragment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.OnClickChannelManagerCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;
import io.paperdb.Paper;

/**
 * A video channel: its sub-channels as tabs over pages of videos. The sub-channels come from the
 * server by the parent channel id; after the channel manager this page opened has saved a new order
 * in "videoChannelCache" (UpdateVideoChannelEvent) the tabs follow that order and it is reported.
 */
public class VideoFragment extends BaseFragment<VideoFragmentPresenterImpl, FragmentVideoNewBinding> implements VideoFragmentPresenter.View {

    /** The page that opened the channel manager last: the one whose channels the manager edits. */
    private static VideoFragment managing;
    /**
     * Replaced by a fresh copy on each load or update and never edited in place; it stays empty
     * until the first non-empty answer.
     */
    private List<ChannelEntity> channels = new ArrayList<>();
    private int pid;

    /**
     * @param invoke what the host names the content by (a channel's api or the tab's invoke); the
     *               sub-channels are loaded by pid
     * @param pid    the video channel whose sub-channels are the tabs
     */
    public static VideoFragment newInstance(String invoke, int pid) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("invoke", invoke);
        bundle.putInt("pid", pid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check avoids a second registration when the view is created again while this
        // instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_video_new, container, false);
    }

    @Override
    public void initView() {
        pid = getArguments().getInt("pid");
        // The manage button is shown only when the SDK config enables child channel management.
        mViewBinding.atlasMoreLayout.setVisibility(NewsSdk.getInstance().getConfig().isShowChildChannelManage() ? View.VISIBLE : View.GONE);
        mPresenter.loadChannelInfo("v1/channel/list?pid=" + pid, mActivity);
    }

    @Override
    public void initData() {
        mViewBinding.atlasMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnClickChannelManagerCallback callback = NewsSdk.getInstance().getConfig().getOnClickChannelManagerCallback();
                // A host callback that returns false takes over the click; with no callback, the
                // built-in manager opens.
                if (callback != null && !callback.shouldHandleChannelManage(mActivity)) {
                    return;
                }
                // Before the first load there is nothing to edit, so a toast is shown instead.
                if (channels.isEmpty()) {
                    ToastUtils.getInstance().showText(getContext(), "当前频道还未加载完");
                    return;
                }
                // The manager edits this snapshot of the tabs' order.
                Paper.book().write("videoChannelCache", channels);
                managing = VideoFragment.this;
                Intent intent = new Intent(mActivity, VideoChannelManagerActivity.class);
                intent.putExtra("pid", pid);
                startActivity(intent);
            }
        });
    }

    private void setupViewPager() {
        // Any playing video is stopped first, because the old pages are replaced together with
        // their players.
        Jzvd.releaseAllVideos();
        mViewBinding.viewPager.setAdapter(new VideoPagerFragmentAdapter(getChildFragmentManager(), channels));
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        // The first tab is selected after every rebuild, including after a reorder.
        mViewBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void showChannelInfo(Serializable entity) {
        List<ChannelEntity> data = ((ChannelInfo) entity).getData();
        // An empty or missing list leaves the current tabs as they are.
        if (data == null || data.isEmpty()) {
            return;
        }
        channels = new ArrayList<>(data);
        setupViewPager();
    }

    @Override
    public void showChannelList(Serializable entity) {
    }

    @Override
    public void onError(String err) {
    }

    @Subscribe
    public void onChannelUpdate(UpdateVideoChannelEvent event) {
        List<ChannelEntity> cached = Paper.book().read("videoChannelCache");
        // Every registered VideoFragment receives the event; the managing check keeps other
        // channels' pages from taking this channel's saved list.
        if (managing != this || cached == null || cached.isEmpty()) {
            return;
        }
        channels = new ArrayList<>(cached);
        // Joins the ids in the new order: ids 3, 7 and 12 give "3,7,12".
        StringBuilder ids = new StringBuilder();
        for (ChannelEntity channel : channels) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(channel.getId());
        }
        Map<String, String> params = new HashMap<>();
        params.put("channel_ids", ids.toString());
        params.put("pid", String.valueOf(pid));
        mPresenter.loadChannelList(params, mActivity);
        // The pager is rebuilt at once, without waiting for the server's answer.
        setupViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if it points to this instance, so a newer owner
        // stays untouched.
        if (managing == this) {
            managing = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
