package com.common.network.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.network.utils.DensityUtils;
import com.common.network.utils.StatusBarUtils;
import com.ys.network.ActivityUtils;
import com.ys.network.utils.androidUtils.StatusBarUtil;

/**
 * Binds getLayoutId() as the content view, makes the presenter named by the first type argument
 * and attaches it, then runs initView() and initData(). Every activity joins ActivityUtils, so
 * ActivityUtils.finishAll() closes them all.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected P presenter;
    protected B binding;
    /**
     * The same binding as {@link #binding}, under the name some screens use.
     */
    protected B viewBinding;
    protected Activity activity;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        ActivityUtils.addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewBinding = binding;
        if (setStatusBarColor()) {
            StatusBarUtils.of(this).setStatusBarColor2(Color.WHITE).apply();
            StatusBarUtil.setStatusBarLightMode(this, true);
        }
        presenter = BasePresenter.createFor(getClass());
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        ActivityUtils.removeActivity(this);
    }

    /**
     * Whether the base colours the status bar (white, dark icons); screens that draw under the bar
     * return false.
     */
    public boolean setStatusBarColor() {
        return true;
    }

    public int dip2px(float dp) {
        return DensityUtils.dp2px(this, dp);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
