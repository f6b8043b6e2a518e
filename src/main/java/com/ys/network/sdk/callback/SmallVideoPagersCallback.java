package com.ys.network.sdk.callback;

/**
 * Small video events pass a plain id. There is no like, collect or report method, unlike
 * VideoDetailCallback.
 */
public interface SmallVideoPagersCallback {

    void onVideoPageLoaded();

    /**
     * 是否拦截链接
     *
     * @param link 链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptVideoLink(String link);

    /**
     * 是否拦截图片链接
     *
     * @param image 图片链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptVideoImage(String image);

    void onVideoPlayStateChanged(boolean play);

    void onVideoShared(String id);

    void onVideoCommented(String id);

    void onVideoClicked(String id);

    /**
     * @return false vetoes the like
     */
    boolean onGiveLike(String id);

    /**
     * @return false vetoes the cancel
     */
    boolean onCancelLike(String id);


}
