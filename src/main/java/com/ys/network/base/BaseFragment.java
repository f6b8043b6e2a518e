package com.ys.network.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The subclass inflates its layout in onCreateView; the base binds that view, makes and attaches
 * the presenter named by the first type argument, then runs initView() and initData().
 * Visibility follows the user-visible hint (pager pages) once the view exists: the first time the
 * fragment is visible onFragmentFirstVisible() and inThis() run, and every change of visibility
 * reaches onFragmentVisibleChange(boolean).
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {

    protected P mPresenter;
    protected B mViewBinding;
    protected Activity mActivity;
    protected Context context;

    private boolean viewReady;
    private boolean firstVisible = true;
    private boolean visible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mActivity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding = DataBindingUtil.bind(view);
        mPresenter = BasePresenter.createFor(getClass());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initData();
        viewReady = true;
        updateVisibility(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewReady) {
            updateVisibility(isVisibleToUser);
        }
    }

    private void updateVisibility(boolean nowVisible) {
        if (nowVisible && firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
            inThis();
        }
        if (nowVisible != visible) {
            visible = nowVisible;
            onFragmentVisibleChange(nowVisible);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        firstVisible = true;
        visible = false;
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Runs once, the first time the fragment is visible with its view.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Runs once with onFragmentFirstVisible(), after it.
     */
    protected void inThis() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * A hook for subclasses that load on demand; the base does not call it.
     */
    protected void lazyLoadData() {
    }

    public abstract void initView();

    public abstract void initData();
}
