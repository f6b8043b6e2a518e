/*
 * Base RecyclerView adapter that keeps the caller's list by reference and pairs each list change
 * with the matching notify call. Subclasses supply view holder creation and binding. getItemCount
 * returns data.size(), so the list should only change through these methods, or any other change
 * must be followed by a notify.
 */
package com.android.newslib.utls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerViewAdapterHelper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context = null;
    public List<T> data = null;
    public LayoutInflater inflater = null;

    public RecyclerViewAdapterHelper(Context context, List<T> data) {
        super();
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItem(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void addItems(List<T> _list, int positionStart) {
        // Appends at the end but notifies from positionStart, so callers must pass the list size
        // from before the append; an empty _list notifies zero items.
        data.addAll(_list);
        notifyItemRangeInserted(positionStart, _list.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addItemsToHead(List<T> _list) {
        data.addAll(0, _list);
        notifyDataSetChanged();
    }

    public void refreshItems(List<T> _list, boolean isClear) {
        if (isClear) {
            data.clear();
        }
        // start is the old end, so appending 5 items to 20 notifies positions 20 to 24; any
        // exception from the notify is swallowed.
        int start = data.size();
        data.addAll(_list);
        int end = data.size();
        if (isClear) {
            notifyDataSetChanged();
        } else {
            try {
                notifyItemRangeInserted(start, end - start);
            } catch (Exception e) {
            }
        }
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItems(List<T> _list, int positionStart) {
        int before = data.size();
        // removeAll drops every equal element, and the number removed is notified starting at
        // positionStart, so the removed items must have sat contiguously there.
        data.removeAll(_list);
        notifyItemRangeRemoved(positionStart, before - data.size());
    }

    public void setItem(int position, T item) {
        data.remove(position);
        data.add(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);
}
