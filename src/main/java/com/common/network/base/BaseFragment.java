/*
 * The base fills context and activity in onAttach, then in onViewCreated binds the subclass's
 * view, creates and attaches the presenter, and calls the two init hooks in that order. The
 * presenter is detached in onDestroyView and created again at the next onViewCreated, so a
 * fragment returning from the back stack gets a fresh presenter.
 */
package com.common.network.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.network.utils.DensityUtils;

/**
 * The subclass inflates its layout in onCreateView; the base binds that view, makes and attaches
 * the presenter named by the first type argument, then runs initView() and initData().
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {

    protected P presenter;
    protected B binding;
    protected FragmentActivity activity;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here, so dip2px works only after the fragment is attached.
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is set only here, so it is null before onViewCreated.
        binding = DataBindingUtil.bind(view);
        // Null when the subclass's direct superclass carries no type argument, for example a raw
        // BaseFragment.
        presenter = BasePresenter.createFor(getClass());
        if (presenter != null) {
            // Attached before initView and initData, so both can already use the presenter.
            presenter.attachView(this);
        }
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes the presenter's requests along with the view, so no answer reaches views
        // that are gone.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public int dip2px(float dp) {
        // context is null until onAttach, so call this only while the fragment is attached.
        return DensityUtils.dp2px(context, dp);
    }

    public abstract void initView();

    public abstract void initData();
}
