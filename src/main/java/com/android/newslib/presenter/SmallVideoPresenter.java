/*
 * Contract for a small-video screen: the presenter loads a video list from a URL and calls the
 * reward and double-reward endpoints. SmallVideoPresenterView receives the results or an error
 * string.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;

import java.io.Serializable;
import java.util.Map;

public interface SmallVideoPresenter {

    public interface SmallVideoPresenterView{
        public void showError(String errResponse);
        public void showVideoList(HomeListEntity model, int screenHeight);
        public void showCoin(Serializable getCoinEntity);
        public void showRewardDouble(RewardDoubleEntity doubleEntity);

    }

    public void loadCoin(Map<String, String> params, Activity activity);

    public void rewardDouble(Map<String, String> params, Activity activity);

    /**
     * The int is not sent. SmallVideoPresenterImpl hands it back unchanged as the second argument
     * of showVideoList.
     */
    public void loadVideoDetail(String apiUrl,int screenHeight, Activity activity);
}
