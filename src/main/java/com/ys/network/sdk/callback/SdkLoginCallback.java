package com.ys.network.sdk.callback;

/**
 * @className SdkLoginCallback
 * @description sdk登录回调
 */
public interface SdkLoginCallback {

    void onLoginSuccess();

    /**
     * Failure carries an int code and a message; success carries nothing.
     */
    void onLoginFailed(int code, String msg);

}
