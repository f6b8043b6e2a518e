package com.ys.network.sdk.callback.share;

/**
 * @className NewsShareCallback
 * @description 资讯分享回调
 */
public interface NewsShareCallback {

}
