package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Holder of a comment's text (expandable_text) and its expand/collapse toggle (expand_collapse). */
public class ExpandableTextView extends LinearLayout {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
