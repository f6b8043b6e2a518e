/*
 * Declares the home page presenter's operations and the callbacks a view implements to receive
 * their results. Home list and extra data arrive as Serializable, while top articles, hot words
 * and errors have their own typed or string callbacks.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.AllHotWordEntity;
import com.android.newslib.entity.TopArticleEntity;

import java.io.Serializable;
import java.util.Map;

public interface HomePagerPresenter {

    void loadHotWords(Activity mActivity);

    void loadTopArticles(String url, Activity mActivity);

    void fetchHomeFeed(Map<String, String> params, Activity mActivity);

    void clearRequests(Activity mActivity);

    interface HomePagerPresenterView {
        void showTopArticlesError(String message);

        void showHomeList(Serializable enty);

        void showExtra(Serializable enty);

        void showTopArticle(TopArticleEntity enty);

        void onError(String message);

        void showHotWords(AllHotWordEntity enty);
    }
}
