/*
 * Loads the user's collection categories and shows each one as a tab backed by its own
 * UserCollectionsFragment, or a single fragment when no categories come back. initData() checks
 * connectivity and asks the presenter for the config. The presenter replies through
 * showUserConfig(), which copies the categories into tabConfigs and then builds the pager. The
 * pager adapter, its titles and the tab highlighting all read tabConfigs, so the list must be
 * filled before setupViewPager() runs. A null config, a non-zero code or a presenter error
 * switches the loading view to its error state.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.databinding.ActivityUserCollectionsBinding;
import com.android.newslib.entity.UserCollectionsConfig;
import com.android.newslib.fragment.UserCollectionsFragment;
import com.android.newslib.presenter.UserCollectionsActivityPresenter;
import com.flyco.tablayout.R;
import com.ys.network.base.BaseActivity;
import com.ys.network.utils.NetworkUtils;
import com.common.network.utils.ToastUtils;
import com.ys.network.utils.androidUtils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionsActivity extends BaseActivity<UserCollectionsActivityPresenter, ActivityUserCollectionsBinding> implements UserCollectionsActivityPresenter.IView {
    /**
     * Backs the pager. It is cleared and refilled on each successful config, so page count, titles
     * and fragment category ids stay in step.
     */
    private final List<UserCollectionsConfig.DataBean.ConfigBean> tabConfigs = new ArrayList<>();

    /**
     * Restyles every tab title. All titles use a bold typeface; the selected index gets 18dp with
     * fake-bold paint and the rest get 16dp without it. It relies on the tab layout's first child
     * being the strip of tab views, each holding a tv_tab_title TextView from the tab library's
     * resources.
     */
    private void highlightTab(int position) {
        LinearLayout tabStrip = (LinearLayout) mViewBinding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            TextView tabTextView = tabView.findViewById(R.id.tv_tab_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i == position ? 18 : 16);
            TextPaint textPaint = tabTextView.getPaint();
            if (i == position) {
                textPaint.setFakeBoldText(true);
            } else {
                textPaint.setFakeBoldText(false);
            }
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UserCollectionsActivity.class);
        activity.startActivity(intent);
    }

    void setupViewPager() {
        // With three categories this yields 1, keeping one page on each side of the current page
        // alive; with none it yields 0.
        mViewBinding.viewPager.setOffscreenPageLimit(Math.min(tabConfigs.size(), 1));

        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Holds one slot per category, sized when the adapter is built, so tabConfigs must
            // keep its size while this adapter is attached.
            final Fragment[] fragments = new Fragment[tabConfigs.size()];

            // Saved pager state is ignored, so after recreation every page comes from getItem()
            // instead of from restored fragments.
            @Override
            public void restoreState(@Nullable @org.jetbrains.annotations.Nullable Parcelable state, @Nullable @org.jetbrains.annotations.Nullable ClassLoader loader) {
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The first request for a position creates the fragment for that category id;
                // later requests return the same instance.
                if (fragments[position] != null) {
                    return fragments[position];
                }
                UserCollectionsConfig.DataBean.ConfigBean config = tabConfigs.get(position);
                fragments[position] = UserCollectionsFragment.newInstance(config.getCategory_id());
                return fragments[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A position with a cached fragment returns early, so the superclass never removes
                // that fragment.
                if (fragments[position] != null) {
                    return;
                }
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return tabConfigs.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabConfigs.get(position).getTitle();
            }
        };

        mViewBinding.viewPager.setAdapter(adapter);
        // The tab layout takes its count and titles from the adapter, so it is bound after
        // setAdapter().
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.setCurrentItem(0, true);


        // Added after the initial setCurrentItem(0), so highlightTab() runs only on later page
        // changes.
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }

    @Override
    public void showError(String errResponse) {
        mViewBinding.loadingView.showError();
    }

    @Override
    public int getLayoutId() {
        return com.android.newslib.R.layout.activity_user_collections;
    }

    @Override
    public void initData() {
        // Without a connection the error view is shown and no request is made.
        if (!NetworkUtils.isConnected(mActivity)) {
            mViewBinding.loadingView.showError();
            return;
        }
        mViewBinding.loadingView.showLoading();
        mPresenter.loadUserConfig(mActivity);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarLightMode(UserCollectionsActivity.this, true);
        mViewBinding.titleBar.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserCollectionsActivity.this.finish();
            }
        });
        mViewBinding.titleBar.title.setText("我的收藏");
    }

    @Override
    public void showUserConfig(UserCollectionsConfig config) {
        // A null config shows the error view; a non-zero code does the same and also toasts the
        // response message.
        if (config == null) {
            mViewBinding.loadingView.showError();
            return;
        }
        if (config.getCode() != 0) {
            mViewBinding.loadingView.showError();
            ToastUtils.getInstance().showText(mActivity, config.getMessage());
            return;
        }
        UserCollectionsConfig.DataBean data = config.getData();
        // When data is null the loading view is left in its current state.
        if (data != null) {
            List<UserCollectionsConfig.DataBean.ConfigBean> configList = data.getConfig();
            mViewBinding.loadingView.showContent();
            // A non-empty category list shows the tabbed pager; otherwise the pager and tabs are
            // hidden and the single container is shown instead.
            if (configList != null && configList.size() > 0) {
                mViewBinding.viewPager.setVisibility(View.VISIBLE);
                mViewBinding.slideTabLayout.setVisibility(View.VISIBLE);
                mViewBinding.fragmentContainer.setVisibility(View.GONE);
                tabConfigs.clear();
                tabConfigs.addAll(configList);
                setupViewPager();
            } else {
                mViewBinding.viewPager.setVisibility(View.GONE);
                mViewBinding.slideTabLayout.setVisibility(View.GONE);
                mViewBinding.fragmentContainer.setVisibility(View.VISIBLE);
                // The fallback fragment always uses category id 1. commitAllowingStateLoss() lets
                // the add go through even after the state was saved, at the cost of losing it if
                // the activity is recreated.
                getSupportFragmentManager().beginTransaction()
                        .add(com.android.newslib.R.id.fragment_container, UserCollectionsFragment.newInstance(1))
                        .commitAllowingStateLoss();
            }

        }
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }
}
