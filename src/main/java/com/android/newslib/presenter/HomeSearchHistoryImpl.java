/*
 * Keeps a most-recent-first list of at most ten searched words in Paper under
 * "key_home_search_history", and loads today's hot-word ranking for the view. saveSearchHistory
 * reads the stored list, drops the first entry with the same title, puts the new entry at the
 * front, trims to ten and writes it back. getSearchHistory and clearSearchHistory read and reset
 * the same key. HomeSearchImpl and HomeSearchResultImpl write that key with the same logic, so all
 * three share one history.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.TodayHotEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class HomeSearchHistoryImpl extends BasePresenter<HomeSearchHistoryImpl.MvpView> {

    public void saveSearchHistory(String title, String encode_hot_word) {
        TodayHotEntity.ListBean hotWordEntity = new TodayHotEntity.ListBean();
        hotWordEntity.setTitle(title);
        hotWordEntity.setEncode_hot_word(encode_hot_word);
        List<TodayHotEntity.ListBean> items = new ArrayList<>();
        Object o_items = Paper.book().read("key_home_search_history");
        // The stored object is cast unchecked; it is assumed to be the list written by this method
        // or its twins.
        if (o_items != null) items = (List<TodayHotEntity.ListBean>) o_items;
        // Only the first entry with an equal title is removed; the title is compared with equals
        // on the new entry, so a null title would throw here.
        for (int i=0; i < items.size(); i++) {
            TodayHotEntity.ListBean wordEntity = items.get(i);
            if (hotWordEntity.getTitle().equals(wordEntity.getTitle())) {
                items.remove(wordEntity);
                break;
            }
        }
        // Example with ten stored words A to J: saving C removes the old C, leaving nine, then
        // adds C in front, giving ten with no trim; saving a new K gives eleven, and index 10, the
        // old J, is dropped.
        items.add(0, hotWordEntity);
        while (items.size() > 10) {
            items.remove(10);
        }
        Paper.book().write("key_home_search_history", items);
    }

    /**
     * Returns an empty list when nothing has been stored yet, so callers need no null check.
     */
    public List<TodayHotEntity.ListBean> getSearchHistory() {
        List<TodayHotEntity.ListBean> items = new ArrayList<>();
        Object o_items = Paper.book().read("key_home_search_history");
        if (o_items != null) items = (List<TodayHotEntity.ListBean>) o_items;
        return items;
    }

    public void loadTodayHotWords(final Activity activity) {
        final MvpView view = getView();
        if (view == null) return;
        // The hot-word ranking request is sent with no parameters.
        HashMap<String, String> params = new HashMap<>();
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getHotWordRank(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<TodayHotEntity>() {
            @Override
            public void onSuccess(TodayHotEntity response) {
                // Only code 0 reaches the view; any other code shows the server message as a
                // toast.
                if (response.getCode()==0) view.showTodayHotWords(response);
                else{
                    ToastUtils.getInstance().showText(activity, response.getMsg());
                }
            }

            @Override
            public void onFailure(String target, Throwable e, String errResponse) {

            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    public void clearSearchHistory() {
        List<TodayHotEntity.ListBean> items = new ArrayList<>();
        // Writes an empty list instead of deleting the key, so getSearchHistory then returns an
        // empty list.
        Paper.book().write("key_home_search_history", items);
    }

    public interface MvpView {
        void showTodayHotWords(TodayHotEntity entity);
    }
}
