/*
 * Base for list adapters whose rows use data binding. onCreateViewHolder inflates the layout that
 * getItemLayout picks for the view type and stores the binding in a BaseBindingViewHolder.
 * onBindViewHolder then wires the click handlers and passes the typed binding to the subclass's
 * onBindItem. Subclasses supply only the layout id and the per-item binding logic.
 */
package com.ys.network.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.network.base.BaseBindingViewHolder;

/**
 * 描述：基础列表Adapter
 */
public abstract class BaseBindingListAdapter<M, B extends ViewDataBinding>
        extends BaseListAdapter<M, BaseBindingViewHolder<B>> {

    /**
     * 获取子项 layout 布局文件id
     *
     * @param viewType 列表项类型
     */
    @LayoutRes
    protected abstract int getItemLayout(int viewType);

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<B> holder, final int position) {
        // The handler looks up getItems().get(position) using the position captured at bind time,
        // so it relies on rows being rebound whenever items move or are removed.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener == null) {
                    return;
                }
                mItemClickListener.onItemClick(getItems().get(position));
            }
        });
        // A long press reports the item through the same onItemClick as a short click, and it
        // returns true even with no listener, which consumes the event.
        holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mItemClickListener == null) {
                    return true;
                }
                mItemClickListener.onItemClick(getItems().get(position));
                return true;
            }
        });
        onBindItem(holder.getBinding(), position);
    }

    protected abstract void onBindItem(B binding, int position);

    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // the attaching to RecyclerView.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, getItemLayout(viewType), parent, false);
        // The holder is built as a raw type, so nothing checks at compile time that the binding is
        // B; getItemLayout must return a layout whose generated binding class is B.
        BaseBindingViewHolder viewHolder = new BaseBindingViewHolder(itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }
}
