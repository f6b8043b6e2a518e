package com.ys.network.sdk.callback.comment;

/**
 * @className VideoCommentCallback
 * @description 视频评论回调
 */
public interface VideoCommentCallback {

}
