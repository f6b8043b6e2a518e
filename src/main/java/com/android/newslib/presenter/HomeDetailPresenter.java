package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoRewardEntity;

import java.io.Serializable;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request methods differ in name and parameter form; each takes the activity alongside its input.
 */
public interface HomeDetailPresenter {

    void loadDetail(Map<String, String> params, Activity activity);

    void fetchDetail(Map<String, String> params, Activity activity);

    void queryDetail(Map<String, String> params, Activity activity);

    void requestDetail(Map<String, String> params, Activity activity);

    void getDetail(Map<String, String> params, Activity activity);

    void reloadDetail(Map<String, String> params, Activity activity);

    /**
     * Here the activity comes first and the parameters arrive as one string.
     */
    void loadDetailByParam(Activity activity, String params);

    void syncDetail(Map<String, String> params, Activity activity);

    void checkDetail(Map<String, String> params, Activity activity);

    void updateDetail(Map<String, String> params, Activity activity);

    void pullDetail(Map<String, String> params, Activity activity);

    void readDetail(Map<String, String> params, Activity activity);

    void obtainDetail(Map<String, String> params, Activity activity);

    void refreshDetail(Map<String, String> params, Activity activity);

    /**
     * These two take a prepared request body instead of a parameter map.
     */
    void submitDetail(RequestBody requestBody, Activity activity);

    void postDetail(RequestBody requestBody, Activity activity);

    /**
     * Most results arrive as Serializable and need a cast; only the reward callbacks are typed.
     */
    public interface HomeDetailView {

        void showDetail(Serializable t);

        void showData(Serializable t);

        void showRewardDouble(RewardDoubleEntity t);

        void showResult(Serializable channel);

        void showContent(Serializable t);

        void showInfo(Serializable t);

        void showList(Serializable t);

        void showResponse(Serializable t);

        void showStatus(Serializable t);

        void showRecord(Serializable t);

        void showItem(Serializable t);

        void showState(Serializable t);

        void showPage(Serializable t);

        void showEntity(Serializable t);

        void showVideoReward(VideoRewardEntity t);

        void showPayload(Serializable t);


        /**
         * Failures come either as a message string or as the throwable itself.
         */
        void onError(String string);

        void showError(Throwable throwable);
    }

}
