/*
 * Builds a tab strip over a content area and shows one VideoFragment per tab. setData creates a
 * tab title and a fragment for each tab entry in the same order, so a tab index also indexes the
 * fragments list, then selects tab 0. Selecting a tab enlarges its title and hands the index to
 * showFragment. In one transaction, showFragment hides the current fragment and then adds or shows
 * the target, so each fragment is added once and afterwards only toggled with hide and show.
 */
package com.xx.yyy.view;

import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.android.newslib.fragment.VideoFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xx.yyy.R;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SdkContentEntity;
import com.xx.yyy.databinding.LayoutTabpageBinding;

import java.util.ArrayList;
import java.util.List;

public class TabPageView extends LinearLayout {

    public final LayoutTabpageBinding binding;

    /**
     * The fragment now shown; null until the first showFragment call.
     */
    private Fragment currentFragment;
    private final FragmentActivity activity;
    private final List<VideoFragment> fragments = new ArrayList<>();

    public TabPageView(FragmentActivity activity) {
        this(activity, null);
    }

    public TabPageView(FragmentActivity activity, AttributeSet attrs) {
        this(activity, attrs, 0);
    }

    public TabPageView(FragmentActivity activity, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tabpage, this, true);
        this.activity = activity;
        initView();
    }

    private void showFragment(int index, String tag) {
        VideoFragment targetFragment = fragments.get(index);
        // Switching to the fragment already shown builds no transaction.
        if (currentFragment == targetFragment) {
            return;
        }
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        // A null target returns before the commit, so the pending hide is dropped and
        // currentFragment keeps its old value.
        if (targetFragment == null) {
            return;
        }
        if (!targetFragment.isAdded()) {
            // The tag follows the tab index, for example fragment_page2 for the third tab.
            fragmentTransaction.add(R.id.ll_content_page, targetFragment, tag);
        }
        if (targetFragment.isHidden()) {
            fragmentTransaction.show(targetFragment);
        }
        currentFragment = targetFragment;
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state; the change is then missing from that saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initView(){
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    private void updateTabTextSize(int position) {
        int count = binding.tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TextView tabView = binding.tabLayout.getTitleView(i);
            if (i == position) {
                // The selected title is 22dp and the others are 16dp.
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }
    }

    public void setData(JsonEntity.Tabs.Body.TabPage tabPageEntity){
        List<JsonEntity.Tabs.Body.TabPage.TabBean> tabBeans = tabPageEntity.getTabs();

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        // fragments grows by one per tab. A tab list with no entries leaves it empty, and
        // showFragment(0) below then throws from fragments.get(0).
        for (int i = 0; i < tabBeans.size(); i++){
            JsonEntity.Tabs.Body.TabPage.TabBean tabBean = tabBeans.get(i);
            String title = tabBean.getTitle();
            mTabEntities.add(new TabEntity(title));

            SdkContentEntity sdkContentEntity = tabBean.getSdkContent();

            // Each fragment is created with its tab's invoke string and pid.
            VideoFragment videoFragment = VideoFragment.newInstance(sdkContentEntity.getInvoke(), sdkContentEntity.getPid());
            fragments.add(videoFragment);
        }

        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setCurrentTab(0);
        showFragment(0, "fragment_page0");
        updateTabTextSize(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                updateTabTextSize(i);
                showFragment(i, "fragment_page" + i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * Supplies tab data with a title only; both icon ids are 0, so no icon resource is given.
     */
    private class TabEntity implements CustomTabEntity {
        private String title;

        public TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
