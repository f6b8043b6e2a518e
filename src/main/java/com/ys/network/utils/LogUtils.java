/*
 * Thin static wrappers over android.util.Log at debug, info and error levels, with no state of
 * their own.
 */
package com.ys.network.utils;

import android.util.Log;

public class LogUtils {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.e.
        Log.e(tag, String.valueOf(msg));
    }
}
