/*
 * Both methods answer whether a network is available, each by delegating to the same
 * NetworkInterceptor.isNetworkAvailable call, so they always return the same result.
 */
package com.ys.network.utils;

import android.content.Context;

import com.common.network.network.NetworkInterceptor;

/**
 * Whether the device has a connected network.
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        return NetworkInterceptor.isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkInterceptor.isNetworkAvailable(context);
    }
}
