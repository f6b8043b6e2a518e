/*
 * Loads one page of a user's collections for an IView. loadCollections turns its three int
 * arguments into string fields, calls getUserCollections, and passes the HomeListEntity or the
 * error text to the view. The view is read once, and the call returns early if none is attached.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HomeListEntity;
import com.ys.network.base.BasePresenter;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class UserCollectionsFragmentPresenter extends BasePresenter<UserCollectionsFragmentPresenter.IView> {
    public void loadCollections(Activity activity, int category_id, int page, int limit) {
        final IView view=getView();
        if (view==null){
            return;
        }

        // Each int becomes a decimal string: category_id 3, page 2 and limit 20 give the values
        // "3", "2" and "20". The map is sent directly, not through copyNonNull, and the values get
        // no range checks.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("category_id",String.valueOf(category_id));
        stringMap.put("page",String.valueOf(page));
        stringMap.put("limit",String.valueOf(limit));

        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getUserCollections(stringMap).map(new HttpResultFunc());
        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<HomeListEntity>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(HomeListEntity homeListEntity) {
                // The page is passed on whole; combining it with earlier pages is left to the
                // view.
                view.showCollections(homeListEntity);
            }
        },activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable,subscriber);
        addSubscrebe(subscriber);
    }

    public interface IView{
        public void showError(String msg);

        public void showCollections(HomeListEntity homeListEntity);

    }
}
