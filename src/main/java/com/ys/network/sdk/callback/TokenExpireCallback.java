package com.ys.network.sdk.callback;

/**
 * @className TokenExpireCallback
 * @description token失效回调
 */
public interface TokenExpireCallback {

    /**
     * Receives an int error code. The config holds one instance, null until set.
     */
    void onTokenExpired(int error);

}
