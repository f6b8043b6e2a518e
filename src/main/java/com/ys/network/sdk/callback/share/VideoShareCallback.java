package com.ys.network.sdk.callback.share;

/**
 * @className VideoShareCallback
 * @description 视频分享回调
 */
public interface VideoShareCallback {

}
