/*
 * Contract for a video detail screen: each request takes a string map and an Activity, and results
 * come back through View. Most View payloads are typed only as Serializable, so an implementation
 * must cast them to the entity it expects. showRewardDouble is the only one that names a concrete
 * type, and errors arrive on onError as text.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.RewardDoubleEntity;

import java.io.Serializable;
import java.util.Map;

public interface VideoDetailPresenter {
    public interface View{
        public void showDetail(Serializable model);
        public void showCoin(Serializable getCoinEntity);
        public void showRewardDouble(RewardDoubleEntity doubleEntity);

        public void showRelated(Serializable model);
        public void showComments(Serializable model);

        public void showCommentResult(Serializable model);
        public void showPraise(Serializable model);
        public void onError(String errorMessage);
        public void showCollect(Serializable model);

    }
    public void loadDetail(Map<String, String> paramsMap, Activity context);
    public void loadRelated(Map<String, String> paramsMap, Activity context);
    public void loadCoin(Map<String, String> params, Activity activity);
    public void rewardDouble(Map<String, String> params, Activity activity);
    public void loadComments(Map<String, String> paramsMap, Activity context);

    public void submitComment(Map<String, String> paramsMap, Activity context);
    public void praiseVideo(Map<String, String> paramsMap, Activity context);
    void checkCollect(Map<String, String> paramsMap, Activity context);
}
