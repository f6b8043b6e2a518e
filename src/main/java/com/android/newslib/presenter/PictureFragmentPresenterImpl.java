/*
 * Fetches the sub-channels of a picture channel and saves their order, reporting to a
 * PicturePresenter.View. Both methods take the view before sending and do nothing without one.
 * Each builds its call from ApiService, maps it through HttpResultFunc, subscribes a
 * ProgressSubscriber through RetrofitManager and registers it with addSubscrebe. Failures send the
 * error text to onMessage.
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
 * 描述:图集频道数据接口实现
 */
public class PictureFragmentPresenterImpl extends BasePresenter<PicturePresenter.View> implements PicturePresenter {

    @Override
    public void loadChannels(String url, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The caller supplies the whole relative URL, query included; the answer is mapped to
        // ChannelInfo.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getChannelListByUrl(url).map(new HttpResultFunc<ChannelInfo>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<ChannelInfo>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onMessage(resultStr);
            }

            @Override
            public void onSuccess(ChannelInfo result) {
                view.onChannelInfoLoaded(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void saveChannels(Map<String, String> params, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The params pass through HttpRequestBody.copyNonNull before being posted to the
        // add-channel endpoint.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postAddChannel(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onMessage(resultStr);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                // The answer goes to onSaveSuccess as it is; any check of its code is left to the
                // view.
                view.onSaveSuccess(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
