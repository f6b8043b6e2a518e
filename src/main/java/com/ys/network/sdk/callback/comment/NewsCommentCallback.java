/*
 * Hooks a host implements per article id: yes/no gates for like, collect and report, plus a notice
 * when the comment box is tapped.
 */
package com.ys.network.sdk.callback.comment;

/**
 * @className NewsCommentCallback
 * @description 资讯评论回调
 */
public interface NewsCommentCallback {

    boolean canLike(String newsId);

    boolean canCollect(String newsId);

    boolean canReport(String newsId);

    void onCommentClicked(String newsId);

}
