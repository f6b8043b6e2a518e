/*
 * Fetches article search results for one list position and hands the parsed result to the attached
 * view. loadSearchDetail calls the search endpoint through RetrofitManager and maps the reply with
 * HttpResultFunc. A ProgressSubscriber receives the body as a raw String, rewrites quoted array
 * text into real JSON arrays, and parses it with Gson into HomeListSearchEntity. The caller's
 * position is passed back unchanged; failures go to onError, and the subscriber is registered
 * through addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HomeListSearchEntity;
import com.google.gson.Gson;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class HomeSearchDetailJjbImpl extends BasePresenter<HomeSearchDetailJjbImpl.MvpView> {

    public interface MvpView {
        void showSearchDetail(HomeListSearchEntity entity, int position);

        void onError(String errorMsg);
    }

    public void loadSearchDetail(Map<String, String> params, final Activity activity, final int position) {
        final MvpView view = getView();
        // With no view attached, no request is sent and nothing is called back.
        if (view == null) return;
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).searchArticles(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<String>() {
            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
                view.onError(errResponse);
            }

            @Override
            public void onSuccess(String response) {
                // arrays may arrive wrapped in quotes as strings; unwrap them before parsing
                if (response.contains("\"[\\")){
                    // Worked case: "[\"a\",\"b\"]" becomes ["a\",\"b\"]", then ["a","b\"]" after
                    // the next replace, then ["a","b"] in the block below; the inner-separator
                    // replace runs only when an opening wrapper was found.
                    response = response.replace("\"[\\","[");
                    response = response.replace("\\\",\\\"","\",\"");
                }
                if (response.contains("\\\"]\"")){
                    response = response.replace("\\\"]\"","\"]");
                }
                if (response.contains("\"[]\"")){//空列表
                    response = response.replace("\"[]\"","[]");
                }
                // Parsing happens only after all three rewrites, because Gson would otherwise read
                // the quoted array as a plain string.
                HomeListSearchEntity entity = new Gson().fromJson(response, HomeListSearchEntity.class);
                // The position is the one given to loadSearchDetail, so concurrent loads for
                // different slots stay apart.
                view.showSearchDetail(entity, position);
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
