/*
 * Host hooks per video id: a yes/no gate for commenting, and a notice of a comment.
 */
package com.ys.network.sdk.callback.comment;

/**
 * @className SmallVideoCommentCallback
 * @description 小视频评论回调
 */
public interface SmallVideoCommentCallback {

    boolean canComment(String videoId);

    void onComment(String videoId);

}
