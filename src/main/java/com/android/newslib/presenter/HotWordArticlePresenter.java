/*
 * Contract between the hot-word article screen and HotWordArticleImpl: one load call and two view
 * callbacks.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.HotWordArticleEntity;

import java.util.Map;

public interface HotWordArticlePresenter {

    interface MvpView {
        void showHotWordArticle(HotWordArticleEntity entity);

        void onError(String errMsg);
    }

    void loadHotWordArticle(Map<String, String> params, final Activity activity);
}
