/*
 * Supplies one PictureContentFragment per channel to a ViewPager, with each page titled by its
 * channel's name. Fragments are cached in an array sized to the channel list at construction, and
 * getItem builds each one once from the channel's id, its position and its api. destroyItem keeps
 * cached pages alive until clearFragments empties the cache.
 */
package com.android.newslib.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.fragment.PictureContentFragment;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PicturePagerFragmentAdapter extends FragmentStatePagerAdapter {

    private List<ChannelEntity> channels;
    /**
     * Has the same length as channels had at construction, indexed by page position.
     */
    private Fragment[] fragments;

    public PicturePagerFragmentAdapter(FragmentManager fm, List<ChannelEntity> channels) {
        super(fm);
        this.channels = channels;
        fragments=new Fragment[channels.size()];
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Returns the cached fragment, so paging back gives the same instance.
        if (fragments[position] != null) {
            return fragments[position];
        }
        ChannelEntity channel = channels.get(position);
        fragments[position]=PictureContentFragment.newInstance(channel.getId(),position,channel.getApi());
        return fragments[position];
    }

    /**
     * Once the cache is emptied, getItem creates new fragments and destroyItem hands pages to the
     * superclass.
     */
    public void clearFragments(){
        if(fragments!=null){
            Arrays.fill(fragments,null);
        }
    }

    // Cached fragments are kept instead of being destroyed.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Returning before super leaves the fragment in place, so FragmentStatePagerAdapter
        // neither removes it nor saves its state.
        if(fragments[position]!=null){
            return;
        }
        super.destroyItem(container, position, object);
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
