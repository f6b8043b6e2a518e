/*
 * A RecyclerView holder that adds nothing to its base class; the rows that use it find their views
 * on itemView.
 */
package com.android.newslib.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the feed's view holders.
 */
public class XViewHolder extends RecyclerView.ViewHolder {

    public XViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
