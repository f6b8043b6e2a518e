/*
 * Base RecyclerView adapter over a list of items of type T. Subclasses supply a layout per view
 * type and bind each item. On every bind, click and long-click listeners are attached to the row's
 * view. They forward to an optional listener, passing the position captured at bind time. The list
 * is replaced by reference, and each replacement triggers a full refresh.
 */
package com.common.network.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder> {

    protected Activity activity;
    public List<T> items;

    /**
     * A stored index that this class only sets and returns; it does not affect binding.
     */
    private int selectedItem = 0;

    private MyItemClickListener itemClickListener;

    public BaseAdapter(List<T> items, Activity activity) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        // Fresh listeners are attached on every bind. The position is the one at bind time, so it
        // stays correct only while rows are rebound after list changes.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener == null) return;
                // The whole list is passed along with the position, so the receiver looks up the
                // item itself.
                itemClickListener.onItemClickListener(view, position, items);
            }
        });
        holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long click is reported as handled even with no listener set, so no normal
                // click follows it.
                if (itemClickListener == null) return true;
                itemClickListener.onLongClickListener(view, position);
                return true;
            }
        });
        bindItem(holder, items.get(position), position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row inflates against the parent for layout params but is not attached, as
        // RecyclerView adds it itself.
        return new BaseHolder(LayoutInflater.from(activity).inflate(getContentView(viewType), viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        return items == null ? 0 : items.size();
    }

    public List<T> getList() {
        return items;
    }

    public int getSelectItem() {
        return selectedItem;
    }

    public void setOnItemClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the reference without copying and redraws every row; updateList does the same.
     */
    public void setList(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public void setSelectItem(int selectItem) {
        this.selectedItem = selectItem;
    }

    public void updateList(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected abstract int getContentView(int viewType);

    protected abstract void bindItem(BaseHolder holder, T item, int position);
}
