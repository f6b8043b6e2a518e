/*
 * Acts as the presenter for the article detail screen: each public method sends one request and
 * routes the parsed result back to the HomeDetailView held by BasePresenter. Most methods share
 * one pattern. They read getView() and return early if it is null, build an rx Observable from
 * ApiService mapped through HttpResultFunc, wrap a SubscriberOnResponseListenter in a
 * ProgressSubscriber, subscribe through RetrofitManager and pass the subscriber to addSubscrebe.
 * Two methods skip Retrofit and fetch JSON files with OkHttp instead; they repair array fields
 * that arrive as quoted strings, parse with Gson and post results back to the UI thread. When the
 * article detail fetch from a direct URL fails, it falls back to the ApiService request.
 */
package com.android.newslib.presenter;

import android.app.Activity;
import android.util.Log;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.ArticleCdnEntity;
import com.android.newslib.entity.ArticleDetailEntity;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.CommentCommitEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.VideoRewardEntity;
import com.android.newslib.event.OnPaperDeleteToRefresh;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.Utils;
import com.google.gson.Gson;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class HomeDetailPresenterImpl extends BasePresenter<HomeDetailPresenter.HomeDetailView> implements HomeDetailPresenter {
    /**
     * Fetches comments through the API. Success goes to showComments, and any failure goes to
     * showError with the throwable.
     */
    @Override
    public void loadArticleComments(Map<String, String> params, Activity mActivity) {
        // The callbacks below use the view captured here, so getView() is not consulted again when
        // the response arrives.
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).getArticleComments(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<DetailCommentEntity> listenter = new SubscriberOnResponseListenter<DetailCommentEntity>() {
            @Override
            public void onSuccess(DetailCommentEntity entity) {
                view.showComments(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        // Subscription happens before addSubscrebe, so the request is already under way when the
        // base class receives the subscriber.
        addSubscrebe(subscriber);
    }

    /**
     * Requests the doubled article reward. A transport failure and a server-side refusal take
     * different routes. Failures go to showError, while a parsed response whose code is not 0
     * shows entity.getMsg() as a short toast and never reaches the view.
     */
    @Override
    public void requestDoubleReward(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postArticleDoubleReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<RewardDoubleEntity> listenter = new SubscriberOnResponseListenter<RewardDoubleEntity>() {
            @Override
            public void onSuccess(RewardDoubleEntity entity) {
                // Code 0 is the only success value. For example, a response with code 1 and a
                // message skips showRewardDouble and only toasts.
                if(entity.getCode() == 0){
                    view.showRewardDouble(entity);
                }else {
                    // The toast needs an Activity context, so it is skipped when none was
                    // supplied.
                    if(mActivity != null){
                        MyToast.showShortToastText(mActivity,entity.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);

    }

    @Override
    public void submitDetailBody(RequestBody params, Activity mActivity) {

    }

    /**
     * Posts a new comment. The server's answer goes to showCommentResult whatever its code, so the
     * view must inspect the code itself.
     */
    @Override
    public void submitArticleComment(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postArticleComment(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<CommentCommitEntity> listenter = new SubscriberOnResponseListenter<CommentCommitEntity>() {
            @Override
            public void onSuccess(CommentCommitEntity entity) {
                view.showCommentResult(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Posts to postArticleLeave. Unlike the comment and reward calls, it also returns early when
     * mActivity is null. A failure reaches the view as the error message string through onError
     * rather than as a throwable through showError.
     */
    @Override
    public void reportArticleLeave(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null || mActivity == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postArticleLeave(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<BaseEntity> listenter = new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                view.showArticleLeave(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                // The exception is logged before the view is told, since onError receives only the
                // string.
                Log.e("TAG", "error:ShareDomainEntity ============>>>>" + e.toString()); //调用失败提示内容
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Fetches the recommendation list as a HomeListEntity and passes it to showRecommendList
     * unchanged.
     */
    @Override
    public void loadRecommendList(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).getArticleRecommend(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<HomeListEntity> listenter = new SubscriberOnResponseListenter<HomeListEntity>() {
            @Override
            public void onSuccess(HomeListEntity entity) {
                view.showRecommendList(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void loadDetailExtra(Map<String, String> params, Activity mActivity) {

    }

    /**
     * Follows the same guard and error route as reportArticleLeave: a null view or null activity
     * cancels the call, and failures go to onError with the message string.
     */
    @Override
    public void requestNewbieTaskReward(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null || mActivity == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postNewbieTaskReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<BaseEntity> listenter = new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                view.showNewbieTaskReward(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                Log.e("TAG", "error:ShareDomainEntity ============>>>>" + e.toString());
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Unlike requestDoubleReward, success is not filtered on the response code, so
     * showArticleReward receives every parsed GetCoinEntity.
     */
    @Override
    public void requestArticleReward(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postArticleReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<GetCoinEntity> listenter = new SubscriberOnResponseListenter<GetCoinEntity>() {
            @Override
            public void onSuccess(GetCoinEntity entity) {
                view.showArticleReward(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Posts the sharing callback and hands the returned GetCoinEntity to showShareReward. This
     * path and requestArticleReward share the entity type but land on separate view methods.
     */
    @Override
    public void reportShareCallback(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postSharingCallback(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<GetCoinEntity> listenter = new SubscriberOnResponseListenter<GetCoinEntity>() {
            @Override
            public void onSuccess(GetCoinEntity entity) {
                view.showShareReward(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Builds its own params instead of taking them from the caller. It runs without checking for
     * an attached view, since the result never goes to the view. The map is passed to
     * postDeleteArticleContent as is, without HttpRequestBody.copyNonNull.
     */
    @Override
    public void deleteArticle(Activity activity, String articleId) {
        // All six fields are filled here. uid and channel are read from the NewsSdk config each
        // time they are used.
        Map<String, String> params = new HashMap<>();
        params.put("type", "article");
        params.put("aid", articleId);
        params.put("uid", NewsSdk.getInstance().getConfig().getUid());
        // The sign is built from the same values sent in the other fields, in the order article
        // id, channel, the literal "article", uid, version name. A change to any of those fields
        // belongs in both places.
        params.put("sign", Utils.makeSign(articleId, NewsSdk.getInstance().getConfig().getAppChannel(), "article", NewsSdk.getInstance().getConfig().getUid(), StringUtils.getVersionName(activity)));
        params.put("vsn", StringUtils.getVersionName(activity));
        params.put("channel", NewsSdk.getInstance().getConfig().getAppChannel());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            System.out.println(entry.getKey() + "-------> " + entry.getValue());
        }
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).postDeleteArticleContent(params).map(new HttpResultFunc());
        SubscriberOnResponseListenter<BaseEntity> listenter = new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // Only a non-null entity with code 0 announces the deletion; subscribers to
                // OnPaperDeleteToRefresh on the default EventBus receive the deleted article's id.
                // Other codes do nothing.
                if (entity != null && entity.getCode() == 0) {
                    EventBus.getDefault().post(new OnPaperDeleteToRefresh(articleId));
                }
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                // Failures are only logged; neither the caller nor the view hears about them.
                Log.e("TAG", "error: \u9519\u8bef\u4fe1\u606f=======\u300b\u300b\u300b\u300b\u300b" + e.toString());
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Posts a follow request. The response is parsed as a HomeListEntity and passed to
     * showUserFollow.
     */
    @Override
    public void followUser(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postUserFollow(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<HomeListEntity> listenter = new SubscriberOnResponseListenter<HomeListEntity>() {
            @Override
            public void onSuccess(HomeListEntity entity) {
                view.showUserFollow(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Adds to the collection through addUserCollection. The result is a BaseDefferentEntity and
     * goes to showCollectionResult.
     */
    @Override
    public void addCollection(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).addUserCollection(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<BaseDefferentEntity> listenter = new SubscriberOnResponseListenter<BaseDefferentEntity>() {
            @Override
            public void onSuccess(BaseDefferentEntity entity) {
                view.showCollectionResult(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Uses the same guard and error route as reportArticleLeave. The VideoRewardEntity goes to
     * showVideoReward.
     */
    @Override
    public void requestVideoReward(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null || mActivity == null) {
            return;
        }
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).postVideoReward(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<VideoRewardEntity> listenter = new SubscriberOnResponseListenter<VideoRewardEntity>() {
            @Override
            public void onSuccess(VideoRewardEntity entity) {
                view.showVideoReward(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                Log.e("zzz", e.toString());
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Loads the article detail through the API. It is also the fallback of loadHomeDetailFromCdn,
     * which calls it on the UI thread with the map it was given.
     */
    @Override
    public void loadHomeDetail(Map<String, String> params, Activity mActivity) {
        System.out.println("getHomeDetail-------------------------------------------> start: ");
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).getArticleDetail(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        SubscriberOnResponseListenter<ArticleDetailEntity> listenter = new SubscriberOnResponseListenter<ArticleDetailEntity>() {
            @Override
            public void onSuccess(ArticleDetailEntity entity) {
                // An exception thrown by showArticleDetail while rendering is printed and
                // swallowed here, so it stops inside this callback instead of propagating into the
                // subscriber.
                try {
                    view.showArticleDetail(entity);
                }catch (Exception e){
                    e.printStackTrace();
                    System.out.println("getHomeDetail-------------------------------------------> err: "+e.getMessage());
                }
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                System.out.println("getHomeDetail-------------------------------------------> err: "+erro);
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void postDetailBody(RequestBody params, Activity mActivity) {

    }

    /**
     * Fetches the article data as JSON from url with a plain OkHttp GET and turns it into an
     * ArticleDetailEntity with code 0. Every failure route (I/O error, null body, read or parse
     * exception) falls back to loadHomeDetail with stringMap. The caller must therefore pass
     * params that the API request accepts.
     */
    public void loadHomeDetailFromCdn(final Activity activity, String url, final Map<String, String> stringMap) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        // A new client is built on every call. RetrofitUrlManager.with is applied to the builder
        // before build, so this client carries that library's URL handling.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        OkHttpClient client = RetrofitUrlManager.getInstance().with(clientBuilder).build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // enqueue returns at once and OkHttp invokes the callback on a background thread. That is
        // why every view or presenter call below is wrapped in runOnUiThread.
        Call call = client.newCall(request);
        // 执行异步的网络请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getHomeDetailFromCDN-----------------------onFailure--------------------> err: " + e.getMessage());
                Log.i("zzz", "onFailure: ");
                activity.runOnUiThread(() -> {
                    // 进行网络请求
                    loadHomeDetail(stringMap, activity);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A missing body is treated as a failure. It takes the same fallback and
                    // returns before string() is read.
                    if (response.body() == null) {
                        activity.runOnUiThread(() -> {
                            loadHomeDetail(stringMap, activity);
                        });
                        return;
                    }
                    String dataString = response.body().string();
                    System.out.println("getHomeDetailFromCDN--------------------------onResponse-----------------> dataString: " + dataString);
                    Log.i("zzz", "onResponse: " + dataString);
                    // Array fields can arrive as JSON strings holding escaped JSON, and these
                    // replacements on the whole text turn them into real arrays Gson can bind.
                    // Traced: "imgs":"[\"a\",\"b\"]" becomes "imgs":["a\",\"b\"]" after the first
                    // step, then "imgs":["a","b\"]" after the separator step. The next block turns
                    // it into "imgs":["a","b"].
                    if (dataString.contains("\"[\\")) {
                        dataString = dataString.replace("\"[\\", "[");
                        dataString = dataString.replace("\\\",\\\"", "\",\"");
                    }
                    // This block runs independently of the first, so a closing pattern is
                    // rewritten even when no opening pattern was found.
                    if (dataString.contains("\\\"]\"")) {
                        dataString = dataString.replace("\\\"]\"", "\"]");
                    }
                    // An empty array sent as the string "[]" becomes a bare [].
                    if (dataString.contains("\"[]\"")) {
                        dataString = dataString.replace("\"[]\"", "[]");
                    }
                    // The file holds only the data part, so the wrapper is built by hand with code
                    // 0 to give showArticleDetail the same shape as an API result.
                    ArticleDetailEntity entity = new ArticleDetailEntity();
                    ArticleDetailEntity.DataBean data = new Gson().fromJson(dataString, ArticleDetailEntity.DataBean.class);
                    entity.setCode(0);
                    entity.setData(data);
                    activity.runOnUiThread(() -> {
                        // 执行 UI 相关操作
                        view.showArticleDetail(entity);
                    });
                } catch (Exception e) {
                    // Any exception from reading or parsing, including a Gson syntax error that
                    // remains after the repairs, also falls back to the API request.
                    e.printStackTrace();
                    activity.runOnUiThread(() -> {
                        // 进行网络请求
                        loadHomeDetail(stringMap, activity);
                    });
                }
            }
        });
    }

    /**
     * Asks the API for an ArticleCdnEntity and passes it to showArticleCdn. As in loadHomeDetail,
     * an exception thrown by the view there is printed and swallowed.
     */
    public void loadArticleCdnUrl(Map<String, String> params, Activity mActivity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) return;

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class)
                .getArticleContentPath(HttpRequestBody.copyNonNull(params))
                .map(new HttpResultFunc());
        SubscriberOnResponseListenter<ArticleCdnEntity> listenter = new SubscriberOnResponseListenter<ArticleCdnEntity>() {
            @Override
            public void onSuccess(ArticleCdnEntity entity) {
                try {
                    view.showArticleCdn(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("getArticleCdnUrl-------------------------------------------> err: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                System.out.println("getArticleCdnUrl-------------------------------------------> err: " + erro);
                view.showError(e);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Reads one page of comments as a static JSON file and delivers it through showComments, the
     * same view method used by loadArticleComments. There is no API fallback: network and parse
     * errors go to onError with the exception message.
     */
    public void loadArticleCommentsFromOss(int pageIndex, String url, final Activity activity) {
        HomeDetailPresenter.HomeDetailView view = getView();
        if (view == null) {
            return;
        }
        // Page files are addressed by index under url. For example, url "c/42" with pageIndex 3
        // requests "c/42/3.json".
        String requestUrl = url+"/"+pageIndex+".json";
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        OkHttpClient client = RetrofitUrlManager.getInstance().with(clientBuilder).build();
        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .build();
        Call call = client.newCall(request);
        // 执行异步的网络请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getArticleCommentFromOss-----------------------onFailure--------------------> err: " + e.getMessage());
                activity.runOnUiThread(() -> {
                    // 执行 UI 相关操作
                    view.onError(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A null body returns without notifying the view. In that case the screen gets
                    // neither comments nor an error.
                    if (response.body() == null) return;
                    String dataString = response.body().string();
                    System.out.println("getHomeDetailFromCDN--------------------------onResponse-----------------> dataString: " + dataString);
                    Log.i("zzz", "onResponse: " + dataString);
                    // Applies the same string-to-array repairs as loadHomeDetailFromCdn before
                    // Gson parses the page.
                    if (dataString.contains("\"[\\")) {
                        dataString = dataString.replace("\"[\\", "[");
                        dataString = dataString.replace("\\\",\\\"", "\",\"");
                    }
                    if (dataString.contains("\\\"]\"")) {
                        dataString = dataString.replace("\\\"]\"", "\"]");
                    }
                    if (dataString.contains("\"[]\"")) {
                        dataString = dataString.replace("\"[]\"", "[]");
                    }
                    // The page is wrapped with code 0, as in the detail path, so showComments gets
                    // the same shape as an API result.
                    DetailCommentEntity entity = new DetailCommentEntity();
                    DetailCommentEntity.DataBeanX data = new Gson().fromJson(dataString, DetailCommentEntity.DataBeanX.class);
                    entity.setCode(0);
                    entity.setData(data);
                    activity.runOnUiThread(() -> {
                        // 执行 UI 相关操作
                        view.showComments(entity);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(() -> {
                        // 执行 UI 相关操作
                        view.onError(e.getMessage());
                    });
                }
            }
        });
    }
}
