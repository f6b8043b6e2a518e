/*
 * Loads articles for a hot word and passes them to the HotWordArticlePresenter view.
 * loadHotWordArticle calls getHotWordArticle with the caller's params, maps the reply through
 * HttpResultFunc, and subscribes a ProgressSubscriber whose callbacks use the view captured when
 * the call started. A successful reply reaches showHotWordArticle only when its code is 0, while
 * transport failures go to onError with the error body. The subscriber is handed to addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HotWordArticleEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class HotWordArticleImpl extends BasePresenter<HotWordArticlePresenter.MvpView> implements HotWordArticlePresenter {
    @Override
    public void loadHotWordArticle(Map<String, String> params, final Activity activity) {
        final HotWordArticlePresenter.MvpView view = getView();
        // No view means no request is made.
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHotWordArticle(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HotWordArticleEntity>() {
            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
                view.onError(errResponse);
            }

            @Override
            public void onSuccess(HotWordArticleEntity response) {
                // A reply with a non-zero code is dropped; neither callback runs for it.
                if (response.getCode()==0)
                    view.showHotWordArticle(response);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
