/*
 * Loads the hot-word categories once through the presenter and shows them as swipeable tabs.
 * showCategories refills the categories list and sets a fresh pager adapter. That adapter creates
 * one HotWordsByCategoryFragment per entry from its name and encoded word. The tab strip is bound
 * only when at least one category exists.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityPlatformTopSearchNewBinding;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.android.newslib.entity.HotWordsCategoryList;
import com.android.newslib.fragment.HotWordsByCategoryFragment;
import com.android.newslib.presenter.PlatformTopSearchImpl;
import com.android.newslib.presenter.PlatformTopSearchPresenter;
import com.common.network.utils.ToastUtils;
import com.ys.network.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot words by category: one tab per category, each a HotWordsByCategoryFragment.
 */
public class PlatformTopSearchActivity extends BaseActivity<PlatformTopSearchImpl, ActivityPlatformTopSearchNewBinding> implements PlatformTopSearchPresenter.View {

    /**
     * Shared with the pager adapter and refilled on each load.
     */
    private final List<HotWordsCategoryList.ListBean> categories = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PlatformTopSearchActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_top_search_new;
    }

    @Override
    public void initView() {
        mViewBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mPresenter.loadCategories(mActivity);
    }

    @Override
    public void showCategories(HotWordsCategoryList categoryList) {
        // A non-zero code is an error: only its message is shown, and the tabs stay as they were.
        if (categoryList.getCode() != 0) {
            ToastUtils.getInstance().showText(mActivity, categoryList.getMsg());
            return;
        }
        categories.clear();
        if (categoryList.getData() != null && categoryList.getData().getList() != null) {
            categories.addAll(categoryList.getData().getList());
        }
        // A new adapter is set on every load, so the pager drops pages built for the previous
        // list.
        mViewBinding.viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager()));
        // With no categories the pager stays empty and the tab strip is not bound.
        if (!categories.isEmpty()) {
            mViewBinding.slidingTab.setViewPager(mViewBinding.viewPager);
        }
    }

    @Override
    public void showHotWords(HotWordsByCategoryEntity hotWordsByCategoryEntity) {
    }

    @Override
    public void showError(String errResponse) {
        ToastUtils.getInstance().showText(mActivity, errResponse);
    }

    /**
     * getItem, getCount and getPageTitle all read categories, so that list must only change
     * together with setting a new adapter.
     */
    private class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        CategoryPagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; other pages that are attached stay merely started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            HotWordsCategoryList.ListBean category = categories.get(position);
            return HotWordsByCategoryFragment.newInstance(category.getName(), category.getEncode_category_word());
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }
    }
}
