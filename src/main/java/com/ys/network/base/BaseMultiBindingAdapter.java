/*
 * Base for list adapters whose rows may use layouts with different generated binding classes.
 * onCreateViewHolder inflates the layout that getItemLayout picks for each view type, and
 * onBindViewHolder wires click handlers on the binding's root. It then passes the untyped
 * ViewDataBinding to onBindItem, and the subclass must check or cast the binding itself.
 */
package com.ys.network.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 描述：基础列表Adapter
 */
public abstract class BaseMultiBindingAdapter<M>
        extends BaseListAdapter<M, BaseMultiBindingHolder> {

    /**
     * 获取子项 layout 布局文件id
     *
     * @param viewType 列表项类型
     */
    @LayoutRes
    protected abstract int getItemLayout(int viewType);

    @Override
    public void onBindViewHolder(BaseMultiBindingHolder holder, final int position) {
        // The click handler reads getItems().get(position) using the position fixed at bind time,
        // so it depends on rows being rebound after the items change.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener == null) {
                    return;
                }
                mItemClickListener.onItemClick(getItems().get(position));
            }
        });
        // A long press reports the same item as a click and returns true whether or not a listener
        // exists, so the event is always consumed.
        holder.getBinding().getRoot().setOnLongClickListener(new View.OnLongClickListener() {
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

    protected abstract void onBindItem(ViewDataBinding binding, int position);

    @Override
    public BaseMultiBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, getItemLayout(viewType), parent, false);
        BaseMultiBindingHolder viewHolder = new BaseMultiBindingHolder(itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }
}
