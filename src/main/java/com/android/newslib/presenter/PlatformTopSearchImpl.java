/*
 * Loads search hot-word data for PlatformTopSearchPresenter.View in two independent calls.
 * loadCategories fetches the category list with no parameters, and loadHotWordsByCategory fetches
 * words for the params the caller supplies. Both read the attached view once and skip the request
 * when there is none. Both then subscribe a ProgressSubscriber and pass it to addSubscrebe.
 * Failures reach the view as the errResponse string, not a Throwable.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.android.newslib.entity.HotWordsCategoryList;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

/**
 * Description: 平台搜索
 */
public class PlatformTopSearchImpl extends BasePresenter<PlatformTopSearchPresenter.View> implements PlatformTopSearchPresenter {

    @Override
    public void loadCategories(Activity activity) {
        final View view = getView();
        if (view == null) {
            return;
        }
        // The category endpoint takes no arguments. HttpResultFunc is applied to the reply before
        // the HotWordsCategoryList listener receives it.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getArticleCategoryList().map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<HotWordsCategoryList>() {


            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // Only the error text is passed on; the target and the Throwable are dropped.
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(HotWordsCategoryList pictureViewPageEntity) {
                view.showCategories(pictureViewPageEntity);
            }
        }, activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadHotWordsByCategory(Map<String, String> params, Activity activity) {
        final View view = getView();
        if (view == null) {
            return;
        }
        // Caller params pass through HttpRequestBody.copyNonNull. Nothing here checks which keys
        // they contain.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHotWordsByCategory(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<HotWordsByCategoryEntity>() {


            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(HotWordsByCategoryEntity pictureViewPageEntity) {
                // The reply goes to showHotWords as-is, with no code check, unlike the reward
                // calls elsewhere in this package.
                view.showHotWords(pictureViewPageEntity);
            }
        }, activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
