/*
 * Shows two lists before a search: the stored history and the hot-word ranking. The history is
 * read from the presenter each time refreshHistory runs; the ranking is requested from the server
 * in initData behind a loading view. Both lists are fields handed to their adapters, so each
 * update clears and refills the field and then notifies. Taps in either list give the picked
 * TodayHotEntity.ListBean to the OnWordClickListener the host has set. The delete button asks the
 * presenter to clear the history and then reads it again.
 */
package com.android.newslib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newslib.R;
import com.android.newslib.adapter.TodayHotListAdapter;
import com.android.newslib.databinding.FragmentHomesearchhistoryNewBinding;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.presenter.HomeSearchHistoryImpl;
import com.common.network.base.BaseAdapter;
import com.common.network.base.BaseHolder;
import com.common.network.base.MyItemClickListener;
import com.ys.network.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen before anything is typed: stored search history (with delete-all) and the hot-word ranking.
 */
public class HomeSearchHistoryFragment extends BaseFragment<HomeSearchHistoryImpl, FragmentHomesearchhistoryNewBinding> implements HomeSearchHistoryImpl.MvpView {

    /**
     * Told which entry the user picked.
     */
    public interface OnWordClickListener {
        /**
         * History entries reuse the hot-word bean type, so both callbacks receive the same kind of
         * item.
         */
        void onHistoryClick(TodayHotEntity.ListBean item);

        void onHotWordClick(TodayHotEntity.ListBean item);
    }

    /**
     * Both lists are final and shared with their adapters, so they are cleared and refilled in
     * place, never replaced.
     */
    private final List<TodayHotEntity.ListBean> historyItems = new ArrayList<>();
    private final List<TodayHotEntity.ListBean> hotItems = new ArrayList<>();
    private BaseAdapter<TodayHotEntity.ListBean> historyAdapter;
    private TodayHotListAdapter hotAdapter;
    /**
     * Optional; taps are dropped while it is null. It is read at tap time, so it may be set after
     * initView.
     */
    private OnWordClickListener listener;

    public void setOnWordClickListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homesearchhistory_new, container, false);
    }

    @Override
    public void initView() {
        historyAdapter = new BaseAdapter<TodayHotEntity.ListBean>(historyItems, mActivity) {
            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_search_word;
            }

            @Override
            protected void bindItem(BaseHolder holder, TodayHotEntity.ListBean item, int position) {
                ((TextView) holder.getView().findViewById(R.id.tv_name)).setText(item.getTitle());
            }
        };
        historyAdapter.setOnItemClickListener(new MyItemClickListener<TodayHotEntity.ListBean>() {
            @Override
            public void onItemClickListener(View view, int position, List<TodayHotEntity.ListBean> items) {
                if (listener != null) listener.onHistoryClick(items.get(position));
            }

            @Override
            public void onLongClickListener(View view, int position) {
            }
        });
        mViewBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.rvHistory.setAdapter(historyAdapter);

        hotAdapter = new TodayHotListAdapter(hotItems, mActivity);
        hotAdapter.setOnItemClickListener(new MyItemClickListener<TodayHotEntity.ListBean>() {
            @Override
            public void onItemClickListener(View view, int position, List<TodayHotEntity.ListBean> items) {
                if (listener != null) listener.onHotWordClick(items.get(position));
            }

            @Override
            public void onLongClickListener(View view, int position) {
            }
        });
        mViewBinding.rvHot.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.rvHot.setAdapter(hotAdapter);

        // refreshHistory reads the store right after the clear request, which hides the header
        // once nothing is returned.
        mViewBinding.llDelete.setOnClickListener(v -> {
            mPresenter.clearSearchHistory();
            refreshHistory();
        });
    }

    @Override
    public void initData() {
        // The history is read straight from the presenter and shown at once; only the hot list
        // waits behind the loading view.
        refreshHistory();
        mViewBinding.loading.showLoading();
        mPresenter.loadTodayHotWords(mActivity);
    }

    /**
     * Shows the stored history again (newest first); the header is hidden while it is empty.
     */
    public void refreshHistory() {
        // Public, so it returns quietly when called before the presenter or the binding exists.
        if (mPresenter == null || mViewBinding == null) return;
        historyItems.clear();
        historyItems.addAll(mPresenter.getSearchHistory());
        historyAdapter.notifyDataSetChanged();
        // The header and the list hide together while there is no history.
        int visibility = historyItems.isEmpty() ? View.GONE : View.VISIBLE;
        mViewBinding.rlHistory.setVisibility(visibility);
        mViewBinding.rvHistory.setVisibility(visibility);
    }

    @Override
    public void showTodayHotWords(TodayHotEntity entity) {
        // Old entries are dropped before the answer is checked, so an answer without data empties
        // the list and shows the empty state.
        hotItems.clear();
        if (entity.getData() != null && entity.getData().getList() != null) {
            hotItems.addAll(entity.getData().getList());
        }
        hotAdapter.notifyDataSetChanged();
        if (hotItems.isEmpty()) {
            mViewBinding.loading.showEmpty();
        } else {
            mViewBinding.loading.showContent();
        }
    }
}
