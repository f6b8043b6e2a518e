/*
 * Contract between a channel loader, which takes request parameters and an activity, and the view
 * that gets the channels or an error string.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

public interface ChannelManagerPresenter {

    void loadChannels(Map<String, String> postMap, Activity context);

    public interface ChannelManagerView {

        void showChannels(Serializable channel);

        void onError(String string);

    }

}
