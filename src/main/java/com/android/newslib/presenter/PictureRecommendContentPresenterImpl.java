/*
 * Loads recommended galleries with the given params and hands the answer to the nested IView, or
 * its error text to showMessage. It follows the same request steps as the other presenters: a view
 * check, an ApiService call mapped through HttpResultFunc, and a ProgressSubscriber subscribed
 * through RetrofitManager and registered with addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.PictureContentEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

/**
 * 描述:图集推荐数据接口实现
 */
public class PictureRecommendContentPresenterImpl extends BasePresenter<PictureRecommendContentPresenterImpl.IView> {

    public void loadRecommendPictures(Map<String, String> params, Activity activity) {
        // With no view attached, nothing is sent; the view captured here is used by both
        // callbacks.
        IView view = getView();
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getPictureRecommend(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<PictureContentEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<PictureContentEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.showMessage(resultStr);
            }

            @Override
            public void onSuccess(PictureContentEntity result) {
                view.onContentLoaded(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * This presenter implements no contract interface; its view type is this nested one.
     */
    public interface IView {

        void showMessage(String msg);

        void onContentLoaded(PictureContentEntity bean);
    }
}
