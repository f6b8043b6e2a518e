/*
 * Loads hot words for a category and passes them to the HotWordsByCategoryPresenter view.
 * loadHotWordsByCategory sends the caller's params without null values to getHotWordsByCategory,
 * maps the reply with HttpResultFunc, and subscribes a ProgressSubscriber. Failures go to onError
 * with the error body. Unlike the article and search presenters, the reply goes to
 * showHotWordsByCategory without a code check, so the view must handle non-zero codes itself.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class HotWordsByCategoryImpl extends BasePresenter<HotWordsByCategoryPresenter.View> implements HotWordsByCategoryPresenter {
    @Override
    public void loadHotWordsByCategory(Map<String, String> params, Activity activity) {
        final HotWordsByCategoryPresenter.View view = getView();
        // Returns before any network work when no view is attached.
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHotWordsByCategory(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HotWordsByCategoryEntity>() {
            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
                view.onError(errResponse);
            }

            @Override
            public void onSuccess(HotWordsByCategoryEntity response) {
                view.showHotWordsByCategory(response);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
