/*
 * Searches for a single hot word. searchHotWord puts the word under the encode_hot_word key, calls
 * searchHotWords, and hands the HotWordSearchEntity or the error text to MvpView.
 */
package com.android.newslib.presenter;

import android.content.Context;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HotWordSearchEntity;
import com.ys.network.base.BasePresenter;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class TodayHotResultImpl extends BasePresenter<TodayHotResultImpl.MvpView> {


    public TodayHotResultImpl() {
    }

    /**
     * Takes a Context rather than an Activity. The word goes into the map as given, with no
     * encoding applied in this method.
     */
    public void searchHotWord(Context context, String hotWord) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("encode_hot_word",hotWord);

        Observable observable = RetrofitManager.getInstance(context).createService(ApiService.class).searchHotWords(paramsMap).map(new HttpResultFunc());
        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<HotWordSearchEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                // getView() is read when a callback fires instead of being captured before the
                // request as in the other presenters. The request is also sent without first
                // checking for an attached view.
                getView().showError(errResponse);
            }

            @Override
            public void onSuccess(HotWordSearchEntity result) {
                getView().showSearchResult(result);
            }
        },context,false);
        RetrofitManager.getInstance(context).subscribe(observable,subscriber);
        addSubscrebe(subscriber);
    }

    public interface MvpView{
        void showSearchResult(HotWordSearchEntity entity);

        void showError(String errorMessage);

    }
}
