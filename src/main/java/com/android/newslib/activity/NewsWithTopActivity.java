/*
 * Loads the channel list through the presenter into a tab strip and a ViewPager, like the main
 * news screen but without a network check, intent-based tab selection or event handling. A
 * successful load replaces the channels, caches them under "channelCache" and rebuilds the pager,
 * which always starts on the first tab. A RecyclerView above the pager shows a fixed list of
 * labels through NewsTopAdapter.
 */
package com.android.newslib.activity;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.android.newslib.adapter.HomePagerFragmentAdapter;
import com.android.newslib.adapter.NewsTopAdapter;
import com.android.newslib.databinding.ActivityNewsHasTopLayoutBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.presenter.HomeHotPresenter;
import com.android.newslib.utls.MyToast;
import com.flyco.tablayout.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ys.network.base.BaseActivity;
import com.ys.network.utils.LogUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsWithTopActivity extends BaseActivity<HomeHotPresenter, ActivityNewsHasTopLayoutBinding>
        implements HomeHotPresenter.IView {
    public ChannelEntity currentChannel;
    private HomePagerFragmentAdapter pagerAdapter;
    public List<ChannelEntity> channels = new ArrayList<>();

    /**
     * Gives every tab title the bold style, with 18dip and fake bold on the selected one and 16dip
     * without fake bold on the rest.
     */
    private void highlightTab(int selectedPosition) {
        LinearLayout tabStrip = (LinearLayout) mViewBinding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            TextView textView = tabView.findViewById(R.id.tv_tab_title);
            textView.setTypeface(Typeface.defaultFromStyle(1));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i == selectedPosition ? 18 : 16);
            TextPaint paint = textView.getPaint();
            if (i == selectedPosition) {
                paint.setFakeBoldText(true);
            } else {
                paint.setFakeBoldText(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.android.newslib.R.layout.activity_news_has_top_layout;
    }

    @Override
    public void initData() {
        // Loads without a network check. A failed load hides the loading view and shows the
        // error message.
        mViewBinding.loading.showLoading();
        HashMap map = new HashMap();
        mPresenter.loadChannelInfo(map, mActivity);
    }

    @Override
    public void initView() {
        // Nine fixed labels, in this order, fill the top list.
        List<String> strings = new ArrayList<>();
        // 添加数据到 List
        strings.add("android");
        strings.add("kotlin");
        strings.add("java");
        strings.add("c++");
        strings.add("c#");
        strings.add("python");
        strings.add("ios");
        strings.add("swift");
        strings.add("perl");
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewsTopAdapter adapter = new NewsTopAdapter(strings);
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Accepts only a code of 0 with non-empty data, replacing the channels and the cache; unlike
     * the main screen it stores no "small_video_api". The pager is rebuilt even when the reply is
     * rejected.
     */
    @Override
    public void showChannelInfo(ChannelInfo data) {
        LogUtils.debug("NewsTag", "-------------> getChannelListSuccess: " + data);
        mViewBinding.loading.showContent();
        if (data != null && data.getCode() == 0) {
            if (data.getData() != null && data.getData()
                    .size() != 0) {
                channels.clear();
                channels.addAll(data.getData());
                Paper.book().write("channelCache", channels);
            }
        }
        setupViewPager();
    }

    /**
     * Creates a new adapter on each call and returns before binding the tabs when there are no
     * channels.
     */
    void setupViewPager() {
        mViewBinding.viewPager.setOffscreenPageLimit(Math.min(channels.size(), 1));
        pagerAdapter = new HomePagerFragmentAdapter(getSupportFragmentManager(), channels);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        if (channels.isEmpty()) {
            return;
        }
        currentChannel = channels.get(0);

        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        // No intent extras are read here, so the first tab is always the one selected.
        int defaultSelect = 0;


        mViewBinding.viewPager.setCurrentItem(defaultSelect, true);
        highlightTab(defaultSelect);
        mViewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 选中的标签页
                highlightTab(position);

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Records the page's channel, restyles the tabs and releases playing videos unless
                // the current player is fullscreen.
                currentChannel = channels.get(i);
                highlightTab(i);
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onError(String message) {
        // Shows the content view, not an error view, so this screen offers no retry.
        mViewBinding.loading.showContent();
        MyToast.showShortToastText(mActivity, message);
    }


    @Override
    public boolean setStatusBarColor() {
        return false;
    }


}
