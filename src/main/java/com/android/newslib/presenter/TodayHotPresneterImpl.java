/*
 * Fetches the today-hot ranking for TodayHotPresenter.View. The attached view is read once and the
 * call returns early without one. Params go to getHotWordRank after HttpRequestBody.copyNonNull.
 * The reply goes to showTodayHot with no code check, and the ProgressSubscriber is subscribed and
 * then passed to addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.TodayHotEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

/**
 * Description: 今日热文
 */
public class TodayHotPresneterImpl extends BasePresenter<TodayHotPresenter.View> implements TodayHotPresenter {

    @Override
    public void loadTodayHot(Map<String, String> params, Activity activity) {
        final View view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHotWordRank(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<TodayHotEntity>() {


            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // Failures reach the view's onError as the errResponse text. This view names its
                // error method onError, not showError as the sibling views do.
                view.onError(errResponse);
            }

            @Override
            public void onSuccess(TodayHotEntity pictureViewPageEntity) {
                view.showTodayHot(pictureViewPageEntity);
            }
        }, activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
