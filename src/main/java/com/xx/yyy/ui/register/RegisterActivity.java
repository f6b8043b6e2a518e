/*
 * Registration screen: checks the phone and both password fields locally and hands valid input to
 * RegisterPresentImpl. On success it saves the returned user as JSON under "userInfo", posts a
 * LoginEvent of type 0 so listeners refresh, then opens the main screen and closes itself.
 */
package com.xx.yyy.ui.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.common.network.base.BaseActivity;
import com.common.network.event.LoginEvent;
import com.common.network.utils.RegexUtils;
import com.common.network.utils.ToastUtils;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.databinding.ActivityRegisterBinding;
import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.ui.main.MainActivity;

import io.paperdb.Paper;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterPresentImpl, ActivityRegisterBinding>
        implements RegisterPresentImpl.MvpView {
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnSubmit.setOnClickListener(this::submitRegistration);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void submitRegistration(View view) {
        String password = binding.etPassword.getText().toString();
        String etConfirmPassword = binding.etConfirmPassword.getText().toString();
        // The match check runs first and clears only the confirmation field, so the user retypes
        // it while the first password stays; the phone is not checked until the two match.
        if (!password.equals(etConfirmPassword)) {
            ToastUtils.getInstance().showText(this, "两次密码输入不一致");
            binding.etConfirmPassword.setText("");
            return;
        }

        String phone = binding.etPhone.getText().toString();
        boolean isPhoneLegal = RegexUtils.isMobile(phone);
        // Both bounds are inclusive: 6 and 20 characters pass, 5 or 21 fail.
        boolean isPasswordLegal = password.length() >= 6 && password.length() <= 20;

        if (!isPhoneLegal) {
            ToastUtils.getInstance().showText(this, "请输入正确的手机号");
            return;
        }

        if (!isPasswordLegal) {
            ToastUtils.getInstance().showText(this, "请输入6-20位密码");
            return;
        }

        // Both password fields go to the presenter, which sends them as separate request fields.
        presenter.register(phone, password, etConfirmPassword);

    }


    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @Override
    public void onRegisterSuccess(LoginBean.Data.UserInfo userInfo) {
        // Written before the event is posted, because MineFragment's handler reads this key to
        // rebuild its header.
        Paper.book().write("userInfo", new Gson().toJson(userInfo));
        LoginEvent event = new LoginEvent();
        event.setType(0);
        EventBus.getDefault().post(event);
        ToastUtils.getInstance().showText(this, "登录成功");
        MainActivity.start(this);
        finish();
    }

    @Override
    public void onRegisterFailed() {

    }
}
