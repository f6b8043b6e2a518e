/*
 * Ad slot that fills a ViewGroup at a list position, with a nested listener reporting closes by
 * position.
 */
package com.ys.network.sdk.callback.ad;

import android.view.ViewGroup;

public interface HomeNewsListAdCallback {

    void showAd(int position, ViewGroup adLayout);

    interface onAdCloseListener {
        void onAdClosed(int position);
    }

    void setOnAdCloseListener(onAdCloseListener listener);

}
