/*
 * Fetches a news-SDK access token for the device and reports it to the attached view. requestToken
 * posts a JSON body holding the device uuid to fetchToken and runs the call through
 * NormalSchedulersTransformer. The subscription is kept via addSubscription of BasePresenter. The
 * result reaches MvpView as onTokenReceived when the code is 0 and data is present, or as
 * onTokenFailed on error.
 */
package com.xx.yyy.ui.main;

import com.common.network.base.BaseApplication;
import com.common.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.NormalSchedulersTransformer;
import com.common.network.network.RetrofitManager;
import com.common.network.progress.ProgressSubscriber;
import com.common.network.progress.SubscriberOnResponseListenter;
import com.common.network.utils.PhoneUtils;
import com.xx.yyy.base.ApiService;

import org.json.JSONObject;

public class MainPresentImpl extends BasePresenter<MainPresentImpl.MvpView> {

    public void requestToken() {
        MainPresentImpl.MvpView view = getView();
        // Without an attached view there is nowhere to deliver the token, so no request is made.
        if (view == null) {
            return;
        }

        BaseApplication baseApplication = BaseApplication.getInstance();
        JSONObject body = new JSONObject();
        // The catch covers the JSONException that put can throw, as well as failures while
        // building the call.
        try {
            body.put("uuid", PhoneUtils.getUuid(baseApplication));
            addSubscription(RetrofitManager.getInstance(baseApplication)
                    .createService(ApiService.class)
                    .fetchToken(HttpRequestBody.toJsonRequestBody(body))
                    .compose(new NormalSchedulersTransformer<TokenEntity>())
                    .subscribe(new ProgressSubscriber<TokenEntity>(new SubscriberOnResponseListenter<TokenEntity>() {
                        @Override
                        public void onSuccess(TokenEntity result) {
                            // A non-zero code or missing data ends the call silently: neither view
                            // callback runs.
                            if (result.getCode() == 0) {
                                TokenEntity.Data data = result.getData();
                                if (data != null){
                                    String accessToken = data.getAccessToken();
                                    view.onTokenReceived(accessToken);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e, String errorMsg) {
                            view.onTokenFailed();
                        }
                    }, baseApplication,false)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by MainActivity, which stores the token and refreshes the SDK with it.
     */
    public interface MvpView {

        void onTokenReceived(String accessToken);

        void onTokenFailed();

    }

}
