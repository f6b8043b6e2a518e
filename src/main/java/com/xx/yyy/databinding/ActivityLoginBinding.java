/*
 * Typed view holder for the login layout, with one final field for each of its five named views.
 * The constructor receives those views already found. The static inflate methods create the layout
 * from scratch, and the bind methods wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * which asks ViewDataBinding for the binding of R.layout.activity_login and casts it.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

/**
 * Typed holder for R.layout.activity_login. It has no layout variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView registerButton;

    /**
     * Views arrive already found in the layout and are stored once, so the fields never change for
     * this binding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, TextView loginButton, EditText passwordInput, EditText phoneInput, TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.registerButton = registerButton;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating to the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id given is activity_login, whose binding is this
        // type.
        return ((ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the rooted form with no parent and without attaching.
        return ((ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component));
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login; the default component is added here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return ((ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login));
    }
}
