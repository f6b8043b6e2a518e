package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.CommentListEntity;
import com.android.newslib.entity.RewardDoubleEntity;

import java.io.Serializable;
import java.util.Map;

/**
 * Contract between the gallery viewer and its presenter: the gallery, its comments, collect,
 * delete of a gallery that failed to load, and the reading rewards.
 */
public interface PictureViewPagePresenter {

    void loadPictureViewPage(Map<String, String> params, Activity activity);

    void praisePicture(Map<String, String> params, Activity activity, int position);

    void deletePaper(Activity activity, String pid);

    void loadComments(Activity activity, String pid);

    void checkCollect(Map<String, String> params, Activity activity);

    interface pictureViewPagePresenterView {

        void showError(Throwable e);

        void showPictureViewPage(Serializable entity);

        void showCoin(Serializable entity);

        void showRewardDouble(RewardDoubleEntity entity);

        void showPraise(Serializable entity, int position);

        void showComments(CommentListEntity entity);
    }
}
