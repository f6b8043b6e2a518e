/*
 * Every sending method follows the same steps. It builds the call from ApiService with the params
 * passed through HttpRequestBody.copyNonNull and maps it with HttpResultFunc. It then wraps a
 * listener in a ProgressSubscriber, subscribes through RetrofitManager and registers the
 * subscriber with addSubscrebe. The like, like check and reward loads capture the view first and
 * send nothing when there is none; the report ignores the view and only logs.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.GiveLikeEnty;
import com.android.newslib.entity.VideoRewardEntity;
import com.android.newslib.utls.Utils;
import com.common.network.network.HttpRequestBody;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.base.BasePresenter;
import com.ys.network.base.LoginEntity;
import com.ys.network.network.RetrofitManager;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.ys.network.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Requests of one small-video page: like (banner), like check (coins), the watch reward and the
 * report of a video that cannot be played. The other loads of the interface have no endpoint and
 * no caller.
 */
public class MeiVideoDragPressenterImpl extends BasePresenter<MeiVideoDragPresenter.meiVideoDragPresenterView> implements MeiVideoDragPresenter {

    /**
     * Likes the video, or takes the like back (GET v1/small_video/fabulous). Every answer code goes
     * to the view (0 done, 705/706 login needed).
     */
    @Override
    public void loadVideoDragBanner(Map<String, String> params, Activity activity) {
        // The view is taken once, before the request, and the callbacks keep using that reference
        // even if the view detaches later; with no view attached, nothing is sent.
        final meiVideoDragPresenterView view = getView();
        if (view == null) {
            return;
        }
        // The like and the like check both map their answer to GiveLikeEnty; only the endpoint and
        // the view callback differ.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .getSmallVideoFabulous(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<GiveLikeEnty>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GiveLikeEnty>() {
            @Override
            public void onSuccess(GiveLikeEnty likeEntity) {
                view.showVideoDragBanner(likeEntity);
            }

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // Errors from all three loads go to one view callback, so the call alone does not
                // tell the view which request failed.
                view.showVideoDragError(errResponse);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Asks whether the user has liked the video (GET v1/small_video/check_fabulous): code 0 = liked.
     */
    @Override
    public void loadVideoDragCoins(Map<String, String> params, Activity activity) {
        // Same flow as the like above, with the check endpoint and showVideoDragCoins.
        final meiVideoDragPresenterView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .getSmallVideoCheckFabulous(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc<GiveLikeEnty>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GiveLikeEnty>() {
            @Override
            public void onSuccess(GiveLikeEnty likeEntity) {
                view.showVideoDragCoins(likeEntity);
            }

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showVideoDragError(errResponse);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * The reward for watching the video (POST v1/game/videoreward).
     */
    @Override
    public void loadVideoDragReward(Map<String, String> paramsReward, Activity activity) {
        final meiVideoDragPresenterView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .postVideoReward(HttpRequestBody.copyNonNull(paramsReward)).map(new HttpResultFunc<VideoRewardEntity>());
        // The reward answer is mapped to VideoRewardEntity and handed to the view unchanged.
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<VideoRewardEntity>() {
            @Override
            public void onSuccess(VideoRewardEntity rewardEntity) {
                view.showVideoDragReward(rewardEntity);
            }

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showVideoDragError(errResponse);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Reports a video whose play address cannot be had, so the server drops it
     * (POST v1/article/del_content, type video, signed). Nothing reaches the view.
     */
    @Override
    public void submitVideoDragAction(Activity activity, String id, String url) {
        // There is no view check here, so the report is sent even when the page has no view.
        Map<String, String> map = new HashMap<>();
        map.put("type", "video");
        map.put("aid", id);
        map.put("source_url", url);
        // The sign is built from the video id, the fixed values "normal" and "smallvideo", the
        // logged-in uid as a string and the device id, in that order.
        map.put("sign", Utils.makeSign(id, "normal", "smallvideo", String.valueOf(LoginEntity.getUid()), StringUtils.getDeviceId(activity)));
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .postDeleteArticleContent(HttpRequestBody.copyNonNull(map)).map(new HttpResultFunc<BaseEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // id can be read inside the callback because the parameter is never reassigned,
                // which makes it effectively final.
                Log.i("MeiVideoDrag", "reported video " + id + ": " + result.getCode());
            }

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                Log.e("MeiVideoDrag", "report failed: " + errResponse);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        // Registered like the other requests, even though no view waits on it.
        addSubscrebe(subscriber);
    }

    // No endpoint and no caller: these loads send nothing.

    @Override
    public void loadVideoDragFeed(Map<String, String> params, Activity activity) {
    }

    @Override
    public void loadVideoDragPage(Map<String, String> params, Activity activity, int index) {
    }

    @Override
    public void loadVideoDragDetail(Map<String, String> params, Activity activity) {
    }

    @Override
    public void loadVideoDragSubscribe(Map<String, String> paramsSubscribe, Activity activity) {
    }

    @Override
    public void loadVideoDragWatch(Map<String, String> paramsWatch, Activity activity) {
    }

    @Override
    public void loadVideoDragTask(Map<String, String> params, Activity activity) {
    }

    @Override
    public void loadVideoDragHistory(Map<String, String> paramsHis, Activity activity) {
    }
}
