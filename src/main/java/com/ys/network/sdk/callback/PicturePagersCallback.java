package com.ys.network.sdk.callback;

/**
 * Keys are mixed here. State changes, comments, collects and reports carry galleryId, while shared
 * and clicked get only content. The intercept methods return true to intercept.
 */
public interface PicturePagersCallback {

    void onPictureStateChanged(String galleryId, boolean like);

    void onPictureShared(String content);

    void onPictureClicked(String content);

    /**
     * 是否拦截链接
     *
     * @param link 链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptPictureLink(String link);

    /**
     * 是否拦截图片链接
     *
     * @param image 图片链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptPictureImage(String image);


    /**
     * 图集评论
     *
     * @param galleryId 图集ID
     */
    void onPictureCommented(String galleryId, String content);

    /**
     * 图集收藏
     *
     * @param galleryId 图集ID
     */
    void onPictureCollected(String galleryId, String content);

    /**
     * 图集举报
     *
     * @param galleryId 图集ID
     */
    void onPictureReported(String galleryId, String content);

}
