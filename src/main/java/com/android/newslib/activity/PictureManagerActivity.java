/*
 * Lets the user reorder sub-channels of a picture channel, and add new ones, in a drag grid.
 * initView reads the current order from Paper, remembers its ids and asks the presenter for the
 * channel's full list. showChannels splits off the entries that are not already cached and builds
 * the grid. The adapter reports each edit through channelsEdited, which replaces myChannels.
 * onDestroy compares the final ids with the remembered ones to decide whether to save and notify.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityChannelManagerNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.event.UpdatePictureEvent;
import com.android.newslib.presenter.ChannelManagerPresenter;
import com.android.newslib.presenter.ChannelManagerPresenterImpl;
import com.android.newslib.view.DragHelper.ChannelAdapter;
import com.android.newslib.view.DragHelper.ItemDragHelperCallback;
import com.ys.network.base.BaseActivity;
import com.ys.network.utils.androidUtils.StatusBarUtil;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Orders the sub-channels of one picture channel ("pid" extra). The tabs' current order comes in
 * under Paper "pictureCache"; the other sub-channels of the server's list can be added. On close a
 * changed list is written back to "pictureCache" and UpdatePictureEvent is posted, which makes
 * PictureFragment rebuild its tabs and report the order.
 */
public class PictureManagerActivity extends BaseActivity<ChannelManagerPresenterImpl, ActivityChannelManagerNewBinding> implements ChannelManagerPresenter.ChannelManagerView {
    /**
     * Number of grid columns; wide items span all of them.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * Ids of the cached order as it was on entry, in order, so onDestroy can detect reordering as
     * well as additions or removals.
     */
    private final List<Integer> originalIds = new ArrayList<>();
    /**
     * Stays empty when nothing is cached; every server sub-channel then lands among the others.
     */
    private List<ChannelEntity> myChannels = new ArrayList<>();

    public static void start(Activity activity, int pid) {
        Intent intent = new Intent(activity, PictureManagerActivity.class);
        intent.putExtra("pid", pid);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_manager_new;
    }

    @Override
    public void initView() {
        mViewBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Paper returns null for a missing key, in which case the empty list is kept.
        List<ChannelEntity> cached = Paper.book().read("pictureCache");
        if (cached != null) {
            myChannels = cached;
        }
        for (ChannelEntity channel : myChannels) {
            originalIds.add(channel.getId());
        }
        Map<String, String> params = new HashMap<>();
        // A missing pid is sent as "0".
        params.put("pid", String.valueOf(getIntent().getIntExtra("pid", 0)));
        mViewBinding.loadingView.showLoading();
        mPresenter.loadChannels(params, mActivity);
    }

    @Override
    public void initData() {
    }

    /**
     * Others are the server entries whose id is not in the original cache; for example, cache ids
     * [3,5] and server ids [3,5,7,9] leave 7 and 9 to add.
     */
    @Override
    public void showChannels(Serializable serializable) {
        ChannelInfo channelInfo = (ChannelInfo) serializable;
        List<ChannelEntity> others = new ArrayList<>();
        if (channelInfo.getData() != null) {
            for (ChannelEntity channel : channelInfo.getData()) {
                if (!originalIds.contains(channel.getId())) {
                    others.add(channel);
                }
            }
        }
        mViewBinding.loadingView.showContent();

        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragHelperCallback());
        itemTouchHelper.attachToRecyclerView(mViewBinding.recyclerView);
        final ChannelAdapter adapter = new ChannelAdapter(this, itemTouchHelper, myChannels, others, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1, 3 and 4 take one cell each, so four fit on a row; any other type
                // fills the whole row.
                int viewType = adapter.getItemViewType(position);
                return (viewType == 1 || viewType == 4 || viewType == 3) ? 1 : SPAN_COUNT;
            }
        });
        mViewBinding.recyclerView.setAdapter(adapter);
        adapter.setEditedListener(new ChannelAdapter.EditedListener() {
            @Override
            public void onChannelsEdited(List<ChannelEntity> list) {
                channelsEdited(list);
            }
        });
    }

    void channelsEdited(List<ChannelEntity> list) {
        // Only the reference is kept; nothing is written until onDestroy.
        myChannels = list;
    }

    @Override
    public void onError(String msg) {
        // Shows the error state; the message itself is not displayed.
        mViewBinding.loadingView.showError();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarMode(this, true);
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ids are compared in order, so a pure reorder such as [3,5] to [5,3] counts as a change.
        List<Integer> ids = new ArrayList<>();
        for (ChannelEntity channel : myChannels) {
            ids.add(channel.getId());
        }
        // An empty list would leave the picture channel without tabs: it is not taken.
        if (!ids.isEmpty() && !ids.equals(originalIds)) {
            // Written before the event is posted, so PictureFragment finds the new order when it
            // handles the event.
            Paper.book().write("pictureCache", new ArrayList<>(myChannels));
            EventBus.getDefault().post(new UpdatePictureEvent());
        }
    }
}
