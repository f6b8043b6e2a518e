/*
 * Drives a picture-gallery screen by sending requests through RetrofitManager's ApiService and
 * reporting results to the attached pictureViewPagePresenterView. Each method builds an observable
 * with HttpResultFunc mapped over the reply, wraps a SubscriberOnResponseListenter in a
 * ProgressSubscriber, subscribes, and then passes the subscriber to addSubscrebe. Most methods
 * read the view once, return without a request if none is attached, and have their callbacks use
 * that captured reference. checkCollect only checks for a view and deletePaper never does. The
 * reward calls treat a reply code of 0 as success and otherwise toast the server message;
 * deletePaper announces success on EventBus instead of through the view.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.CommentListEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.IsCollectEntity;
import com.android.newslib.entity.PictureViewPageEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.event.OnPaperDeleteToRefresh;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.Utils;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class PictureViewPagePresenterImpl extends BasePresenter<PictureViewPagePresenter.pictureViewPagePresenterView> implements PictureViewPagePresenter{


    /**
     * Fetches the gallery detail for params. The reply entity goes straight to
     * showPictureViewPage, and a failure passes the Throwable itself, not the error text, to
     * showError.
     */
    @Override
    public void loadPictureViewPage(Map<String, String> params, Activity activity) {
        // The view is read once, before any network work, so a call made with no view attached
        // does nothing. Both callbacks later use this reference rather than calling getView()
        // again.
        final pictureViewPagePresenterView view = getView();
        if (view == null) {
            return;
        }
        // Params pass through HttpRequestBody.copyNonNull before reaching getPictureDetail.
        // HttpResultFunc is applied to the reply before the typed listener receives it.
        Observable observable=RetrofitManager.getInstance(activity).createService(ApiService.class)
                .getPictureDetail(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<PictureViewPageEntity>() {

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(e);
            }

            @Override
            public void onSuccess(PictureViewPageEntity pictureViewPageEntity) {
                view.showPictureViewPage(pictureViewPageEntity);

            }
        },activity,false);

        // Subscribing starts the request, and the subscriber is then handed to addSubscrebe. Every
        // method in this file ends with these same two steps.
        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * 用户奖励
     * @param params 请求参数
     * @param activity activity
     */
    public void loadCoin(Map<String, String> params, Activity activity) {
        final pictureViewPagePresenterView view = getView();
        if (view == null) {
            return;
        }
        // Posts the reward request to postArticleReward. Unlike loadPictureViewPage, a normal
        // reply still has to pass the entity's own code check before the view hears about it.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .postArticleReward(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());

        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<GetCoinEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(e);
            }

            @Override
            public void onSuccess(GetCoinEntity coinEntity) {
                // A reply that arrives normally can still be a refusal. Only code 0 reaches
                // showCoin; a reply with code 1 and a msg toasts that msg and leaves the view
                // untouched.
                if (coinEntity.getCode() == 0) {
                    view.showCoin(coinEntity);
                } else {
                    // The listener captures the activity. When it is null the toast is skipped, so
                    // the refusal is dropped with no visible trace.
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
    public void rewardDouble(Map<String, String> params, Activity activity) {
        final pictureViewPagePresenterView view = getView();
        if (view == null) {
            return;
        }
        // Same flow as loadCoin, but against postArticleDoubleReward with RewardDoubleEntity as
        // the reply type.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postArticleDoubleReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<RewardDoubleEntity>() {

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(e);
            }

            @Override
            public void onSuccess(RewardDoubleEntity doubleEntity) {
                // Code 0 goes to showRewardDouble. Any other code appears only as a toast of its
                // msg, so the view gets neither a result nor showError.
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
     * Sends params to addUserCollection. The position is not part of the request; it is handed
     * back with the reply to showPraise, so the view receives the position that was current when
     * the call was made.
     */
    @Override
    public void praisePicture(Map<String, String> params, Activity activity, final int position) {
        final pictureViewPagePresenterView view = getView();
        if (view == null) {
            return;
        }
        Observable observable=RetrofitManager.getInstance(activity).createService(ApiService.class)
                .addUserCollection(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<BaseDefferentEntity>() {

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // Failures are logged with the exception text and also sent to showError as the
                // Throwable.
                Log.e("TAG", "error: 点赞=====》》》》》"+e.toString() );
                view.showError(e);
            }

            @Override
            public void onSuccess(BaseDefferentEntity baseDefferentEntity) {
                view.showPraise(baseDefferentEntity,position);
            }
        },activity,false);

        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);

    }

    /**
     * 删除图集
     * @param activity activity
     * @param pid 图集id
     */
    @Override
    public void deletePaper(final Activity activity, final String pid) {
        // This request is built from scratch instead of from caller params, and it neither checks
        // for nor calls back into the view.
        Map<String,String> map=new HashMap<>();
        map.put("type","picture");
        map.put("aid",pid);
        // makeSign receives pid, the configured app channel, the literal type picture, the sign
        // key and the app version name. The same pid, type, version and channel are also sent as
        // aid, type, vsn and channel, so the plain fields and the signed inputs come from the same
        // values.
        map.put("sign",Utils.makeSign(pid,NewsSdk.getInstance().getConfig().getAppChannel(),"picture",
                NewsSdk.getInstance().getConfig().getSignKey(), StringUtils.getVersionName(activity)));
        map.put("vsn",StringUtils.getVersionName(activity));
        map.put("channel",NewsSdk.getInstance().getConfig().getAppChannel());

        Observable observable=RetrofitManager.getInstance(activity).createService(ApiService.class)
                .postDeleteArticleContent(map).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<BaseEntity>() {

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // Errors are only logged, so the screen is not told that the delete failed.
                Log.e("TAG", "error: 错误信息=======》》》》》"+e.toString() );
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // A null body or a nonzero code is ignored silently. Only code 0 posts
                // OnPaperDeleteToRefresh carrying pid, for whichever EventBus subscribers listen
                // for it.
                if(baseEntity!=null&&baseEntity.getCode()==0){
                    EventBus.getDefault().post(new OnPaperDeleteToRefresh(pid));
                }
            }
        },activity,false);

        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);

    }

    /**
     * Builds a map holding only pid and sends it to getPictureComments without copyNonNull. A null
     * pid is put into the HashMap as a null value. The reply goes to showComments unchecked.
     */
    @Override
    public void loadComments(Activity activity, String pid) {
        final pictureViewPagePresenterView view = getView();
        if (view == null) {
            return;
        }
        Map<String,String> paramMap=new HashMap<>();
        paramMap.put("pid",pid);

        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class)
                .getPictureComments(paramMap).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<CommentListEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(e);
            }

            @Override
            public void onSuccess(CommentListEntity reviewListBean) {
                view.showComments(reviewListBean);
            }
        },activity,false);

        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Returns early when no view is attached, yet neither callback touches the view. The success
     * callback is empty and errors only reach the log.
     */
    @Override
    public void checkCollect(Map<String, String> params, Activity activity) {
        if (getView() == null) {
            return;
        }

        Observable observable=RetrofitManager.getInstance(activity).createService(ApiService.class)
                .getPictureUserInteresting(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<IsCollectEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                Log.e("TAG", "error: 图集兴趣=====》》》》》"+e.toString() );
            }

            @Override
            public void onSuccess(IsCollectEntity isCollectEntity) {
            }
        },activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);

    }

}
