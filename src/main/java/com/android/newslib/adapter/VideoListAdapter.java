/*
 * Binds each feed item to a row that holds a JZVD player and text views for the title and a
 * formatted info line. The player is set up with the item's video url and title. The cover is the
 * first image url, loaded by Glide into the player's thumbnail. Taps on the info area go to an
 * OnItemClickListener set after construction.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.viewholder.XViewHolder;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;

import java.util.List;

import cn.jzvd.JzvdJJStd;

/**
 * Video rows of the video channel feed, the video list and the related videos: an inline player
 * with the cover, the title and author, plays and likes. A tap on the text reports the position.
 */
public class VideoListAdapter extends RecyclerView.Adapter<XViewHolder> {

    private final Context context;
    private final List<HomeListEntity.ListBean> items;
    private OnItemClickListener onItemClickListener;

    public VideoListAdapter(Context context, List<HomeListEntity.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public XViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_list_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XViewHolder holder, int position) {
        HomeListEntity.ListBean item = items.get(position);
        JzvdJJStd player = holder.itemView.findViewById(R.id.jzvdPlayer);
        // setUp runs on every bind, so a recycled player takes the new item's video.
        player.setUp(item.getVideo_url(), item.getTitle());
        if (item.getImg_url() != null && !item.getImg_url().isEmpty()) {
            Glide.with(context).load(item.getImg_url().get(0)).into(player.thumbImageView);
        } else {
            // With no images, the pending Glide load is cleared and the drawable emptied, so a
            // recycled row does not keep the previous item's cover.
            Glide.with(context).clear(player.thumbImageView);
            player.thumbImageView.setImageDrawable(null);
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_video_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_video_info)).setText(context.getString(R.string.video_info_format,
                item.getAuthor(), Utils.formatCount(item.getRead_count()), Utils.formatCount(item.getDigg_count())));
        // Only the ll_video_info area reports taps to the listener; the player does not.
        holder.itemView.findViewById(R.id.ll_video_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read from the holder at tap time, and the clicked view and
                    // the holder are passed along with it.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v, holder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, read on each call.
        return items.size();
    }
}
