/*
 * Contract between the category hot-word screen and HotWordsByCategoryImpl: one load call, one
 * result callback and one error callback.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.HotWordsByCategoryEntity;

import java.util.Map;

public interface HotWordsByCategoryPresenter {

    interface View {
        void showHotWordsByCategory(HotWordsByCategoryEntity entity);

        void onError(String errMsg);
    }

    void loadHotWordsByCategory(Map<String, String> params, Activity activity);
}
