package com.ys.network.sdk.callback;

/**
 * Adds like, collect and report events. Shared and clicked receive content, while the other
 * methods receive an id.
 */
public interface VideoDetailCallback {


    void onVideoStateChanged(String videoId, boolean like);

    void onVideoShared(String content);

    void onVideoClicked(String content);

    /**
     * 是否拦截链接
     * @param link 链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptVideoLink(String link);

    /**
     * 是否拦截图片链接
     * @param image 图片链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptVideoImage(String image);

    /**
     * 视频评论
     * @param id 视频ID
     */
    void onVideoCommented(String id);

    /**
     * 视频收藏
     * @param id 视频ID
     */
    void onVideoCollected(String id);

    void onVideoReported(String id);

}
