/*
 * Shows the picture sub-channels of one parent channel as a tab strip bound to a ViewPager of
 * per-channel pages. newInstance stores the channel api and id as arguments. initView reads them
 * and asks the presenter for the sub-channel list, and onChannelInfoLoaded stores that list in
 * channels and calls setupViewPager to build the pager and tabs. The channel-manager button writes
 * channels to the Paper key "pictureCache" and opens PictureManagerActivity. An UpdatePictureEvent
 * later reads that key back, saves the order through the presenter and rebuilds the pager, while
 * page and tab selection keep currentChannel and the tab highlight in step.
 */
package com.android.newslib.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.activity.PictureManagerActivity;
import com.android.newslib.adapter.PicturePagerFragmentAdapter;
import com.android.newslib.databinding.FragmentPictureNewNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.event.PicturePageIndexEvent;
import com.android.newslib.event.UpdatePictureEvent;
import com.android.newslib.presenter.PictureFragmentPresenterImpl;
import com.android.newslib.presenter.PicturePresenter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ys.network.base.BaseFragment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.OnClickChannelManagerCallback;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PictureFragment extends BaseFragment<PictureFragmentPresenterImpl, FragmentPictureNewNewBinding> implements PicturePresenter.View {
    /**
     * Channel of the page last selected by swipe or tab tap; it is reset to the first channel
     * whenever the pager is rebuilt.
     */
    public ChannelEntity currentChannel;
    /**
     * Sub-channels in display order, indexed directly by pager position; onChannelInfoLoaded and
     * onChannelUpdate replace this list rather than merge into it.
     */
    List<ChannelEntity> channels = new ArrayList<>();
    private PicturePagerFragmentAdapter pagerAdapter;
    /**
     * Both flags stay true unless initData finds a NewsMainFragment parent and copies its values.
     */
    private boolean tabEnabled = true;
    private boolean pagingEnabled = true;

    /**
     * Repaints every tab title: the one at activePosition gets the filled background and the rest
     * get the white one. It assumes the tab layout's first child is the strip holding one view per
     * tab, each containing tv_tab_title.
     */
    private void highlightTab(int activePosition) {
        LinearLayout tabStrip =
                (LinearLayout) mViewBinding.tabLayout.getChildAt(0);

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            TextView tabTitle = tabView.findViewById(R.id.tv_tab_title);

            if (i == activePosition) {
                tabTitle.setBackgroundResource(R.drawable.bg_video_tab);
            } else {
                tabTitle.setBackgroundResource(R.drawable.bg_video_tab_white);
            }
        }
    }

    /**
     * Only the api path and id of type are kept; initView reads them back under the same keys.
     */
    public static PictureFragment newInstance(ChannelEntity type) {
        PictureFragment fragment = new PictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("api", type.getApi());
        bundle.putInt("pid", type.getId());

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Parent channel id from the arguments, sent as "pid" when saving and passed to
     * PictureManagerActivity.
     */
    private int pid;

    public boolean isTabEnabled() {
        return tabEnabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    /**
     * Sends the current channel order to the presenter as a comma-joined id list, e.g. ids 3, 5
     * and 9 give "3,5,9"; an empty list gives "".
     */
    void requestPictures() {
        Map<String, String> params = new HashMap<>();
        StringBuilder channelIds = new StringBuilder();
        for (int i = 0; i < channels.size(); i++) {
            channelIds.append(channels.get(i).getId());
            if (i < channels.size() - 1) {
                channelIds.append(",");
            }
        }

        params.put("channel_ids", channelIds.toString());
        params.put("pid", String.valueOf(pid));

        mPresenter.saveChannels(params, mActivity);
    }

    /**
     * Requires at least one channel, since it reads channels.get(0).
     */
    void setupViewPager() {
        // Drops the previous pages and adapter so that a rebuild after a channel update starts
        // from the new list only.
        mViewBinding.viewPager.removeAllViews();
        if (pagerAdapter != null) {
            pagerAdapter.clearFragments();
            pagerAdapter = null;
        }
        // Setting the offscreen limit to the channel count keeps every channel page alive once it
        // has been created.
        mViewBinding.viewPager.setOffscreenPageLimit(channels.size());
        pagerAdapter = new PicturePagerFragmentAdapter(getChildFragmentManager(), channels);

        mViewBinding.viewPager.setAdapter(pagerAdapter);

        // 监听页面切换事件
        mViewBinding.viewPager.clearOnPageChangeListeners();
        // Old listeners are cleared first so repeated rebuilds do not stack handlers that would
        // each post their own PicturePageIndexEvent.
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //发送选中页码，并高亮对应标签
                currentChannel = channels.get(position);
                EventBus.getDefault().post(new PicturePageIndexEvent(position));
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The pager starts on the first channel, so currentChannel and the highlight are set to
        // match it.
        currentChannel = channels.get(0);
        // 绑定ViewPager到TabLayout
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.setCurrentItem(0, true);
        highlightTab(0);
        // Tab taps update currentChannel and the highlight directly.
        mViewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentChannel = channels.get(position);
                highlightTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onSaveSuccess(Serializable saveChannelEntity) {
        Log.i("zzz", "saveSuccess: 图集频道保存成功");
    }

    @Override
    public void initData() {
        mViewBinding.atlasMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A registered callback can veto opening the channel manager by returning false;
                // with no callback the click always proceeds.
                OnClickChannelManagerCallback callback = NewsSdk.getInstance().getConfig().getOnClickChannelManagerCallback();
                if (callback != null) {
                    // 根据返回值决定是否继续（例如登录校验）
                    if (!callback.shouldHandleChannelManage(mActivity)) {
                        return;
                    }
                }
                // The list is cached under "pictureCache" only once channels have loaded;
                // onChannelUpdate later reads the same key.
                if (channels.size() > 0) {
                    Paper.book().write("pictureCache", channels);
                    PictureManagerActivity.start(mActivity, pid);
                } else {
                    ToastUtils.getInstance().showText(getContext(), "当前频道还未加载完");
                }
            }
        });
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof NewsMainFragment) {
            NewsMainFragment mainFragment = (NewsMainFragment) parentFragment;
            tabEnabled = mainFragment.getNeedLoadMore();
            pagingEnabled = mainFragment.getNeedNestScroll();
        }
        // The manager button is shown only when the SDK config enables child channel management.
        boolean paperSource = NewsSdk.getInstance().getConfig().isShowChildChannelManage();
        mViewBinding.atlasMore.setVisibility(paperSource ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        TouchEventCallback touchEventCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        Bundle arguments = getArguments();
        String api = arguments.getString("api");
        pid = arguments.getInt("pid");

        // The relative path is "v1/" plus the api argument, e.g. "pic" gives "v1/pic".
        mPresenter.loadChannels("v1/" + api, getActivity());
        mViewBinding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // touchEventCallback was read once when initView ran, so a callback set in the
                // config later is not seen by this listener.
                if (touchEventCallback != null) {
                    touchEventCallback.onTouch(view, motionEvent);
                }
                // 返回 false，不拦截原有的触摸事件
                return false;
            }
        });
    }

    @Subscribe
    public void onChannelUpdate(UpdatePictureEvent event) {
        // If the cached list is absent or empty, channels and the pager stay as they were, though
        // the tab still resets to the first one.
        List<ChannelEntity> channelsCache = Paper.book().read("pictureCache");
        mViewBinding.tabLayout.setCurrentTab(0);
        if (channelsCache != null && channelsCache.size() > 0) {
            channels = channelsCache;
            // The new order is saved through the presenter before the pager is rebuilt from it.
            requestPictures();
            setupViewPager();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check keeps a recreated view from registering the same instance twice,
        // since unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.fragment_picture_new_new, container, false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onChannelInfoLoaded(Serializable cIbean) {
        // cIbean must be a ChannelInfo; any other type throws ClassCastException here.
        ChannelInfo infos = (ChannelInfo) cIbean;
        // No sub-channels, no pager: setupViewPager needs a first channel.
        if (infos.getData() == null || infos.getData().isEmpty()) {
            return;
        }
        // After this, channels refers to the loaded list itself.
        channels.clear();
        channels = infos.getData();
        setupViewPager();
    }
}
