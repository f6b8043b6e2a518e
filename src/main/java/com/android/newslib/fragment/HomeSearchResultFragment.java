/*
 * Shows server suggestions for the text typed in the search box. The host calls loadTips when the
 * text changes; the word is kept in keyword, so a call made before the view and presenter exist is
 * sent later by initData. The presenter answers through showSearchResult, which replaces the whole
 * list. A tap hands the picked item to the OnTipClickListener.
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
import com.android.newslib.databinding.FragmentHomesearchresultNewBinding;
import com.android.newslib.entity.HomeSearchResultEntity;
import com.android.newslib.presenter.HomeSearchResultImpl;
import com.common.network.base.BaseAdapter;
import com.common.network.base.BaseHolder;
import com.common.network.base.MyItemClickListener;
import com.ys.network.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Live suggestions for the text being typed in the search box.
 */
public class HomeSearchResultFragment extends BaseFragment<HomeSearchResultImpl, FragmentHomesearchresultNewBinding> implements HomeSearchResultImpl.MvpView {

    /**
     * Told which suggestion the user picked.
     */
    public interface OnTipClickListener {
        void onTipClick(HomeSearchResultEntity.ListBean item);
    }

    private final List<HomeSearchResultEntity.ListBean> tips = new ArrayList<>();
    private BaseAdapter<HomeSearchResultEntity.ListBean> adapter;
    private OnTipClickListener listener;
    /**
     * The last word passed to loadTips, kept even when the request could not be sent yet.
     */
    private String keyword;

    public void setOnTipClickListener(OnTipClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homesearchresult_new, container, false);
    }

    @Override
    public void initView() {
        adapter = new BaseAdapter<HomeSearchResultEntity.ListBean>(tips, mActivity) {
            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_search_word;
            }

            @Override
            protected void bindItem(BaseHolder holder, HomeSearchResultEntity.ListBean item, int position) {
                ((TextView) holder.getView().findViewById(R.id.tv_name)).setText(item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new MyItemClickListener<HomeSearchResultEntity.ListBean>() {
            @Override
            public void onItemClickListener(View view, int position, List<HomeSearchResultEntity.ListBean> items) {
                // A null listener drops the tap.
                if (listener != null) listener.onTipClick(items.get(position));
            }

            @Override
            public void onLongClickListener(View view, int position) {
            }
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Sends a word that arrived before the view was ready; with no word, nothing is requested.
        if (keyword != null) loadTips(keyword);
    }

    /**
     * Asks the server for suggestions of kw; before the view exists the word waits for initData.
     */
    public void loadTips(String kw) {
        // The word is saved before the readiness check so initData can send it later. For example,
        // loadTips("a") before the binding exists only stores "a", and initData then requests
        // kw=a.
        keyword = kw;
        if (mPresenter == null || mViewBinding == null) return;
        // kw is the only parameter sent.
        Map<String, String> params = new HashMap<>();
        params.put("kw", kw);
        mPresenter.loadSearchResult(params, mActivity);
    }

    @Override
    public void showSearchResult(HomeSearchResultEntity entity) {
        // Each answer replaces the shown list. An answer without data leaves the list empty while
        // the content view still shows.
        tips.clear();
        if (entity.getData() != null && entity.getData().getList() != null) {
            tips.addAll(entity.getData().getList());
        }
        adapter.notifyDataSetChanged();
        mViewBinding.loadingView.showContent();
    }
}
