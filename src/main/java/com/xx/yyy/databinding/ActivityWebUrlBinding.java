/*
 * Gives typed references to the views of the activity_web_url layout, along with static entry
 * points that either inflate that layout or attach to a root that is already inflated. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_web_url to ViewDataBinding and cast the
 * result to this type. The view fields are set once in the constructor and are final, so a binding
 * keeps pointing at the views it was built with.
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
 * Abstract: a concrete subclass looks up the views and tracks rebinds, while callers only hold
 * this type.
 */
public abstract class ActivityWebUrlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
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
     * The views arrive already looked up, in this fixed order. Swapping two arguments of the same
     * type, such as ivBack and ivClose, would still compile but would point each field at the
     * wrong view.
     */
    protected ActivityWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView ivBack, ImageView ivClose, LinearLayout llWeb,
        ProgressBar progressBar, RelativeLayout rlTitle, TextView tvBar, TextView tvTitle) {
        // The base class keeps the component, the root and the local field count, which the
        // subclass uses when it decides whether to rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llWeb = llWeb;
        this.progressBar = progressBar;
        this.rlTitle = rlTitle;
        this.tvBar = tvBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the overload that passes a null parent and false, so the inflated tree
        // is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the layout's root should take its layout params from root, or be
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Either way, the cast
        // assumes the binding created for this layout is of this type.
        return ((ActivityWebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout params are not resolved against any container.
        return ((ActivityWebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, null, false, component));
    }

    public static ActivityWebUrlBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of a tree inflated from activity_web_url.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return ((ActivityWebUrlBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_url));
    }
}
