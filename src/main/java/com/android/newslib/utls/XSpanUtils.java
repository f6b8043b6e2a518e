package com.android.newslib.utls;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Builds a styled text piece by piece.
 */
public class XSpanUtils {

    private SpannableStringBuilder builder = new SpannableStringBuilder();

    public XSpanUtils(Context context) {
    }

    public XSpanUtils append(CharSequence text) {
        builder.append(text);
        return this;
    }

    /**
     * The text appended since the last create.
     */
    public SpannableStringBuilder create() {
        SpannableStringBuilder text = builder;
        builder = new SpannableStringBuilder();
        return text;
    }
}
