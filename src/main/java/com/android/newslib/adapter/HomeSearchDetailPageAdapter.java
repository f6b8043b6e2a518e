package com.android.newslib.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.newslib.fragment.HomeSearchDetailJjbFragment;

import java.util.List;

/**
 * One HomeSearchDetailJjbFragment per result tab, each started with the current keyword as "kw".
 */
public class HomeSearchDetailPageAdapter extends FragmentPagerAdapter {

    private List<String> tabs;
    private String keyword;

    public HomeSearchDetailPageAdapter(FragmentManager fm, List<String> tabs, String keyword) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.keyword = keyword;
    }

    /**
     * Pages made later start with this keyword; pages that exist get it through HomeSearchDetailEvent.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new HomeSearchDetailJjbFragment();
        Bundle args = new Bundle();
        args.putString("kw", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
