/*
 * Lets the user arrange video channels in a drag-and-drop grid. initView requests the channel list
 * for the "pid" intent extra through the presenter, which answers through showChannels.
 * setupChannels then loads the saved "videoChannelCache" list from Paper as "my channels" and
 * removes those names from the fetched list. It builds a four-column grid whose adapter reports
 * each edit back, and each edit is saved to the cache at once. onDestroy compares the final list
 * with the snapshot taken at load and, if they differ, posts UpdateVideoChannelEvent.
 */
package com.android.newslib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityChannelManagerNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.event.UpdateVideoChannelEvent;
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

public class VideoChannelManagerActivity extends BaseActivity<ChannelManagerPresenterImpl, ActivityChannelManagerNewBinding> implements ChannelManagerPresenter.ChannelManagerView {
    public static final int DEFAULT_CHANNEL_COUNT = 6;
    public static final int MAX_CHANNEL_COUNT = 16;
    private List<ChannelEntity> fixedChannels = new ArrayList<>();

    /**
     * collectFixedChannels tests each name with String.contains against this whole string, so a
     * name counts as fixed whenever it occurs anywhere in it.
     */
    private String fixedChannelNames = "热门,影视,汽车,音乐,体育,旅游";
    /**
     * Snapshot of the cached list as it stood at load, used only by onDestroy to detect edits; it
     * stays empty when nothing was cached.
     */
    private List<ChannelEntity> originalChannels = new ArrayList<>();
    private List<ChannelEntity> myChannels = new ArrayList<>();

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
        // A missing extra gives pid 0, which is still sent as the string "0".
        int pid = getIntent().getIntExtra("pid", 0);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pid", String.valueOf(pid));
        mPresenter.loadChannels(hashMap, mActivity);
    }

    @Override
    public void initData() {

    }

    private void setupChannels(List<ChannelEntity> channelEntities) {
        // With nothing cached, "my channels" starts empty and channelEntities is passed through
        // unfiltered.
        myChannels = Paper.book().read("videoChannelCache", new ArrayList<ChannelEntity>());
        if (myChannels != null && !myChannels.isEmpty()) {
            originalChannels.addAll(myChannels);
            // Drop channels that are already in the cached "my channels" list
            for (int i = 0; i < channelEntities.size(); i++) {
                for (int j = 0; j < myChannels.size(); j++) {
                    if (myChannels.get(j).getName().equals(channelEntities.get(i).getName())) {
                        channelEntities.remove(i);
                        // Stepping back makes up for the shift after removal: with [A,B,C] and B
                        // cached, B is removed at i=1, i drops to 0, and the loop's increment then
                        // checks C at index 1.
                        i--;
                        break;
                    }
                }
            }
        }
        // Runs after originalChannels is filled, so fixed channels are drawn only from the cached
        // list, never from the fetched one.
        collectFixedChannels();

        final int spanCount = 4;
        final GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount );
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        final ItemDragHelperCallback callback = new ItemDragHelperCallback();
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback );
        itemTouchHelper.attachToRecyclerView(mViewBinding.recyclerView);
        // The adapter receives the current "my channels" list and the filtered remainder, and
        // reports edits through the listener set below.
        final ChannelAdapter adapter = new ChannelAdapter(this, itemTouchHelper, myChannels, channelEntities , 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Channel items take one cell, headers span the whole row
                return (viewType == 1 || viewType == 4 || viewType == 3) ? 1 : spanCount;
            }
        });
        mViewBinding.recyclerView.setAdapter(adapter);
        adapter.setEditedListener(new ChannelAdapter.EditedListener() {
            @Override
            public void onChannelsEdited(List<ChannelEntity> list) {
                // Saving at once and replacing myChannels means onDestroy compares the latest
                // edited list, not the one loaded from the cache.
                Paper.book().write("videoChannelCache", list);
                myChannels = list;
            }
        });
    }

    void collectFixedChannels() {
        for (ChannelEntity channel : originalChannels) {
            if (fixedChannelNames.contains(channel.getName())) {
                fixedChannels.add(channel);
            }
        }
    }

    @Override
    public void showChannels(Serializable serializable) {
        // The cast requires the presenter to deliver a ChannelInfo; its data list is the set of
        // fetched channels.
        ChannelInfo channelInfo = (ChannelInfo) serializable ;
        setupChannels( channelInfo.getData() );
    }

    @Override
    public void onError(String msg) {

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
        // A size difference alone marks a change; with equal sizes, elements are compared in order
        // with equals, so a pure reorder also counts.
        boolean hasChanged = myChannels.size() != originalChannels.size();
        if (!hasChanged) {
            for (int i = 0; i < myChannels.size(); i++) {
                if (!myChannels.get(i).equals(originalChannels.get(i))) {
                    hasChanged = true;
                    break;
                }
            }
        }
        if (hasChanged) {
            // If the edited list holds fewer channels than the fixed set, this overwrites the
            // cache the listener saved with the fixed channels.
            if (myChannels.size() < fixedChannels.size()) {
                Paper.book().write("videoChannelCache", fixedChannels);
            }
            // Posted for any detected change, whether or not the fixed-channel fallback was
            // written.
            EventBus.getDefault().post(new UpdateVideoChannelEvent());
        }
    }

}
