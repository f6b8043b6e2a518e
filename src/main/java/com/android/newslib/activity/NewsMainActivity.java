/*
 * Loads the news channel list through the presenter and shows it as a tab strip bound to a
 * ViewPager with one page per channel. A successful load replaces the channel list, writes it to
 * the Paper cache under "channelCache" and rebuilds the pager, picking the first tab from the
 * "tabPosition" or "channelId" intent extras. The channel manager button writes the same cache key
 * before opening its screen, and an UpdateChannelEvent reads that key back, reports the new
 * channel ids and rebuilds the pager. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.android.newslib.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.android.newslib.adapter.HomePagerFragmentAdapter;
import com.android.newslib.databinding.ActivityNewsMainNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.event.HomeTabSelectEvent;
import com.android.newslib.event.UpdateChannelEvent;
import com.android.newslib.presenter.HomeHotPresenter;
import com.flyco.tablayout.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ys.network.base.BaseActivity;
import com.ys.network.event.NavigateToNewsSearchActivityEvent;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.OnClickChannelManagerCallback;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.ys.network.utils.LogUtils;
import com.ys.network.utils.NetworkUtils;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsMainActivity extends BaseActivity<HomeHotPresenter, ActivityNewsMainNewBinding>
        implements HomeHotPresenter.IView {
    /**
     * Set to the first channel on each rebuild and to the page's channel on every page selection.
     */
    public ChannelEntity currentChannel;
    private HomePagerFragmentAdapter pagerAdapter;
    /**
     * Kept so that setupViewPager can remove the previous listener before adding a new one,
     * leaving one listener after repeated rebuilds.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Handed to the pager adapter; showChannelInfo clears and refills it in place, while
     * onChannelUpdate replaces it with the list read from the cache.
     */
    public List<ChannelEntity> channels = new ArrayList<>();

    /**
     * Expects the tab layout's first child to be a LinearLayout of tab views, each holding a
     * tv_tab_title. Every title gets the bold style (1 is Typeface.BOLD); the selected one is
     * 18dip with fake bold and the rest are 16dip without it. The pad view is hidden on every
     * call.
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
        mViewBinding.pad.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return com.android.newslib.R.layout.activity_news_main_new;
    }

    /**
     * setupViewPager reads this extra, and only values above 0 change the selection.
     */
    public static void startWithTabPosition(Activity activity, int scrollToPosition) {
        Intent intent = new Intent(activity, NewsMainActivity.class);
        intent.putExtra("tabPosition", scrollToPosition);
        activity.startActivity(intent);
    }


    /**
     * setupViewPager uses this extra only when no tabPosition above 0 was given.
     */
    public static void startWithChannelId(Activity activity, int channelId) {
        Intent intent = new Intent(activity, NewsMainActivity.class);
        intent.putExtra("channelId", channelId);
        activity.startActivity(intent);
    }

    /**
     * A configured callback that returns false stops the click here; with no callback the click
     * always goes ahead.
     */
    private void onChannelManagerClick(View view) {
        OnClickChannelManagerCallback callback = NewsSdk.getInstance()
                .getConfig()
                .getOnClickChannelManagerCallback();
        if (callback != null && !callback.shouldHandleChannelManage(mActivity)) {
            return;
        }
        // The manager screen is opened only once channels exist, and the current list is cached
        // before it starts.
        if (channels.size() > 0) {
            Intent intent = new Intent(mActivity, ChannelManagerActivity.class);
            Paper.book().write("channelCache", channels);
            startActivity(intent);
        } else {
            // Shown when no channels have loaded yet.
            ToastUtils.getInstance().showText(mActivity, "\u5f53\u524d\u9891\u9053\u8fd8\u672a\u52a0\u8f7d\u5b8c");
        }
    }

    @Override
    public void initData() {
        // When offline the error view appears at once, and its retry listener from initView starts
        // the load again.
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            mViewBinding.loading.showLoading();
            HashMap map = new HashMap();
            mPresenter.loadChannelInfo(map, mActivity);
        } else {
            mViewBinding.loading.showError();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Must stay paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        mViewBinding.btnAdd.setOnClickListener(this::onChannelManagerClick);
        mViewBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is started with an empty item.
                TodayHotEntity.ListBean item = new TodayHotEntity.ListBean();
                HomeSearchActivity.start(mActivity, item);
            }
        });

        boolean showSearch = NewsSdk.getInstance()
                .getConfig()
                .isShowSearchField();
        if (showSearch) {
            mViewBinding.llSearch.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llSearch.setVisibility(View.GONE);
        }

        TouchEventCallback touchCallback = NewsSdk.getInstance()
                .getConfig()
                .getTouchEventCallback();
        if (touchCallback != null) {
            // Both touch listeners return false, so the event is not consumed and the tabs and
            // pager still react to it.
            mViewBinding.tabLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    touchCallback.onTouch(v, event);
                    return false;
                }
            });
            mViewBinding.viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    touchCallback.onTouch(v, event);
                    return false;
                }
            });
        }

        mViewBinding.loading.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the load from initData but skips its network check.
                mViewBinding.loading.showLoading();
                HashMap map = new HashMap();
                mPresenter.loadChannelInfo(map, mActivity);
            }
        });
        mViewBinding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        boolean showAdd = NewsSdk.getInstance().getConfig().isShowMainChannelManage();
        mViewBinding.btnAdd.setVisibility(showAdd ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on the main thread and starts the search screen from the activity carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void navigateNewsSeachActivityEvent(NavigateToNewsSearchActivityEvent navigateToNewsSearchActivityEvent) {
        TodayHotEntity.ListBean item = new TodayHotEntity.ListBean();
        HomeSearchActivity.start(navigateToNewsSearchActivityEvent.getActivity(), item);
    }

    @Subscribe
    public void onChannelUpdate(UpdateChannelEvent updateChannelEvent) {
        List<ChannelEntity> list =
                (List<ChannelEntity>) Paper.book().read("channelCache");
        // An absent or empty cache leaves the tab and the pager as they are.
        if (list != null && list.size() > 0) {
            // The tab is reset to the first position before the list is replaced, and the ids are
            // reported before the pager is rebuilt.
            mViewBinding.tabLayout.setCurrentTab(0);
            channels = list;
            fetchChannelContent();
            setupViewPager();
        }
    }


    /**
     * Joins the channel ids with commas, so ids 5, 9 and 12 become "5,9,12" and an empty list
     * gives "". The string is sent with pid "0" through reportChannel.
     */
    private void fetchChannelContent() {
        Map<String, String> params = new HashMap<>();
        StringBuilder channelIdsBuilder = new StringBuilder();
        for (int i = 0; i < channels.size(); i++) {
            channelIdsBuilder.append(channels.get(i)
                    .getId());
            if (i < channels.size() - 1) {
                // 只有不是最后一项时才添加逗号
                channelIdsBuilder.append(",");
            }
        }
        params.put("channel_ids", channelIdsBuilder.toString());
        params.put("pid", "0");
        mPresenter.reportChannel(params, mActivity);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only a code of 0 with non-empty data replaces the channels and the cache; any other reply
     * keeps the previous list. The pager is rebuilt in every case.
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
                for (ChannelEntity channel : channels) {
                    // Each channel of type 3 writes its api under "small_video_api", so when there
                    // are several, the last one is what stays.
                    if (channel.getType() == 3) {
                        Paper.book().write("small_video_api", channel.getApi());
                    }
                }
            }
        }
        setupViewPager();
    }

    /**
     * Builds a new adapter on each call. With no channels the adapter is still set, but the tabs
     * are not bound and nothing is selected.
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
        int scrollToPosition = getIntent().getIntExtra("tabPosition", -1);
        int scrollToChannelId = getIntent().getIntExtra("channelId", -1);
        int defaultSelect = 0;

        // tabPosition takes priority: tabPosition 2 selects index 2. With tabPosition -1 and
        // channelId 7 held by the channel at index 4, index 4 is selected. An id that matches no
        // channel leaves index 0.
        if (scrollToPosition > 0) {
            defaultSelect = scrollToPosition;
        } else if (scrollToChannelId > 0) {
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getId() == scrollToChannelId) {
                    defaultSelect = i;
                    break;
                }
            }
        }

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
        // Removes the listener from the last rebuild before creating its replacement.
        mViewBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Updates the current channel and tab style, then releases playing videos unless
                // the current player is fullscreen, so a fullscreen video keeps playing.
                currentChannel = channels.get(i);
                highlightTab(i);
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mViewBinding.viewPager.addOnPageChangeListener(pageChangeListener);

    }

    @Override
    public void onError(String message) {
        // Shows the error view, whose retry listener reloads the channels.
        mViewBinding.loading.showError();
    }

    @Subscribe
    public void updateTab(HomeTabSelectEvent event) {
        int position = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getName().equals(event.name)) {
                position = i;
            }
        }
        mViewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }


}
