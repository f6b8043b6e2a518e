package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.danikula.videocache.HttpProxyCacheServer;

import cn.jzvd.JzvdStd;

/**
 * Player of the small-video pages: plays through the video cache proxy and reports the video's
 * size once known.
 */
public class JzvdStdSmallVideo_withCache extends JzvdStd {

    private static HttpProxyCacheServer proxy;

    private OnVideoWHReturn onVideoWHReturn;

    public JzvdStdSmallVideo_withCache(Context context) {
        super(context);
    }

    public JzvdStdSmallVideo_withCache(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the video up through the cache proxy; with autoPlay it starts playing at once. */
    public void setUp(String url, String title, int screen, boolean autoPlay) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(getContext().getApplicationContext());
        }
        setUp(proxy.getProxyUrl(url), title, screen);
        if (autoPlay) {
            startVideo();
        }
    }

    public void setOnVideoWHReturn(OnVideoWHReturn onVideoWHReturn) {
        this.onVideoWHReturn = onVideoWHReturn;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (onVideoWHReturn != null) {
            onVideoWHReturn.a(width, height);
        }
    }

    /** Receives the video's width and height. */
    public interface OnVideoWHReturn {
        void a(int width, int height);
    }
}
