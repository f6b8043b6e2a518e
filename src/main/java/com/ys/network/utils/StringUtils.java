/*
 * Gives the app's version name and the device's Android id by delegating to the common library's
 * helpers; the class holds no state.
 */
package com.ys.network.utils;

import android.content.Context;

import com.common.network.utils.PhoneUtils;

public class StringUtils {

    public static String getVersionName(Context context) {
        return com.common.network.utils.StringUtils.getVersionName(context);
    }

    /**
     * The device's ANDROID_ID, or "" where it has none.
     */
    public static String getDeviceId(Context context) {
        return PhoneUtils.getAndroidId(context);
    }
}
