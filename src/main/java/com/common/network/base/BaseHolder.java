package com.common.network.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain row holder; getView() is the row's root view.
 */
public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
