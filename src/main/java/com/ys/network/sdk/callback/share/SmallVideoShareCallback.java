package com.ys.network.sdk.callback.share;

/**
 * @className SmallVideoShareCallback
 * @description 小视频分享回调
 */
public interface SmallVideoShareCallback {

    void onShare(String videoId);

}
