/*
 * Shows small videos as grid cells bound through a view binding, and reports taps on a cell or on
 * its remove button to one listener. The list passed in is the one the adapter reads from: setData
 * swaps its contents and addData appends to it, and each then notifies the RecyclerView. The
 * title's text size follows a level string, and changing the level rebinds all cells. Click
 * handlers read the holder's adapter position at tap time, so they follow inserts made after the
 * bind.
 */
package com.android.newslib.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.databinding.ModelAdapterMicroVideoListNewBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of the two-column small-video grid: cover, title, author and like count, with a remove
 * button. The list is the caller's own: setData and addData change it in place, so the caller's
 * positions stay those of the grid.
 */
public class MicroVideoListAdapter extends RecyclerView.Adapter<MicroVideoListAdapter.MyViewHolder> {

    private Activity activity;
    private ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> list;
    private VideoItenOnclick videoItemClickListener;
    /**
     * One of "small", "middle", "big" or "large"; the title size is only set for these four.
     */
    private String textSize = "middle";

    public MicroVideoListAdapter(Activity activity, ArrayList<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setVideoItemClickListener(VideoItenOnclick videoItemClickListener) {
        this.videoItemClickListener = videoItemClickListener;
    }

    /**
     * Redraws every cell, because each bind applies the level.
     */
    public void setTextSize(String textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * Replaces the grid's items.
     */
    public void setData(List<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> data) {
        // Copies first: if data is the very list this adapter holds, clearing it would also empty
        // the source before addAll runs.
        List<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> copy = new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Appends items; with clearFirst the grid's items are dropped first.
     */
    public void addData(List<HomeListEntity.ListBean.OtherBean.SmallVideoListBean> data, boolean clearFirst) {
        if (clearFirst) {
            setData(data);
            return;
        }
        // The old size is where the new items start: 10 items plus 6 new ones notify positions 10
        // to 15.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps the binding, so later binds reach the cell's views without lookups.
        ModelAdapterMicroVideoListNewBinding binding = ModelAdapterMicroVideoListNewBinding.inflateWithRoot(LayoutInflater.from(activity), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        HomeListEntity.ListBean.OtherBean.SmallVideoListBean bean = list.get(position);
        ModelAdapterMicroVideoListNewBinding binding = holder.binding;
        binding.listContent.setText(bean.getTitle());
        binding.listName.setText(bean.getAuthor());
        binding.goodNumber.setText(Utils.formatCount(bean.getDigg_count()));
        // A null level is mapped to an empty string so the switch does not throw. That case, and
        // any other unknown level, leaves the title size unchanged.
        switch (textSize == null ? "" : textSize) {
            case "small":
                binding.listContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.content_small));
                break;
            case "middle":
                binding.listContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.content_middle));
                break;
            case "big":
                binding.listContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.content_big));
                break;
            case "large":
                binding.listContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.content_lager));
                break;
        }
        Glide.with(activity).load(bean.getVideo_image()).into(binding.homeMicroVideoImg);
        // Listeners are set on every bind, replacing those left by the holder's earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time instead of the bound position, and ignores taps
                // while the cell has no position, such as during removal.
                int at = holder.getAdapterPosition();
                if (videoItemClickListener != null && at != RecyclerView.NO_POSITION) {
                    videoItemClickListener.onVideoClick(at, holder.itemView);
                }
            }
        });
        // Only the position is reported. This adapter does not change its list here; any removal
        // is up to the listener.
        binding.removeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (videoItemClickListener != null && at != RecyclerView.NO_POSITION) {
                    videoItemClickListener.onVideoRemoved(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when no list was given.
        return list == null ? 0 : list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        final ModelAdapterMicroVideoListNewBinding binding;

        MyViewHolder(ModelAdapterMicroVideoListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A cell tapped (its grid position and view) or its remove button pressed.
     */
    public interface VideoItenOnclick {
        void onVideoClick(int position, View view);

        void onVideoRemoved(int position);
    }
}
