/*
 * Contract for a draggable video screen: each load method takes request params and the calling
 * Activity, and the view receives results through the show callbacks. Most results arrive as
 * Serializable, so the view casts them to the type it expects; only the reward result has a
 * concrete type. showVideoDragError is the single error path the view declares.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.VideoRewardEntity;

import java.io.Serializable;
import java.util.Map;

public interface MeiVideoDragPresenter {
    interface meiVideoDragPresenterView {
        void showVideoDragBanner(Serializable jsonJuvenileBanner);

        void showVideoDragFeed(Serializable feedJuvenileList);

        void showVideoDragError(String message);

        void showVideoDragDetail(Serializable jsonJuvenileVideoDetail);

        void showVideoDragReward(VideoRewardEntity rewardEntity);

        void showVideoDragSubscribe(Serializable subscribeList);

        void showVideoDragWatch(Serializable watchList);

        /**
         * The index is the one given to loadVideoDragPage, so the view can tell which page a reply
         * belongs to.
         */
        void showVideoDragPage(Serializable entity, int index);

        void showVideoDragHistory(Serializable videoHistory);

        void showVideoDragCoins(Serializable jsonCoins);
    }

    void loadVideoDragBanner(Map<String, String> params, Activity activity);

    void loadVideoDragFeed(Map<String, String> params, Activity activity);

    void loadVideoDragPage(Map<String, String> params, Activity activity, int index);

    void loadVideoDragDetail(Map<String, String> params, Activity activity);

    void loadVideoDragSubscribe(Map<String, String> paramsSubscribe, Activity activity);

    void loadVideoDragWatch(Map<String, String> paramsWatch, Activity activity);

    void loadVideoDragReward(Map<String, String> paramsReward, Activity activity);

    void loadVideoDragTask(Map<String, String> params, Activity activity);

    /**
     * Unlike the other calls, this one takes an already-built parameter string and an explicit URL
     * instead of a map.
     */
    void submitVideoDragAction(Activity activity, String paramsAction, String url);

    void loadVideoDragHistory(Map<String, String> paramsHis, Activity activity);

    void loadVideoDragCoins(Map<String, String> params, Activity activity);
}
