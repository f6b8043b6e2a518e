/*
 * Contract between the platform search presenter and its screen: two load calls, with results
 * arriving on View as a category list, the hot words for a category, or an error string.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.android.newslib.entity.HotWordsCategoryList;

import java.util.Map;

/**
 * Description: 平台搜索
 */
public interface PlatformTopSearchPresenter {
    void loadCategories(Activity activity);

    void loadHotWordsByCategory(Map<String, String> params, Activity activity);

    interface View {
        void showError(String errResponse);

        void showCategories(HotWordsCategoryList categoryList);

        void showHotWords(HotWordsByCategoryEntity hotWordsByCategoryEntity);
    }
}
