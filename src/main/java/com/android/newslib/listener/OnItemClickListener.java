/*
 * Callback for list items: a tap passes position, view and holder, and a move passes its from and
 * to positions.
 */
package com.android.newslib.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {

    void onItemClick(int position, View view, RecyclerView.ViewHolder holder);

    void onItemMoved(int from, int to);
}
