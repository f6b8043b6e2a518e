/*
 * Feeds a video list View. Four loads each send one Retrofit request and hand the typed result to
 * a matching View method, and reportVideoView sends a signed report whose outcome is only logged.
 * Each load reads getView() once, returns early when no view is attached and passes that captured
 * view to its callbacks; loadShareDomain also returns when activity is null. Every request is
 * built from ApiService, mapped with HttpResultFunc, subscribed through RetrofitManager with a
 * ProgressSubscriber and registered with addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.utls.Utils;
import com.ys.network.base.BasePresenter;
import com.ys.network.base.LoginEntity;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.ys.network.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 描述:数据接口实现
 */
public class VideoListPresenterImpl extends BasePresenter<VideoListPresenter.View> implements VideoListPresenter {

    @Override
    public void loadCoinInfo(Map<String, String> params, Activity activity) {
        View view = getView();
        if (view == null) return;
        // postArticleReward is the endpoint VideoDetailPresenterImpl.loadCoin uses. Here the
        // GetCoinEntity goes to showCoinInfo without its code being checked.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<GetCoinEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GetCoinEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                // On failure, onError receives the server text.
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(GetCoinEntity result) {
                view.showCoinInfo(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadShareDomain(Map<String, String> params, Activity activity) {
        View view = getView();
        if (view == null ||activity==null) return;
        // The BaseEntity from postArticleLeave is passed to showShareDomain as received, with no
        // code check.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleLeave(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                Log.e("TAG","error:ShareDomainEntity ============>>>>"+t.toString());
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                view.showShareDomain(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadHomeList(Map<String, String> params, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The list that follows the opened video: its recommendations.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getVideoRecommend(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<HomeListEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HomeListEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(HomeListEntity result) {
                view.showHomeList(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadVideoDetail(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The map goes to postVideoDetail without HttpRequestBody.copyNonNull. showVideoList
        // receives the opened video's current data.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postVideoDetail(map).map(new HttpResultFunc<VideoDetailEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<VideoDetailEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                Log.e("TAG","error: 小视频错误详细信息=====>>>>>>"+t.toString());
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(VideoDetailEntity result) {
                view.showVideoList(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void reportVideoView(Activity activity, String id, String sourceUrl) {
        // No view lookup happens here, so the report is sent even when no View is attached.
        // HashMap accepts nulls, so a null id or sourceUrl is put as is.
        Map<String,String> map = new HashMap<>();
        map.put("type","video");
        map.put("aid",id);
        map.put("source_url",sourceUrl);
        // The sign is built from the same id stored under aid, the fixed strings "normal" and
        // "smallvideo", the logged-in uid as text and StringUtils.getDeviceId(activity), in that
        // order.
        String sign = Utils.makeSign(id,"normal","smallvideo",String.valueOf(LoginEntity.getUid()),StringUtils.getDeviceId(activity));
        map.put("sign",sign);
        // The map goes to postDeleteArticleContent as built, without HttpRequestBody.copyNonNull.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postDeleteArticleContent(map).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                // Both callbacks only log, so neither a failure nor a result ever reaches the
                // View.
                Log.e("TAG","error: 错误信息=======》》》》》"+t.toString());
            }

            @Override
            public void onSuccess(BaseEntity result) {
                Log.e("TAG","articleDesContent =======》》》》》"+result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

}
