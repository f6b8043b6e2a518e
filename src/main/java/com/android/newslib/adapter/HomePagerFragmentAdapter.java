/*
 * Builds the home screen's channel pages from a list of channels. Each channel becomes one page:
 * its type picks the kind of fragment, and its name becomes the tab title. The pager asks getCount
 * for the number of pages, then calls getItem and getPageTitle with positions below that number.
 */
package com.android.newslib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.fragment.HomePagerFragment;
import com.android.newslib.fragment.PictureFragment;
import com.android.newslib.fragment.SmallVideoFragment;
import com.android.newslib.fragment.VideoFragment;

import java.util.List;

/**
 * One page per channel, by the channel's type: 2 video, 3 small video, 4 picture, any other a news
 * feed. The tab titles are the channel names.
 */
public class HomePagerFragmentAdapter extends FragmentStatePagerAdapter {

    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_SMALL_VIDEO = 3;
    public static final int TYPE_PICTURE = 4;

    /**
     * Kept by reference, so getItem, getCount and getPageTitle all read this same list.
     */
    private final List<ChannelEntity> channels;

    public HomePagerFragmentAdapter(FragmentManager fm, List<ChannelEntity> channels) {
        super(fm);
        this.channels = channels;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ChannelEntity channel = channels.get(position);
        // Video pages get the channel's api and id, and small-video pages get only its api.
        // Picture and news pages get the whole channel. An unknown type, such as 1 or 5, falls
        // through to the news feed.
        switch (channel.getType()) {
            case TYPE_SMALL_VIDEO:
                return SmallVideoFragment.newInstance(channel.getApi());
            case TYPE_PICTURE:
                return PictureFragment.newInstance(channel);
            case TYPE_VIDEO:
                return VideoFragment.newInstance(channel.getApi(), channel.getId());
            default:
                return HomePagerFragment.newInstance(channel);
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
