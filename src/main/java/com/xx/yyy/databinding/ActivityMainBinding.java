/*
 * Declares the main screen's binding type and its static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main, and the result is cast to this type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The subclass fills the two view fields from the
 * views mapped out of the layout.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.view.BottomBar;
import com.xx.yyy.R;

/**
 * Typed holder for R.layout.activity_main. llMain holds the page fragments. It has no layout variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final FrameLayout llMain;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBar bottomBar, FrameLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.llMain = llMain;
    }

    /**
     * Inflates with no parent, so the layout root is not attached anywhere and the caller must add
     * it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means LayoutInflater ignores the layout params on the XML root.
        return ((ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component));
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main layout, since the binding is
        // resolved against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main));
    }
}
