/*
 * An AppCompatTextView with only its two constructors, passed straight to the superclass, and no
 * behaviour of its own.
 */
package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Title text view of the news rows. */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
