/*
 * A ViewPager with only its two constructors, each passed straight to ViewPager, so it adds no
 * behaviour of its own.
 */
package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** View pager of the search result tabs. */
public class CanScrollViewPager extends ViewPager {

    public CanScrollViewPager(Context context) {
        super(context);
    }

    public CanScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
