package com.android.newslib.presenter;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

/**
 * Contract between the picture channel fragment and its presenter: the sub-channels of a picture
 * channel, and saving their order. Results arrive as Serializable.
 */
public interface PicturePresenter {

    void loadChannels(String url, Activity activity);

    void saveChannels(Map<String, String> params, Activity activity);

    interface View {

        void onMessage(String message);

        void onSaveSuccess(Serializable entity);

        void onChannelInfoLoaded(Serializable entity);
    }
}
