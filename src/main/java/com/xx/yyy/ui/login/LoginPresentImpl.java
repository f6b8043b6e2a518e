/*
 * Sends the login request and reports the outcome to the attached MvpView. login builds a JSON
 * body with account, password and a fixed source_type, posts it through ApiService from
 * RetrofitManager, and registers the subscription with addSubscription. Code 0 passes
 * data.userInfo to onLoginSuccess; any other code shows the server message as a toast. Request
 * errors call onLoginFailed.
 */
package com.xx.yyy.ui.login;

import com.common.network.base.BaseApplication;
import com.common.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.NormalSchedulersTransformer;
import com.common.network.network.RetrofitManager;
import com.common.network.progress.ProgressSubscriber;
import com.common.network.progress.SubscriberOnResponseListenter;
import com.common.network.utils.ToastUtils;
import com.xx.yyy.base.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresentImpl extends BasePresenter<LoginPresentImpl.MvpView> {

    public interface MvpView {
        void onLoginSuccess(LoginBean.Data.UserInfo userInfo);

        void onLoginFailed();
    }

    public void login(String mobile, String password) {
        // The view is captured once here, and the callbacks below use this reference when the
        // response arrives.
        LoginPresentImpl.MvpView mvpView = getView();
        // No view attached means no request is sent.
        if (mvpView == null) {
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("account", mobile);
            obj.put("password", password);
            // source_type is sent as the string "100", not as a number.
            obj.put("source_type", "100");

            addSubscription(RetrofitManager.getInstance(BaseApplication.getInstance())
                    .createService(ApiService.class)
                    .login(HttpRequestBody.toJsonRequestBody(obj))
                    .compose(new NormalSchedulersTransformer<>())
                    .subscribe(new ProgressSubscriber<>(
                            new SubscriberOnResponseListenter<LoginBean>() {
                                @Override
                                public void onError(Throwable e, String message) {
                                    mvpView.onLoginFailed();
                                }

                                @Override
                                public void onSuccess(LoginBean loginBean) {
                                    if (loginBean.getCode() == 0) {
                                        mvpView.onLoginSuccess(loginBean.getData().getUserInfo());
                                    } else {
                                        // The toast uses the application context rather than the
                                        // view.
                                        ToastUtils.getInstance().showText(BaseApplication.getInstance(), loginBean.getMessage());
                                    }
                                }
                            }, BaseApplication.getInstance(), false)));
        } catch (JSONException e) {
            // If building the body throws, only the stack trace is printed and no request is made.
            e.printStackTrace();
        }
    }
}
