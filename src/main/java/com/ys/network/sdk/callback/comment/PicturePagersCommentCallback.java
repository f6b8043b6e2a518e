/*
 * Host hooks keyed by a picture set's id: yes/no gates for like, collect, report and reply, and
 * notices when a comment is sent or tapped.
 */
package com.ys.network.sdk.callback.comment;

/**
 * @className PicturePagersCommentCallback
 * @description 图集评论回调
 */
public interface PicturePagersCommentCallback {

    boolean canLike(String newsId);

    boolean canCollect(String newsId);

    boolean canReport(String newsId);

    boolean canReply(String newsId);

    void onCommentSent(String newsId);

    void onCommentClicked(String newsId);

}
