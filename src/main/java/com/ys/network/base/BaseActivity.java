package com.ys.network.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.network.utils.StatusBarUtils;
import com.ys.network.ActivityUtils;
import com.ys.network.utils.androidUtils.StatusBarUtil;

/**
 * Binds getLayoutId() as the content view, makes the presenter named by the first type argument
 * and attaches it, then runs initView() and initData(). Every activity joins ActivityUtils, so
 * ActivityUtils.finishAll() closes them all.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected P mPresenter;
    protected B mViewBinding;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityUtils.addActivity(this);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (setStatusBarColor()) {
            StatusBarUtils.of(this).setStatusBarColor2(Color.WHITE).apply();
            StatusBarUtil.setStatusBarLightMode(this, true);
        }
        mPresenter = BasePresenter.createFor(getClass());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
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

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
