/*
 * Gives typed references to the views of the fragment_mine layout, such as a settings button, an
 * avatar, a name label, an item container and a plain View called viewBottom. Static entry points
 * inflate that layout or bind an existing root. Both routes use DataBindingUtil's default
 * component unless one is passed, and cast ViewDataBinding's result to this type. The fields are
 * final and assigned once in the constructor.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

/**
 * Callers use this abstract type, and a subclass does the id lookup and the rebind bookkeeping.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llItems;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBottom;

    /**
     * btnSetting and ivAvatar are both ImageView, so swapping them would still compile but would
     * bind the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnSetting, ImageView ivAvatar, LinearLayout llItems, TextView tvName,
        View viewBottom) {
        // Passes the component, root and local field count to the base class before storing the
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.ivAvatar = ivAvatar;
        this.llItems = llItems;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root provides the layout params, and attachToRoot true also adds the tree to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_mine mapping to a FragmentMineBinding.
        return ((FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same result as the three-argument overload with root null and attachToRoot false.
        return ((FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component));
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from fragment_mine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding builds for this view.
        return ((FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine));
    }
}
