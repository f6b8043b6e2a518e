/*
 * Converts dp to pixels for a context by delegating to the common network library's DensityUtils.
 */
package com.ys.network.utils;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return com.common.network.utils.DensityUtils.dp2px(context, dp);
    }
}
