/*
 * Adds data binding on top of BaseListAdapter. Each row is inflated through DataBindingUtil and
 * wrapped in a holder that keeps the binding. Click and long-click both report the item at the
 * bound position, and subclasses bind data through the typed binding.
 */
package com.common.network.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingListAdapter<M, B extends ViewDataBinding> extends BaseListAdapter<M, BaseBindingViewHolder<B>> {

  @Override
  public BaseBindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        getItemLayout(viewType), parent, false);
    BaseBindingViewHolder<B> holder = new BaseBindingViewHolder<>(binding.getRoot());
    // The unchecked cast holds only if getItemLayout returns a layout whose generated binding
    // class is B; otherwise the failure appears where the binding is first used as B.
    holder.setBinding((B) binding);
    return holder;
  }

  @Override
  public void onBindViewHolder(BaseBindingViewHolder<B> holder, final int position) {
    holder.getView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemClickListener == null) {
          return;
        }
        itemClickListener.onItemClick(getItems().get(position));
      }
    });
    holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        if (itemClickListener == null) {
          return true;
        }
        // A long click reports the same onItemClick as a normal click and is then consumed, so no
        // normal click follows it.
        itemClickListener.onItemClick(getItems().get(position));
        return true;
      }
    });
    // Subclasses get the binding and position, not the item, and look the item up themselves.
    onBindItem(holder.getBinding(), position);
  }

  @LayoutRes
  protected abstract int getItemLayout(int viewType);

  protected abstract void onBindItem(B binding, int position);
}
