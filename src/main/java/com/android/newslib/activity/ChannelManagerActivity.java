/*
 * Shows a grid where the user arranges news channels. initView asks the presenter to load every
 * channel, and showChannels receives that data and hands it to loadChannels. loadChannels splits
 * it into the cached selection and the remaining unselected channels, then wires a four-column
 * grid, a drag helper and the adapter. Each edit the adapter reports is written to the Paper cache
 * and replaces myChannels. onDestroy compares the final selection with the snapshot taken at load
 * and posts an UpdateChannelEvent on the default EventBus only if they differ.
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
import com.android.newslib.event.UpdateChannelEvent;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChannelManagerActivity extends BaseActivity<ChannelManagerPresenterImpl, ActivityChannelManagerNewBinding>
        implements ChannelManagerPresenter.ChannelManagerView {

    /**
     * 每行的item数量
     */
    public static final int SPAN_COUNT = 4;
    public static final int MAX_ITEMS = 16;

    /**
     * Snapshot of the cached selection taken in loadChannels; onDestroy compares the edited list
     * against it to decide whether to post an update event.
     */
    private final List<ChannelEntity> initialChannels = new ArrayList<>();


    /**
     * Current selection, read from the cache at load and then replaced by each edited list that
     * saveChannelCache receives.
     */
    private List<ChannelEntity> myChannels;
    /**
     * Kept as one final list that is cleared and refilled on each load, then passed to the
     * adapter.
     */
    private final List<ChannelEntity> unselectedChannels = new ArrayList<>();

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_manager_new;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true);
        mViewBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // Loads with an empty parameter map; showChannels is the view callback that receives the
        // loaded data.
        mPresenter.loadChannels(new HashMap<>(), mActivity);
    }

    @Override
    public void initData() {
    }


    @Override
    public void showChannels(Serializable data) {
        // The cast expects a ChannelInfo payload; any other Serializable throws ClassCastException
        // here.
        ChannelInfo channelInfo = (ChannelInfo) data;
        loadChannels(channelInfo.getData());
    }

    private void saveChannelCache(List data) {
        // Writes under the same "channelCache" key that loadChannels reads, so the next visit
        // starts from this selection.
        Paper.book().write("channelCache", data);
        myChannels = data;
    }


    private void loadChannels(List<ChannelEntity> allChannels) {
        // When nothing is cached, an empty list comes back, the filtering below is skipped and
        // every channel is selectable.
        myChannels = Paper.book().read("channelCache", new ArrayList<ChannelEntity>());
        unselectedChannels.clear();
        unselectedChannels.addAll(allChannels);
        if (myChannels != null && !myChannels.isEmpty()) {
            // initialChannels is appended to rather than cleared and keeps the cached order for
            // the comparison in onDestroy.
            initialChannels.addAll(myChannels);
            //从可选列表中删掉已经选好的
            for (int i = 0; i < myChannels.size(); i++) {
                // Channels match by name, and only the first match is removed for each selected
                // channel; e.g. selected [A, B] against all [A, B, C] leaves [C].
                for (Iterator<ChannelEntity> it = unselectedChannels.iterator(); it.hasNext(); ) {
                    if (it.next().getName().equals(myChannels.get(i).getName())) {
                        it.remove();
                        break;
                    }
                }
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
        mViewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mViewBinding.recyclerView);

        final ChannelAdapter adapter = new ChannelAdapter(this,
                helper, myChannels, unselectedChannels, 1);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Types 1, 3 and 4 take one of the four columns; every other type spans all four,
                // so it sits on a row of its own.
                return (viewType == 1
                        || viewType == 4
                        || viewType == 3) ? 1 : SPAN_COUNT;
            }
        });

        mViewBinding.recyclerView.setAdapter(adapter);
        // myChannels is set to whatever list the adapter reports, so onDestroy always compares the
        // latest edit.
        adapter.setEditedListener(channelList -> saveChannelCache(channelList));


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myChannels != null && initialChannels != null) {
            // A size difference counts as a change at once; otherwise positions are compared with
            // equals, so a reorder alone, e.g. [A, B] against [B, A], also counts.
            boolean isChanged = myChannels.size() != initialChannels.size();
            if (!isChanged) {
                for (int i = 0; i < myChannels.size(); i++) {
                    if (!myChannels.get(i).equals(initialChannels.get(i))) {
                        isChanged = true;
                        break;
                    }
                }
            }
            if (isChanged) {
                EventBus.getDefault().post(new UpdateChannelEvent());
            }
        }

    }

    @Override
    public void onError(String error) {

    }
}
