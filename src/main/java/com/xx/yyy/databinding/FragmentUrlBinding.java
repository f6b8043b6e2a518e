/*
 * Gives typed references to the views of the fragment_url layout: a root LinearLayout, a title bar
 * with a back button and title, a bar label, a web container and a progress bar. It also provides
 * static ways to inflate that layout or bind an already inflated root. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_url to ViewDataBinding and cast the result. The fields are final and set once
 * by the constructor.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

/**
 * Abstract: the subclass that ViewDataBinding builds for this layout fills in the views, and
 * callers keep this type.
 */
public abstract class FragmentUrlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * rootLayout and llWeb are both LinearLayout, and tvBar and tvTitle are both TextView, so the
     * argument order has to be right or the fields point at the wrong views.
     */
    protected FragmentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView ivBack, LinearLayout llWeb, ProgressBar progressBar,
        RelativeLayout rlTitle, TextView tvBar, TextView tvTitle) {
        // The base class takes the component, the root view and the local field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.llWeb = llWeb;
        this.progressBar = progressBar;
        this.rlTitle = rlTitle;
        this.tvBar = tvBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, supplies layout params, and attachToRoot true also adds the tree to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_url maps to a FragmentUrlBinding.
        return ((FragmentUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_url, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Matches the three-argument overload called with root null and attachToRoot false.
        return ((FragmentUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_url, null, false, component));
    }

    public static FragmentUrlBinding bind(@NonNull View view) {
        // The view passed in should be the root of a tree inflated from fragment_url.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to return for this view.
        return ((FragmentUrlBinding)ViewDataBinding.bind(component, view, R.layout.fragment_url));
    }
}
