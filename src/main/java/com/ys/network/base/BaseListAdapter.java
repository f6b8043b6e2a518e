/*
 * Keeps a mutable item list, whose size is the adapter's count, and one optional click listener
 * that subclasses call with an item. getItems returns the live list, so changes made through it
 * reach the RecyclerView only after a notify call.
 */
package com.ys.network.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter holding its items and one item-click listener.
 */
public abstract class BaseListAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<M> items = new ArrayList<>();

    protected OnItemClickListener<M> mItemClickListener;

    public List<M> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<M> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<M> {
        void onItemClick(M item);
    }
}
