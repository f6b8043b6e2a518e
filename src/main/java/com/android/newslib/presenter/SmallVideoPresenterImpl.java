/*
 * Presenter for the small-video screen with three network calls. loadCoin and rewardDouble post
 * params to the reward endpoints and check the reply's code; loadVideoDetail fetches a
 * HomeListEntity from a URL the caller gives. Each call reads SmallVideoPresenterView once,
 * returns without a request if none is attached, subscribes a ProgressSubscriber and passes it to
 * addSubscrebe. Errors reach the view as the errResponse text. The reward logic matches
 * PictureViewPagePresenterImpl's, except that failures pass a string rather than a Throwable.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.utls.MyToast;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class SmallVideoPresenterImpl extends BasePresenter<SmallVideoPresenter.SmallVideoPresenterView> implements SmallVideoPresenter {

    /**
     * 用户奖励
     * @param params  请求参数
     * @param activity activity
     */
    @Override
    public void loadCoin(Map<String, String> params, Activity activity) {
        final SmallVideoPresenterView view = getView();
        if (view == null) {
            return;
        }
        // Params go through HttpRequestBody.copyNonNull before postArticleReward. HttpResultFunc
        // is applied to the reply before the listener runs.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .postArticleReward(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());

        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GetCoinEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(GetCoinEntity coinEntity) {
                // Only code 0 counts as a granted reward and reaches showCoin. With any other code
                // the view stays unchanged and the user sees only the server's msg in a toast.
                if (coinEntity.getCode() == 0) {
                    view.showCoin(coinEntity);
                } else {

                    // A null activity never reaches MyToast. In that case the refusal is dropped
                    // without any message.
                    if (activity != null) {
                        MyToast.showShortToastText(activity, coinEntity.getMsg());
                    }
                }
            }
        }, activity, false);

        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * 获取双倍系数
     * @param params 请求参数
     * @param activity activity
     */
    @Override
    public void rewardDouble(Map<String, String> params, Activity activity) {
        final SmallVideoPresenterView view = getView();
        if (view == null) {
            return;
        }
        // Same pattern as loadCoin, but against postArticleDoubleReward with a RewardDoubleEntity
        // reply.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleDoubleReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<RewardDoubleEntity>() {

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(RewardDoubleEntity doubleEntity) {
                // A nonzero code never reaches showError; the toast is the only outcome.
                if(doubleEntity.getCode()==0){
                    view.showRewardDouble(doubleEntity);
                }else {
                    if (activity!=null){
                        MyToast.showShortToastText(activity,doubleEntity.getMsg());
                    }
                }

            }
        },activity,false);

        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);

        addSubscrebe(subscriber);
    }

    /**
     * The interface calls this int screenHeight, and this method calls it fromAdapterPosition.
     * Either way it is not sent and only travels back to showVideoList.
     */
    @Override
    public void loadVideoDetail(String url, int fromAdapterPosition, Activity activity) {
        final SmallVideoPresenterView view = getView();
        if (view == null) {
            return;
        }
        // getHomeListByUrl takes the whole url string rather than a parameter map, so the caller
        // fixes the endpoint and the query.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHomeListByUrl(url).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<HomeListEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // The full Throwable goes to the log, while only errResponse reaches the view.
                Log.e("TAG", "error: 小视频错误详细信息=====>>>>>>"+e.toString() );
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(HomeListEntity smallVideoListEntity) {
                // If the view throws while showing the list, the exception is printed and
                // swallowed here, so it does not escape onSuccess.
                try {
                    view.showVideoList(smallVideoListEntity, fromAdapterPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },activity,false);

        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);

    }

}
