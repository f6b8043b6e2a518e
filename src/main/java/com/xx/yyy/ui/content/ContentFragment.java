/*
 * Builds one tab's page from the JsonEntity.Tabs passed in the arguments under "bean". It fills a
 * header strip with an optional status-bar spacer and a title bar, then a column of banner,
 * jingang, cipian and tab-page views. When the tab body has SDK content, the coordinator layout
 * replaces the plain scroll view and a NewsMainFragment is placed in content_container_page. The
 * fragment is registered with EventBus between initView and onDestroy, so a RefreshContentSdkEvent
 * re-places that child fragment.
 */
package com.xx.yyy.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.android.newslib.fragment.NewsMainFragment;
import com.common.network.base.BaseFragment;
import com.common.network.base.BasePresenter;
import com.common.network.utils.StatusBarUtils;
import com.xx.yyy.R;
import com.xx.yyy.base.BackHandlerHelper;
import com.xx.yyy.base.FragmentBackHandler;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SdkContentEntity;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.data.event.RefreshContentSdkEvent;
import com.xx.yyy.databinding.FragmentContentBinding;
import com.xx.yyy.utils.BannerViewUtils;
import com.xx.yyy.view.CiPianView;
import com.xx.yyy.view.JingangView;
import com.xx.yyy.view.TabPageView;
import com.xx.yyy.view.TitleBarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentFragment extends BaseFragment<BasePresenter, FragmentContentBinding> implements FragmentBackHandler {

    /**
     * Column that body widgets are added to; initData sets it to llCollsContent or
     * llNormalContent, and it stays null until then.
     */
    LinearLayout contentLayout;

    /**
     * SDK content of the current tab body, or null if it has none; loginEvent reads it again to
     * rebuild the child fragment.
     */
    private SdkContentEntity sdkContentEntity;

    private void addBanner(JsonEntity.Tabs.Body.Banner banner, LinearLayout parentLayout) {
        BannerViewUtils.addBannerView(activity, banner, parentLayout);
    }

    private void addJingang(JsonEntity.Tabs.Body.Jingang jingang, LinearLayout parentLayout) {
        List<List<SingleElementEntity>> data = jingang.getData();
        // Null or empty jingang data adds no view at all.
        if (data != null && data.size() > 0) {
            JingangView jingangView = new JingangView(activity);
            parentLayout.addView(jingangView);
            jingangView.setData(data, jingang.getCols());
        }
    }

    private void addCipian(JsonEntity.Tabs.Body.Cipian cipian, LinearLayout parentLayout) {
        CiPianView ciPianView = new CiPianView(activity);
        parentLayout.addView(ciPianView);
        ciPianView.setData(cipian);
    }

    private void addTabPage(JsonEntity.Tabs.Body.TabPage tabPage, LinearLayout parentLayout) {
        TabPageView tabPageView = new TabPageView(activity);
        parentLayout.addView(tabPageView);
        tabPageView.setData(tabPage);
    }

    private void showSdkFragment(SdkContentEntity contentEntity) {
        contentEntity.getInvoke();
        // replace removes any fragment already in content_container_page, so a repeat call from
        // loginEvent leaves one NewsMainFragment rather than stacking them.
        NewsMainFragment fragment = NewsMainFragment.createWithOptions(false, true);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_container_page, fragment);
        fragmentTransaction.commit();
    }

    private void addTitleBar(JsonEntity.Tabs.Body.TitleBar titleBar) {
        TitleBarView titleBarView = new TitleBarView(activity);
        titleBarView.setData(titleBar);
        // The view is added first so that llHeads gives it LinearLayout.LayoutParams; only then
        // can the cast succeed and the height be fixed at 78dp converted to pixels.
        binding.llHeads.addView(titleBarView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBarView.getLayoutParams();
        layoutParams.height = dip2px(78.0F);
        titleBarView.setLayoutParams(layoutParams);
    }

    private void addStatusBarPlaceholder() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bar, binding.llHeads, false);

        binding.llHeads.addView(view);

        // Only the inner tv_bar view is resized, to the status bar height in pixels.
        View barView = view.findViewById(R.id.tv_bar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barView.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(activity);
        barView.setLayoutParams(params);
    }

    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public void initData() {
        // The arguments must hold a JsonEntity.Tabs under "bean"; if the bundle or the key is
        // missing, this line or the next throws.
        JsonEntity.Tabs tabs = (JsonEntity.Tabs) getArguments().getSerializable("bean");
        JsonEntity.Tabs.Body body = tabs.getBody();

        // Clearing first makes a repeated initData rebuild the header rather than duplicate it.
        binding.llHeads.removeAllViews();
        if (!tabs.getTranslucent()) {
            addStatusBarPlaceholder();
        }

        JsonEntity.Tabs.Body.TitleBar titleBar = body.getTitleBar();
        if (titleBar != null) {
            addTitleBar(titleBar);
        }

        sdkContentEntity = body.getSdkContent();
        // With SDK content the coordinator and llCollsContent are used; otherwise the scroll view
        // and llNormalContent are used, and the other container is hidden.
        if (sdkContentEntity != null) {
            binding.coordinator.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            contentLayout = binding.llCollsContent;
        } else {
            binding.coordinator.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            contentLayout = binding.llNormalContent;
        }

        contentLayout.removeAllViews();


        // Sections are appended in a fixed order (banner, jingang, cipian, tab page), and each
        // null section is skipped.
        JsonEntity.Tabs.Body.Banner banner = body.getBanner();
        if (banner != null) {
            addBanner(banner, contentLayout);
        }

        JsonEntity.Tabs.Body.Jingang jingang = body.getJingang();
        if (jingang != null) {
            addJingang(jingang, contentLayout);
        }

        JsonEntity.Tabs.Body.Cipian cipian = body.getCipian();
        if (cipian != null) {
            addCipian(cipian, contentLayout);
        }

        JsonEntity.Tabs.Body.TabPage tabPage = body.getTabPage();
        if (tabPage != null) {
            addTabPage(tabPage, contentLayout);
        }

        // sdk
        if (sdkContentEntity != null) {
            showSdkFragment(sdkContentEntity);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content, container, false);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; without it EventBus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(RefreshContentSdkEvent event) {
        if (contentLayout != null) {
            if (sdkContentEntity != null) {
                showSdkFragment(sdkContentEntity);
            }
        }
    }
}
