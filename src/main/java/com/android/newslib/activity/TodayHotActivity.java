/*
 * Loads today's hot-word ranking into a list through the presenter: at start, on pull-to-refresh
 * and on retry from the error view. showTodayHot and onError both stop the refresh spinner, then
 * choose the loading view's state from what the list holds. Rows already shown stay on screen when
 * a reload fails or returns an error code.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newslib.R;
import com.android.newslib.adapter.TodayHotListAdapter;
import com.android.newslib.databinding.ActivityTodayHotNewBinding;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.presenter.TodayHotPresenter;
import com.android.newslib.presenter.TodayHotPresneterImpl;
import com.common.network.base.MyItemClickListener;
import com.common.network.utils.ToastUtils;
import com.ys.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Today's hot-word ranking (pull to refresh); a row opens the word's articles in TodayHotResultActivity.
 */
public class TodayHotActivity extends BaseActivity<TodayHotPresneterImpl, ActivityTodayHotNewBinding> implements TodayHotPresenter.View {

    /**
     * Shared with the adapter, which reads it directly; it changes only in showTodayHot.
     */
    private final List<TodayHotEntity.ListBean> items = new ArrayList<>();
    private TodayHotListAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TodayHotActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_hot_new;
    }

    @Override
    public void initView() {
        mViewBinding.moduleIncludeTitleBarReturn.setOnClickListener(v -> finish());
        mViewBinding.tvTitle.setText(R.string.today_hot_title);
        adapter = new TodayHotListAdapter(items, mActivity);
        adapter.setOnItemClickListener(new MyItemClickListener<TodayHotEntity.ListBean>() {
            @Override
            public void onItemClickListener(View view, int position, List<TodayHotEntity.ListBean> list) {
                // The adapter passes its own list, so the position indexes the rows on screen.
                TodayHotEntity.ListBean item = list.get(position);
                TodayHotResultActivity.start(mActivity, item.getHot_word(), item.getEncode_hot_word());
            }

            @Override
            public void onLongClickListener(View view, int position) {
            }
        });
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.recy.setAdapter(adapter);
        // Loading more by pulling up is off; only pull-to-refresh reloads.
        mViewBinding.smallLabel.setEnableLoadMore(false);
        mViewBinding.smallLabel.setOnRefreshListener(layout -> load());
        mViewBinding.loadingView.setOnRetryClickListener(v -> {
            mViewBinding.loadingView.showLoading();
            load();
        });
    }

    @Override
    public void initData() {
        mViewBinding.loadingView.showLoading();
        load();
    }

    private void load() {
        // The request is sent with no parameters.
        mPresenter.loadTodayHot(new HashMap<>(), mActivity);
    }

    @Override
    public void showTodayHot(TodayHotEntity hotEntity) {
        mViewBinding.smallLabel.finishRefresh();
        // On an error code the old rows are kept and only the message is shown.
        if (hotEntity.getCode() != 0) {
            ToastUtils.getInstance().showText(mActivity, hotEntity.getMsg());
        } else {
            items.clear();
            if (hotEntity.getData() != null && hotEntity.getData().getList() != null) {
                items.addAll(hotEntity.getData().getList());
            }
            adapter.notifyDataSetChanged();
        }
        // For example, a first load that returns an error code leaves the list empty and shows the
        // empty state, not the error state.
        if (items.isEmpty()) {
            mViewBinding.loadingView.showEmpty();
        } else {
            mViewBinding.loadingView.showContent();
        }
    }

    @Override
    public void onError(String errResponse) {
        mViewBinding.smallLabel.finishRefresh();
        // A failed refresh with rows on screen changes nothing except stopping the spinner.
        if (items.isEmpty()) mViewBinding.loadingView.showError();
    }
}
