package com.ys.network.sdk.callback;

/**
 * News detail events are keyed by newsId. The two shouldIntercept methods return true to intercept
 * a link or an image.
 */
public interface NewsDetailCallback {

    void onNewsStateChanged(String newsId, boolean like);

    void onNewsShared(String newsId);

    void onNewsClicked(String newsId);

    /**
     * 是否拦截链接
     *
     * @param link 链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptNewsLink(String link);

    /**
     * 是否拦截图片链接
     *
     * @param image 图片链接
     * @return 拦截返回true，不拦截返回false
     */
    boolean shouldInterceptNewsImage(String image);


    /**
     * 资讯评论
     *
     * @param newsId 资讯ID
     */
    void onNewsCommented(String newsId);

    /**
     * 资讯收藏
     *
     * @param newsId 资讯ID
     */
    void onNewsCollected(String newsId);

    /**
     * 资讯举报
     *
     * @param newsId 资讯ID
     */
    void onNewsReported(String newsId);

}
