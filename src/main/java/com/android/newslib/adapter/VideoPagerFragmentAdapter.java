/*
 * Supplies one VideoPagerFragment page per ChannelEntity, titled with the channel's name. The
 * fragments array is sized to the channel count once, in the constructor; getItem and destroyItem
 * then index it by page position.
 */
package com.android.newslib.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.fragment.VideoPagerFragment;

import java.util.List;

public class VideoPagerFragmentAdapter extends FragmentStatePagerAdapter {

    private List<ChannelEntity> channels;
    private Fragment[] fragments;

    public VideoPagerFragmentAdapter(FragmentManager fm, List<ChannelEntity> channels) {
        super(fm);
        this.channels = channels;
        fragments = new Fragment[channels.size()];
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call, and the slot for that position is overwritten
        // with it.
        fragments[position] = VideoPagerFragment.newInstance(channels.get(position));
        return fragments[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super.destroyItem runs only for a position whose slot in fragments is still null.
        if (fragments[position] == null) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getName();
    }
}
