/*
 * A ScrollView with only its two constructors, each passed straight to ScrollView; it sets no
 * height limit of its own.
 */
package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/** Scroll view of the picture viewer's description. */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
