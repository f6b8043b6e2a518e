/*
 * Drives a video detail View by loading the video, its related list, its comments, coin and double
 * rewards, praise and collection state, and by posting comments. Each method reads getView() once
 * and returns without sending anything if no view is attached. The callbacks then use that
 * captured view. Retrofit-based methods share one path: build the ApiService call, map it with
 * HttpResultFunc, wrap a listener in a ProgressSubscriber, subscribe through RetrofitManager and
 * register the subscriber with addSubscrebe. loadCommentsFromOss instead fetches a paged JSON file
 * with OkHttp, repairs its text, wraps it in a DetailCommentEntity and posts the result back to
 * the UI thread.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.IsCollectEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.utls.MyToast;
import com.google.gson.Gson;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.io.IOException;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;

/**
 * BasePresenter supplies getView() and addSubscrebe(), which every method below relies on.
 */
public class VideoDetailPresenterImpl extends BasePresenter<VideoDetailPresenter.View> implements VideoDetailPresenter {

    @Override
    public void loadDetail(Map<String, String> map, Activity activity) {
        // The view is captured once here, and both callbacks call this reference rather than a
        // fresh getView() result.
        View view = getView();
        if (view == null) return;
        // HttpResultFunc turns the postVideoDetail response into the VideoDetailEntity that
        // onSuccess receives.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postVideoDetail(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<VideoDetailEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<VideoDetailEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                // Here onError gets the methodname argument, whereas submitComment, loadComments,
                // rewardDouble and checkCollect pass resultStr.
                view.onError(methodname);
            }

            @Override
            public void onSuccess(VideoDetailEntity result) {
                view.showDetail(result);
            }
        }, activity, false);
        // Subscribing starts the request; the subscriber is then handed to addSubscrebe so the
        // base presenter holds it.
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadRelated(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // getVideoRecommend is the same endpoint VideoListPresenterImpl.loadHomeList calls; here
        // the HomeListEntity goes to showRelated.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getVideoRecommend(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<HomeListEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HomeListEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(methodname);
            }

            @Override
            public void onSuccess(HomeListEntity result) {
                view.showRelated(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

        /**
         * Loads one page of comment data from cdnUrl outside Retrofit. Results reach the view
         * through runOnUiThread because OkHttp runs enqueue callbacks on a background thread.
         */
        public void loadCommentsFromOss(int currentPageNum,String cdnUrl,Activity activity) {
        View view = getView();
        if (view == null) return;
        // For example, cdnUrl "base" and currentPageNum 3 give "base/3.json". A trailing slash in
        // cdnUrl would produce a double slash.
        String fullUrl = cdnUrl+"/"+currentPageNum + ".json";

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A new OkHttpClient is built for each call from a fresh builder that RetrofitUrlManager
        // configures. enqueue is asynchronous, so this method returns before any reply arrives.
        RetrofitUrlManager.getInstance().with(builder).build().newCall(new Request.Builder().url(fullUrl).get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException err) {
                        System.out.println("getArticleCommentFromOss" + "-----------------------" + "onFailure" + "--------------------> err: " + err.getMessage());
                        activity.runOnUiThread(()-> {
                            view.onError(err.getMessage());
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // With no body, the method returns and neither showComments nor onError
                            // is called. The view gets no reply.
                            if (response.body() == null) return;
                            // string() reads the whole body into memory and can consume it only
                            // once, so result is the only copy of the text.
                            String result = response.body().string();
                            System.out.println("getHomeDetailFromCDN" + "--------------------------" + "onResponse" + "-----------------> dataString: " + result);
                            Log.i("zzz", "onResponse: " + result);
                            // The file can hold arrays written as quoted strings. These
                            // replacements unwrap them so Gson sees real arrays. For example,
                            // "[\"a\",\"b\"]" becomes ["a","b"] and "[]" becomes [].
                            if(result.contains("\"[\\")){
                                result = result.replace("\"[\\","[");
                                // This separator replacement runs only when an opening marker was
                                // found. The closing and empty-array checks below run
                                // independently of it.
                                result = result.replace("\\\",\\\"","\",\"");
                            }
                            if(result.contains("\\\"]\"")){
                                result = result.replace("\\\"]\"","\"]");
                            }
                            if(result.contains("\"[]\"")){
                                result = result.replace("\"[]\"","[]");
                            }
                            // The file carries only the data part. It is wrapped with code 0 so
                            // showComments gets the same entity type that loadComments delivers.
                            DetailCommentEntity aa = new DetailCommentEntity();
                            // Gson parses the repaired text directly into DataBeanX. Malformed
                            // JSON throws and falls to the catch below, which passes
                            // err.getMessage() to onError on the UI thread.
                            DetailCommentEntity.DataBeanX dataBeanX = new Gson().fromJson(result, DetailCommentEntity.DataBeanX.class);
                            aa.setCode(0);
                            aa.setData(dataBeanX);
                            //切换到UI线程
                            activity.runOnUiThread(()-> {
                                view.showComments(aa);
                            });
                        } catch (Exception err) {
                            err.printStackTrace();
                            //切换到UI线程
                            activity.runOnUiThread(()-> {
                                view.onError(err.getMessage());
                            });
                        }
                    }
                });
    }

    @Override
    public void loadCoin(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleReward(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<GetCoinEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GetCoinEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(methodname);
            }

            @Override
            public void onSuccess(GetCoinEntity result) {
                // Only code 0 reaches showCoin. For any other code the server msg is shown as a
                // toast and the view receives no call.
                if(result.getCode()==0){
                    view.showCoin(result);
                }else {
                    if(activity!=null){
                        MyToast.showShortToastText(activity,result.getMsg());
                    }
                }
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void rewardDouble(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleDoubleReward(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<RewardDoubleEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(RewardDoubleEntity result) {
                // As in loadCoin, only code 0 reaches showRewardDouble; otherwise msg is shown as
                // a toast and the view is not called.
                if(result.getCode()==0){
                    view.showRewardDouble(result);
                }else {
                    if(activity!=null){
                        MyToast.showShortToastText(activity,result.getMsg());
                    }
                }
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadComments(Map<String, String> map, Activity activity) {
        View view = getView();
        // Unlike the other methods here, this one also returns early when activity is null, before
        // any request is built.
        if (view == null||activity==null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getVideoComments(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<DetailCommentEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<DetailCommentEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                Log.e("TAG","error:ShareDomainEntity ============>>>>"+t.toString());
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(DetailCommentEntity result) {
                view.showComments(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void submitComment(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // No code check happens here, so showCommentResult receives the BaseEntity whatever its
        // code.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postVideoComment(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                view.showCommentResult(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void praiseVideo(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // getVideoFabulous is the endpoint VideoPagerPresenterImpl.loadPageList also calls; the
        // BaseEntity goes to showPraise unchecked.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getVideoFabulous(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                view.onError(methodname);
            }

            @Override
            public void onSuccess(BaseEntity result) {
                view.showPraise(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void checkCollect(Map<String, String> map, Activity activity) {
        View view = getView();
        if (view == null) return;
        // The map goes to getUserCollection as it is, without HttpRequestBody.copyNonNull.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getUserCollection(map).map(new HttpResultFunc<IsCollectEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<IsCollectEntity>() {

            @Override
            public void onFail(String methodname, Throwable t, String resultStr) {
                Log.e("TAG","error: 小视频错误详细信息=====>>>>>>"+t.toString());
                view.onError(resultStr);
            }

            @Override
            public void onSuccess(IsCollectEntity result) {
                view.showCollect(result);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
