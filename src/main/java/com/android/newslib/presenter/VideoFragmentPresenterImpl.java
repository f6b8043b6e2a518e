/*
 * Implements VideoFragmentPresenter with two Retrofit requests that follow one path. Each reads
 * the View once and stops if none is attached, builds the ApiService call, maps it with
 * HttpResultFunc, subscribes a ProgressSubscriber and registers it with addSubscrebe.
 * loadChannelInfo requests a URL through getChannelListByUrl and passes a ChannelInfo to
 * showChannelInfo. loadChannelList posts the map through postAddChannel and passes the BaseEntity
 * to showChannelList. Both failures give onError the resultStr text.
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

/**
 * 描述:fragment数据接口实现
 */
public class VideoFragmentPresenterImpl extends BasePresenter<VideoFragmentPresenter.View> implements VideoFragmentPresenter {
    @Override
    public void loadChannelInfo(String url, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The url goes to getChannelListByUrl unchanged, with no parameter map.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getChannelListByUrl(url).map(new HttpResultFunc<ChannelInfo>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<ChannelInfo>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(ChannelInfo result) {
                view.showChannelInfo(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadChannelList(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // No code check happens, so showChannelList receives the BaseEntity whatever its code.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postAddChannel(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                view.showChannelList(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
