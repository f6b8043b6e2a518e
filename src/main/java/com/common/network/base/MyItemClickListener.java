package com.common.network.base;

import android.view.View;

import java.util.List;

/**
 * Row tap and long-press callbacks of BaseAdapter.
 */
public interface MyItemClickListener<T> {

    void onItemClickListener(View view, int position, List<T> items);

    void onLongClickListener(View view, int position);
}
