/*
 * Loads the user collection configuration for an IView. loadUserConfig reads the attached view and
 * returns early without one. It then calls getCollectionConfig with no parameters and delivers the
 * UserCollectionsConfig, or the errResponse text, to that view. The ProgressSubscriber is
 * subscribed and then passed to addSubscrebe.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.UserCollectionsConfig;
import com.ys.network.base.BasePresenter;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import rx.Observable;

/**
 * Description: 用户收藏
 */
public class UserCollectionsActivityPresenter extends BasePresenter<UserCollectionsActivityPresenter.IView> {
    public void loadUserConfig(Activity activity) {
        final IView view=getView();
        if (view==null){
            return;
        }
        Observable observable = RetrofitManager.getInstance(activity).createService(ApiService.class).getCollectionConfig().map(new HttpResultFunc());

        ProgressSubscriber subscriber=new ProgressSubscriber(new SubscriberOnResponseListenter<UserCollectionsConfig>() {
            @Override
            public void onError(String target, Throwable e, String errResponse) {
                view.showError(errResponse);
            }

            @Override
            public void onSuccess(UserCollectionsConfig userCollectionsConfig) {
                view.showUserConfig(userCollectionsConfig);
            }
        }, activity,false);
        RetrofitManager.getInstance(activity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    /**
     * Both methods are called only from loadUserConfig's callbacks, on the reference that
     * getView() returned before the request was sent.
     */
    public interface IView{

        void showError(String errorMessage);

        void showUserConfig(UserCollectionsConfig userCollectionsConfig);
    }
}
