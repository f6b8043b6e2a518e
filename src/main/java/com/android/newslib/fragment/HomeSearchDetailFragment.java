/*
 * Hosts a tabbed ViewPager of search results and passes the current keyword on to the pages inside
 * it. initView reads the keyword from the "kw" argument, builds the single-tab adapter and binds
 * the tab strip; initData then calls search(null) to hand that keyword to the adapter and post it
 * as a HomeSearchDetailEvent. Later HomeSearchDetailEvent2 posts replace the keyword and post it
 * again. search uses pageAdapter, so it relies on initView having run first.
 */
package com.android.newslib.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.adapter.HomeSearchDetailPageAdapter;
import com.android.newslib.databinding.FragmentHomesearchdetailNewBinding;
import com.android.newslib.entity.HomeSearchDetailEvent;
import com.android.newslib.entity.HomeSearchDetailEvent2;
import com.flyco.tablayout.R;
import com.ys.network.base.BaseFragment;
import com.ys.network.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchDetailFragment extends BaseFragment<BasePresenter, FragmentHomesearchdetailNewBinding> {
    private String keyword;
    HomeSearchDetailPageAdapter pageAdapter;


    // Shows the title of the selected tab in bold, all others in normal weight.
    private void highlightTab(int position) {
        // The tab strip's first child is the container holding one view per tab, and each tab's
        // title TextView is looked up by tv_tab_title.
        LinearLayout tabStrip = (LinearLayout) mViewBinding.stb.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            TextView tabTextView = tabView.findViewById(R.id.tv_tab_title);
            // The size is reset to 15dp on every call, so only the weight tells the selected tab
            // apart.
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            TextPaint textPaint = tabTextView.getPaint();
            if (i == position) {
                textPaint.setFakeBoldText(true);
            } else {
                textPaint.setFakeBoldText(false);
            }
        }
    }

    @Override
    public void initData() {
        // A null event keeps the keyword read from the arguments, so the first load uses that
        // keyword.
        search(null);
    }


    @Override
    public void initView() {
        keyword = getArguments().getString("kw");
        mViewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        List<String> tabs = new ArrayList<>();
        tabs.add("掘金宝");
        pageAdapter = new HomeSearchDetailPageAdapter(getChildFragmentManager(), tabs, keyword);
        mViewBinding.vp.setAdapter(pageAdapter);
        pageAdapter.notifyDataSetChanged();
        // The tab strip is bound after the adapter is set, so its tabs are built from that
        // adapter.
        mViewBinding.stb.setViewPager(mViewBinding.vp);
        // The page listener only reacts to selection changes, so the first tab is bolded here
        // directly.
        highlightTab(0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(com.android.newslib.R.layout.fragment_homesearchdetail_new, container, false);
        // Registered here and unregistered in onDestroyView, so events are only received while the
        // view exists.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; it updates the adapter and posts HomeSearchDetailEvent, which
     * HomeSearchDetailJjbFragment.search receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(HomeSearchDetailEvent2 homeSearchResultEvent) {
        if (homeSearchResultEvent != null) {
            keyword = homeSearchResultEvent.getKw();
        }
        pageAdapter.setKeyword(keyword);
        HomeSearchDetailEvent homeSearchDetailEvent = new HomeSearchDetailEvent();
        homeSearchDetailEvent.setKw(keyword);
        EventBus.getDefault().post(homeSearchDetailEvent);
    }

}
