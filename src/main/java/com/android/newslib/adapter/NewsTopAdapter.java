/*
 * Shows each string of a given list as one row, using the platform's single-line list item layout.
 */
package com.android.newslib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The fixed list of labels above the channel tabs of NewsWithTopActivity.
 */
public class NewsTopAdapter extends RecyclerView.Adapter<NewsTopAdapter.LabelHolder> {

    /**
     * Kept by reference; the row count and each row's text are read from it on every call.
     */
    private final List<String> labels;

    public NewsTopAdapter(List<String> labels) {
        this.labels = labels;
    }

    @NonNull
    @Override
    public LabelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, since the RecyclerView attaches the
        // row itself.
        return new LabelHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LabelHolder holder, int position) {
        holder.label.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    static class LabelHolder extends RecyclerView.ViewHolder {
        final TextView label;

        LabelHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so a bind only sets text.
            label = itemView.findViewById(android.R.id.text1);
        }
    }
}
