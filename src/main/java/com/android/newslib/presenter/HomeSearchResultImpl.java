/*
 * Records a searched word in the shared Paper history and fetches search results for the view.
 * saveSearchResultHistory repeats the dedupe-by-title, insert-at-front and ten-item cap logic used
 * under "key_home_search_history" by the other search presenters. loadSearchResult calls the
 * article-search-tip endpoint, maps the reply with HttpResultFunc and passes
 * HomeSearchResultEntity to showSearchResult. The two methods are independent; saving history does
 * not trigger a load.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HomeSearchResultEntity;
import com.android.newslib.entity.TodayHotEntity;
import com.ys.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeSearchResultImpl extends BasePresenter<HomeSearchResultImpl.MvpView> {

    public interface MvpView {
        void showSearchResult(HomeSearchResultEntity entity);
    }

    public void saveSearchResultHistory(String title, String encode_hot_word) {
        TodayHotEntity.ListBean hotWordEntity = new TodayHotEntity.ListBean();
        hotWordEntity.setTitle(title);
        hotWordEntity.setEncode_hot_word(encode_hot_word);
        List<TodayHotEntity.ListBean> items = new ArrayList<>();
        Object o_items = Paper.book().read("key_home_search_history");
        // The stored object is cast unchecked to the list type that every writer of this key
        // stores.
        if (o_items != null) items = (List<TodayHotEntity.ListBean>) o_items;
        for (int i=0; i < items.size(); i++) {
            TodayHotEntity.ListBean wordEntity = items.get(i);
            if (hotWordEntity.getTitle().equals(wordEntity.getTitle())) {
                items.remove(wordEntity);
                break;
            }
        }
        items.add(0, hotWordEntity);
        while (items.size() > 10) {
            items.remove(10);
        }
        Paper.book().write("key_home_search_history", items);
    }


    public void loadSearchResult(Map<String, String> params, Activity activity) {
        final MvpView view = getView();
        if (view == null) return;
        // Null-valued params are dropped by copyNonNull before the request body is built.
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getArticleSearchTip(HttpRequestBody.copyNonNull(params)).map(new HttpResultFunc());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<HomeSearchResultEntity>() {
            @Override
            public void onSuccess(HomeSearchResultEntity response) {
                // Replies whose code is not 0 are dropped without telling the view or the user.
                if (response.getCode()==0)
                    view.showSearchResult(response);
            }

            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
            }
        }, activity, false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
