/*
 * Collects a mobile number and password, checks them locally and passes valid input to
 * LoginPresentImpl, which reports back through the MvpView methods. On success the user info, with
 * its password cleared, is stored as JSON in Paper under "userInfo". A LoginEvent is then posted
 * on the default EventBus and the screen closes.
 */
package com.xx.yyy.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.common.network.base.BaseActivity;
import com.common.network.event.LoginEvent;
import com.common.network.utils.RegexUtils;
import com.common.network.utils.ToastUtils;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.databinding.ActivityLoginBinding;
import com.xx.yyy.ui.register.RegisterActivity;

import io.paperdb.Paper;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresentImpl, ActivityLoginBinding> implements LoginPresentImpl.MvpView {
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onRegisterClick(View view) {
        RegisterActivity.start(LoginActivity.this);
    }

    private void onLoginClick(View view) {

        String mobile = binding.phoneInput.getText().toString();
        String password = binding.passwordInput.getText().toString();

        boolean mobileValid = RegexUtils.isMobile(mobile);
        // The length bounds are inclusive: 5 characters fails, 6 and 20 pass, and 21 fails.
        boolean passwordValid = password.length() >= 6 && password.length() <= 20;

        // The mobile check comes first, so when both fields are invalid only the mobile toast
        // appears.
        if (!mobileValid) {
            ToastUtils.getInstance().showText(LoginActivity.this, "请输入正确的手机号");
            return;
        } else if (!passwordValid) {
            ToastUtils.getInstance().showText(LoginActivity.this, "请输入6-20位密码");
            return;
        }

        presenter.login(mobile, password);
    }

    @Override
    public void onLoginSuccess(LoginBean.Data.UserInfo userInfo) {
        // With pwd nulled, Gson's default omission of null fields keeps it out of the stored JSON.
        userInfo.setPassword(null);
        Gson gson = new Gson();
        Paper.book().write("userInfo", gson.toJson(userInfo));

        LoginEvent event = new LoginEvent();
        event.setUserId(0);
        EventBus.getDefault().post(event);

        ToastUtils.getInstance().showText(LoginActivity.this, "登录成功");

        finish();
    }

    @Override
    public void onLoginFailed() {

    }
}
