/*
 * Hosts the news home screen: a tab strip bound to a ViewPager with one page per channel, plus
 * search and channel-manager entries switched on by the NewsSdk config. initData reads the
 * load-more and nested-scroll flags and requests the channel list. showChannelInfo stores the
 * result in channels, caches it under "channelCache" and calls setupViewPager to rebuild the
 * adapter, tabs and page listener. The channel manager reads that same cache key, and its updates
 * arrive as events that reload the cache, report the new order and rebuild the pager.
 */
package com.android.newslib.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.android.newslib.activity.ChannelManagerActivity;
import com.android.newslib.activity.HomeSearchActivity;
import com.android.newslib.activity.NewsMainActivity;
import com.android.newslib.adapter.HomePagerFragmentAdapter;
import com.android.newslib.databinding.FragmentNewsMainNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.event.HomeTabSelectEvent;
import com.android.newslib.event.UpdateChannelEvent;
import com.android.newslib.presenter.HomeHotPresenter;
import com.flyco.tablayout.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ys.network.base.BaseFragment;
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

public class NewsMainFragment extends BaseFragment<HomeHotPresenter, FragmentNewsMainNewBinding> implements HomeHotPresenter.IView {
    private HomePagerFragmentAdapter pagerAdapter;
    /**
     * Channel of the visible page; it is null when setupViewPager runs with no channels.
     */
    public ChannelEntity currentChannel;
    /**
     * Ordered channel list behind the pager and tabs. onChannelUpdate replaces it with a new list,
     * while showChannelInfo refills it in place.
     */
    public List<ChannelEntity> channels = new ArrayList<>();

    /**
     * Both flags stay true unless the arguments override them in initData; other classes read them
     * through the getters.
     */
    private boolean needLoadMore = true;
    private boolean needNestScroll = true;

    /**
     * Walks the tab strip's first child, which holds one view per tab. The selected tab gets 18dip
     * text and the others 16dip. Every tab uses the bold typeface, so the fake-bold flag adds
     * extra weight to the selected tab only. The share image is hidden on every call.
     */
    private void updateTabStyles(int position) {
        LinearLayout ll = (LinearLayout) mViewBinding.tabLayout.getChildAt(0);

        for (int i = 0; i < ll.getChildCount(); i++) {
            View tabView = ll.getChildAt(i);
            TextView title = tabView.findViewById(R.id.tv_tab_title);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i == position ? 18 : 16);
            TextPaint tp = title.getPaint();
            if (i == position) {
                tp.setFakeBoldText(true);
            } else {
                tp.setFakeBoldText(false);
            }
        }
        mViewBinding.shareImage.setVisibility(View.GONE);
    }


    /**
     * Index of the selected page. onPageSelected updates it, and the find-more button passes it to
     * NewsMainActivity; it is 0 until the first page change.
     */
    private int currentPosition;

    /**
     * Kept so setupViewPager can remove the previous listener before adding a new one; otherwise
     * each rebuild would stack another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * A host callback, if set, can stop the manager from opening by returning false. Otherwise the
     * current channels are written to the "channelCache" key the manager reads. When no channels
     * are loaded yet, only a toast is shown.
     */
    private void openChannelManager(View view) {
        OnClickChannelManagerCallback callback = NewsSdk.getInstance().getConfig().getOnClickChannelManagerCallback();
        if (callback != null) {
            boolean shouldHandleChannelManage = callback.shouldHandleChannelManage(mActivity);
            if (!shouldHandleChannelManage) {
                return;
            }
        }

        if (channels.size() > 0) {
            Intent intent = new Intent(mActivity, ChannelManagerActivity.class);
            Paper.book().write("channelCache", channels);
            startActivity(intent);
        } else {
            ToastUtils.getInstance().showText(mActivity, "当前频道还未加载完");
        }
    }

    public static NewsMainFragment newInstance() {
        return createWithOptions(true, true);
    }


    /**
     * The flags travel through the arguments, which initData reads back, so they survive
     * recreation of the fragment.
     */
    public static NewsMainFragment createWithOptions(boolean needLoadMore, boolean needNestScroll) {
        NewsMainFragment f = new NewsMainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isNeedLoadMore", needLoadMore);
        args.putBoolean("isNeedNestScroll", needNestScroll);
        f.setArguments(args);
        return f;
    }

    /**
     * Joins the channel ids in display order with commas and reports them with pid "0". For
     * example, ids 3, 7 and 9 give "3,7,9", and an empty list sends an empty string.
     */
    private void loadChannelData() {
        Map<String, String> params = new HashMap<>();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < channels.size(); i++) {
            result.append(channels.get(i).getId());
            if (i < channels.size() - 1) {
                result.append(",");
            }
        }
        params.put("channel_ids", result.toString());
        params.put("pid", "0");
        mPresenter.reportChannel(params, mActivity);
    }

    public boolean getNeedLoadMore() {
        return needLoadMore;
    }

    public boolean getNeedNestScroll() {
        return needNestScroll;
    }

    void setupViewPager() {
        // Passes 1 when there is at least one channel and 0 when there are none.
        mViewBinding.viewPager.setOffscreenPageLimit(Math.min(channels.size(), 1));
        // A new adapter is built on every call, so the pages always follow the current channels
        // list.
        pagerAdapter = new HomePagerFragmentAdapter(getChildFragmentManager(), channels);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        currentChannel = channels.isEmpty() ? null : channels.get(0);
        // Tabs are bound after the adapter is set. The pager is then reset to the first page, and
        // that tab is styled directly.
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.setCurrentItem(0, true);
        updateTabStyles(0);

        mViewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }
        });

        mViewBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Looks the channel up by page index, so channels must stay the list the adapter
                // was built with.
                currentChannel = channels.get(position);
                updateTabStyles(position);
                // Switching pages stops any playing video unless the player is in fullscreen.
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onError(String errResponse) {
        mViewBinding.loadingView.showError();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys default to true, matching newInstance.
            needLoadMore = bundle.getBoolean("isNeedLoadMore", true);
            needNestScroll = bundle.getBoolean("isNeedNestScroll", true);
        }
        // findMoreImage is shown only when load-more is off; its click opens NewsMainActivity at
        // the current tab.
        if (needLoadMore) {
            mViewBinding.findMoreImage.setVisibility(View.GONE);
        } else {
            mViewBinding.findMoreImage.setVisibility(View.VISIBLE);
        }
        // With no connection no request is made, and the error view offers retry, which sends the
        // same channel request.
        boolean connected = NetworkUtils.isConnected(mActivity);
        if (connected) {
            mViewBinding.loadingView.showLoading();
            mPresenter.loadChannelInfo(new HashMap<>(), mActivity);
        } else {
            mViewBinding.loadingView.showError();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // life.
        EventBus.getDefault().register(this);
        mViewBinding.addButton.setOnClickListener(this::openChannelManager);
        mViewBinding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeSearchActivity.start(mActivity, new TodayHotEntity.ListBean());
            }
        });
        boolean isNeedNewsSearch = NewsSdk.getInstance().getConfig().isShowSearchField();
        if (isNeedNewsSearch) {
            mViewBinding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.searchLayout.setVisibility(View.GONE);
        }

        // The tab strip and the pager both forward touches to the host callback. They return
        // false, so swipes and tab taps still reach the views.
        TouchEventCallback touchCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        if (touchCallback != null) {
            // Forward touches to the host callback without consuming them
            mViewBinding.tabLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    touchCallback.onTouch(view, motionEvent);
                    return false;
                }
            });

            mViewBinding.viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    touchCallback.onTouch(view, motionEvent);
                    return false;
                }
            });
        }

        mViewBinding.loadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.loadingView.showLoading();
                mPresenter.loadChannelInfo(new HashMap<>(), mActivity);
            }
        });
        mViewBinding.findMoreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsMainActivity.startWithTabPosition(mActivity, currentPosition);
            }
        });

        boolean needChannels = NewsSdk.getInstance().getConfig().isShowMainChannelManage();
        mViewBinding.addButton.setVisibility(needChannels ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void navigateNewsSeachActivityEvent(NavigateToNewsSearchActivityEvent event) {
        HomeSearchActivity.start(event.getActivity(), new TodayHotEntity.ListBean());
    }

    @Subscribe
    public void onChannelUpdate(UpdateChannelEvent data) {
        // Reads the list the channel manager left in "channelCache". A null or empty list leaves
        // the current pager as it is. Otherwise the tab strip goes back to the first tab, the new
        // list replaces channels, the order is reported and the pager is rebuilt.
        List<ChannelEntity> list = (List<ChannelEntity>) Paper.book().read("channelCache");
        if (list != null && list.size() > 0) {
            mViewBinding.tabLayout.setCurrentTab(0);
            channels = list;
            loadChannelData();
            setupViewPager();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.android.newslib.R.layout.fragment_news_main_new, container, false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showChannelInfo(ChannelInfo channelInfos) {
        LogUtils.debug("jdoe", "-------------> getChannelListSuccess: " + channelInfos);
        mViewBinding.loadingView.showContent();
        // Only a successful, non-empty result replaces channels and the cache; otherwise the
        // previous channels are kept. setupViewPager runs in both cases, so a failed first load
        // builds an empty pager.
        if (channelInfos != null && channelInfos.getCode() == 0 &&
                channelInfos.getData() != null && channelInfos.getData().size() != 0) {
            channels.clear();
            channels.addAll(channelInfos.getData());
            Paper.book().write("channelCache", channels);

            for (ChannelEntity entity: channels) {
                // Each channel of type 3 writes its API under "small_video_api", so if several
                // match, the last one in the list is stored.
                if (entity.getType() == 3) {
                    Paper.book().write("small_video_api", entity.getApi());
                }
            }
        }
        setupViewPager();
    }

    @Subscribe
    public void updateTab(HomeTabSelectEvent event) {
        // Picks the last channel whose name equals the event's name. With no match the pager goes
        // to the first page.
        int pos = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getName().equals(event.name)) {
                pos = i;
            }
        }
        mViewBinding.viewPager.setCurrentItem(pos);
    }
}
