/*
 * Loads the channel list over Retrofit and hands the result to the attached view. loadChannels
 * returns at once when no view is attached. Otherwise it sends a copy of postMap made by
 * HttpRequestBody.copyNonNull and passes the response through HttpResultFunc. It then subscribes a
 * ProgressSubscriber whose success goes to showChannels and whose failure goes to onError. The
 * subscriber is also given to addSubscrebe from BasePresenter.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.ChannelInfo;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class ChannelManagerPresenterImpl extends BasePresenter<ChannelManagerPresenter.ChannelManagerView> implements ChannelManagerPresenter {

    @Override
    public void loadChannels(Map<String, String> postMap, Activity context) {
        // The view is read once and captured, so both callbacks reach the view that was attached
        // when the call was made.
        final ChannelManagerView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(context).createService(ApiService.class)
                .getAllChannelList(HttpRequestBody.copyNonNull(postMap))
                .map(new HttpResultFunc<>());

        ProgressSubscriber subscriber = new ProgressSubscriber<>(new SubscriberOnResponseListenter<ChannelInfo>() {
            @Override
            public void onSuccess(ChannelInfo t) {
                view.showChannels(t);
            }

            @Override
            public void onFailure(String target, Throwable t, String code) {
                // Only the code reaches the view; target and the Throwable are dropped here.
                view.onError(code);
            }
        }, context, false);

        RetrofitManager.getInstance(context).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
