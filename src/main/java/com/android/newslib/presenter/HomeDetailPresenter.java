/*
 * Declares the article-detail presenter and the view it reports to. Most requests take a string
 * map. Two requests take a ready OkHttp RequestBody, and deleteArticle takes a single id. The view
 * gets each result through a show method typed by its entity. Failures reach the view through
 * onError as a string or through showError as a Throwable.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.ArticleCdnEntity;
import com.android.newslib.entity.ArticleDetailEntity;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.CommentCommitEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoRewardEntity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request methods of the article detail; each takes the activity alongside its input.
 */
public interface HomeDetailPresenter {

    void loadArticleComments(Map<String, String> params, Activity activity);

    void requestDoubleReward(Map<String, String> params, Activity activity);

    void submitArticleComment(Map<String, String> params, Activity activity);

    void reportArticleLeave(Map<String, String> params, Activity activity);

    void loadRecommendList(Map<String, String> params, Activity activity);

    void loadDetailExtra(Map<String, String> params, Activity activity);

    void requestNewbieTaskReward(Map<String, String> params, Activity activity);

    void requestArticleReward(Map<String, String> params, Activity activity);

    void reportShareCallback(Map<String, String> params, Activity activity);

    /**
     * Here the activity comes first and the article id arrives as one string.
     */
    void deleteArticle(Activity activity, String articleId);

    void followUser(Map<String, String> params, Activity activity);

    void addCollection(Map<String, String> params, Activity activity);

    void requestVideoReward(Map<String, String> params, Activity activity);

    void loadHomeDetail(Map<String, String> params, Activity activity);

    /**
     * Unlike the map-based requests, this method and postDetailBody take a RequestBody that is
     * already built, so the caller sets its content and media type.
     */
    void submitDetailBody(RequestBody requestBody, Activity activity);

    void postDetailBody(RequestBody requestBody, Activity activity);

    /**
     * Each result arrives typed as the entity of its request.
     */
    public interface HomeDetailView {

        void showArticleDetail(ArticleDetailEntity t);

        void showArticleCdn(ArticleCdnEntity t);

        void showComments(DetailCommentEntity t);

        void showCommentResult(CommentCommitEntity t);

        /**
         * Shares BaseEntity with showNewbieTaskReward, so the parameter type alone does not tell
         * these two results apart.
         */
        void showArticleLeave(BaseEntity t);

        void showRecommendList(HomeListEntity t);

        void showNewbieTaskReward(BaseEntity t);

        /**
         * showShareReward takes the same GetCoinEntity type, so the method called is what
         * separates an article reward from a share reward.
         */
        void showArticleReward(GetCoinEntity t);

        void showRewardDouble(RewardDoubleEntity t);

        void showShareReward(GetCoinEntity t);

        /**
         * Takes HomeListEntity, the same type as showRecommendList.
         */
        void showUserFollow(HomeListEntity t);

        void showCollectionResult(BaseDefferentEntity t);

        void showVideoReward(VideoRewardEntity t);

        /**
         * The view has two failure paths: a string here, and a raw Throwable in showError.
         */
        void onError(String string);

        void showError(Throwable throwable);
    }

}
