/*
 * Contract for a pager View: a map-based list request and a data request, each answered through
 * its View method or onError.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import java.io.Serializable;
import java.util.Map;

public interface VideoPagerPresenter {


    void loadPageList(Map<String, String> map,Activity activity);

    void loadPagerData(String url,Activity activity);

    interface View {

        void showPageList(Serializable entity);

        void showPagerData(Serializable entity);

        void onError(String err);
    }
}
