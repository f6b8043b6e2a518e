package com.ys.network.sdk.callback.share;

/**
 * @className PictureShareCallback
 * @description 图集分享回调
 */
public interface PictureShareCallback {

    void onShareClick(String pictureId);

}
