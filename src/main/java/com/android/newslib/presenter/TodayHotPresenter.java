/*
 * Contract for a today-hot screen: one load call takes a string map and an Activity, and View
 * receives a TodayHotEntity or an error string.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.entity.TodayHotEntity;

import java.util.Map;

public interface TodayHotPresenter {
    void loadTodayHot(Map<String, String> paramMap, Activity context);

    interface View {
        void onError(String errResponse);
        void showTodayHot(TodayHotEntity hotEntity);
    }
}
