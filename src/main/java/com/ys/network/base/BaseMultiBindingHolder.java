package com.ys.network.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.network.base.BaseBindingViewHolder;

/**
 * Row holder whose binding type varies with the row's view type.
 */
public class BaseMultiBindingHolder extends BaseBindingViewHolder<ViewDataBinding> {

    public BaseMultiBindingHolder(View view) {
        super(view);
    }
}
