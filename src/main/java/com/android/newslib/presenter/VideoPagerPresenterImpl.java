/*
 * Implements VideoPagerPresenter with two Retrofit requests. Each reads the View once, stops early
 * when none is attached, then subscribes a ProgressSubscriber through RetrofitManager and
 * registers it with addSubscrebe. loadPageList posts the map to getVideoFabulous and hands the
 * BaseEntity to showPageList. loadPagerData sends one string to getHomeListByUrl and hands the
 * HomeListEntity to showPagerData. Both failures give onError the resultStr.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.HomeListEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

/**
 * 描述:数据接口实现
 */
public class VideoPagerPresenterImpl extends BasePresenter<VideoPagerPresenter.View> implements VideoPagerPresenter {

    @Override
    public void loadPageList(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // getVideoFabulous is the endpoint VideoDetailPresenterImpl.praiseVideo also uses. The
        // result goes to showPageList with no code check.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getVideoFabulous(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                view.showPageList(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadPagerData(String rid, Activity activity) {
        View view = getView();
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHomeListByUrl(rid).map(new HttpResultFunc<HomeListEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HomeListEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                // The throwable is logged here because onError receives only resultStr.
                Log.e("TAG","error: 小视频错误详细信息=====>>>>>>"+t.toString());
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(HomeListEntity result) {
                view.showPagerData(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
