/*
 * Sends a registration request and reports the result to its MvpView. A response code of 0 passes
 * the user info to onRegisterSuccess. Any other code shows the server's message as a toast, and a
 * request error calls onRegisterFailed.
 */
package com.xx.yyy.ui.register;

import com.common.network.base.BaseApplication;
import com.common.network.base.BasePresenter;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.NormalSchedulersTransformer;
import com.common.network.network.RetrofitManager;
import com.common.network.progress.ProgressSubscriber;
import com.common.network.progress.SubscriberOnResponseListenter;
import com.common.network.utils.ToastUtils;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.ui.login.LoginBean;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresentImpl extends BasePresenter<RegisterPresentImpl.MvpView> {


    public void register(String phone, String password, String etConfirmPassword) {
        MvpView view = getView();
        // With no attached view, the method returns before building or sending anything.
        if (view == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("account", phone);
            object.put("password", password);
            object.put("password_confirmation", etConfirmPassword);
            // source_type is always sent as the string "100" alongside the user's values.
            object.put("source_type", "100");
            // The JSON object becomes the body for ApiService.register; the response goes through
            // NormalSchedulersTransformer, and ProgressSubscriber then forwards it to the listener
            // below.
            addSubscription(RetrofitManager.getInstance(BaseApplication.getInstance()).createService(ApiService.class).register(HttpRequestBody.toJsonRequestBody(object)).compose(new NormalSchedulersTransformer<>())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnResponseListenter<LoginBean>() {
                        @Override
                        public void onError(Throwable e, String errorMsg) {
                            view.onRegisterFailed();
                        }

                        @Override
                        public void onSuccess(LoginBean o) {
                            if (o.getCode() == 0) {
                                view.onRegisterSuccess(o.getData().getUserInfo());
                            } else {
                                // The toast uses the application context, not the view, and
                                // onRegisterFailed is not called for this case.
                                ToastUtils.getInstance().showText(BaseApplication.getInstance(), o.getMessage());
                            }
                        }
                    }, BaseApplication.getInstance(), false)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Implemented by RegisterActivity, which is the view this presenter reports to.
     */
    public interface MvpView {
        void onRegisterSuccess(LoginBean.Data.UserInfo userInfo);

        void onRegisterFailed();
    }
}
