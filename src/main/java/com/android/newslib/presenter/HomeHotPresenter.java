/*
 * Serves as the presenter for channel data. loadChannelInfo fetches the channel list and hands the
 * ChannelInfo to the attached IView, while reportChannel posts a channel addition and reports only
 * failures. Both return early when no view is attached, build their request from the caller's map
 * through HttpRequestBody.copyNonNull, and subscribe with a ProgressSubscriber that is then passed
 * to addSubscrebe. Errors reach the view as the message string through onError.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.ChannelInfo;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class HomeHotPresenter extends BasePresenter<HomeHotPresenter.IView> {

    public void loadChannelInfo(Map<String, String> params, Activity mActivity) {
        IView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class)
                .getChannelList(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());
        SubscriberOnResponseListenter<ChannelInfo> listenter = new SubscriberOnResponseListenter<ChannelInfo>() {
            @Override
            public void onSuccess(ChannelInfo entity) {
                view.showChannelInfo(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * A successful response is ignored, so only a failure reaches the view.
     */
    public void reportChannel(Map<String, String> params, Activity mActivity) {
        IView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class)
                .postAddChannel(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());
        SubscriberOnResponseListenter<BaseEntity> listenter = new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {

            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Implemented by the screen that owns this presenter. Both requests share onError, so the view
     * cannot tell from the call which one failed.
     */
    public interface IView {
        void showChannelInfo(ChannelInfo channelEntity);

        void onError(String s);
    }
}
