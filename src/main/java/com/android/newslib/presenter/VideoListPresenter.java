/*
 * Contract for a video list View: four loads answered through View methods or onError, plus
 * reportVideoView, for which View has no callback.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

public interface VideoListPresenter {

    void loadCoinInfo(Map<String, String> map, Activity activity);

    void loadShareDomain(Map<String, String> map, Activity activity);

    void loadHomeList(Map<String, String> map, Activity activity);

    void loadVideoDetail(Map<String, String> map, Activity activity);

    /**
     * Unlike the other methods, this one takes the activity first.
     */
    void reportVideoView(Activity activity, String id, String sourceUrl);

    interface View {

        void showHomeList(Serializable entity);

        void showVideoList(Serializable entity);

        void showShareDomain(Serializable entity);

        void showCoinInfo(Serializable entity);

        void onError(String err);
    }
}
