/*
 * Contract between a View and its presenter for loading channel info by URL and sending a channel
 * list request, each answered through View or onError.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

public interface VideoFragmentPresenter {

    void loadChannelInfo(String url,Activity activity);

    void loadChannelList(Map<String, String> map,Activity activity);

    interface View {

        void showChannelInfo(Serializable entity);

        void showChannelList(Serializable entity);

        void onError(String err);
    }
}
