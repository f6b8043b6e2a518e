/*
 * Implements HomePagerPresenter with two live requests: loadTopArticles fetches a home list from a
 * caller-supplied URL, and loadHotWords fetches the hot words of all categories. Each returns
 * early without an attached view, subscribes a ProgressSubscriber through RetrofitManager and
 * passes it to addSubscrebe. Each then forwards the parsed entity to the view captured at call
 * time.
 */
package com.android.newslib.presenter;

import android.app.Activity;

import com.android.newslib.base.ApiService;
import com.android.newslib.entity.AllHotWordEntity;
import com.android.newslib.entity.HomeListEntity;
import com.ys.network.base.BasePresenter;
import com.ys.network.network.RetrofitManager;
import com.common.network.progress.HttpResultFunc;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import java.util.Map;

import rx.Observable;

public class HomePagerPresenterImpl extends BasePresenter<HomePagerPresenter.HomePagerPresenterView>
        implements HomePagerPresenter {

    /**
     * The URL goes straight to getHomeListByUrl with no parameter map. The result is a
     * HomeListEntity delivered through showHomeList, not showTopArticle, and failures go to the
     * dedicated showTopArticlesError callback.
     */
    @Override
    public void loadTopArticles(String url, Activity mActivity) {
        HomePagerPresenter.HomePagerPresenterView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class)
                .getHomeListByUrl(url)
                .map(new HttpResultFunc());
        SubscriberOnResponseListenter<HomeListEntity> listenter = new SubscriberOnResponseListenter<HomeListEntity>() {
            @Override
            public void onSuccess(HomeListEntity entity) {
                view.showHomeList(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.showTopArticlesError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }

    @Override
    public void fetchHomeFeed(Map<String, String> params, Activity mActivity) {

    }

    @Override
    public void clearRequests(Activity mActivity) {

    }

    /**
     * Takes no request parameters. The AllHotWordEntity goes to showHotWords, and failures go to
     * the generic onError with the message string.
     */
    @Override
    public void loadHotWords(Activity mActivity) {
        HomePagerPresenter.HomePagerPresenterView view = getView();
        if (view == null) {
            return;
        }

        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class).getAllCategoryHotWords().map(new HttpResultFunc());
        SubscriberOnResponseListenter<AllHotWordEntity> listenter = new SubscriberOnResponseListenter<AllHotWordEntity>() {
            @Override
            public void onSuccess(AllHotWordEntity entity) {
                view.showHotWords(entity);
            }

            @Override
            public void onFailure(String target, Throwable e, String erro) {
                view.onError(erro);
            }
        };
        ProgressSubscriber subscriber = new ProgressSubscriber(listenter, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        addSubscrebe(subscriber);
    }
}
