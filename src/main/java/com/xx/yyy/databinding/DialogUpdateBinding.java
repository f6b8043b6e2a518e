/*
 * Gives typed access to the views of the dialog_update layout, including the ExpandTextView
 * exposed as btUpdate and a NumberProgressBar, plus static ways to inflate that layout or bind an
 * existing root. The convenience overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones. Those hand R.layout.dialog_update to ViewDataBinding and cast what it
 * returns. The six view fields are final and set only by the constructor.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.network.wedgit.ExpandTextView;
import com.xx.yyy.R;
import com.xx.yyy.ui.update.NumberProgressBar;

/**
 * Callers hold this abstract type, while a subclass supplies the view lookup and the dirty-state
 * handling.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ExpandTextView btUpdate;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final NumberProgressBar progressBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvVersion;

    /**
     * The parameter order is fixed. ivIcon and ivClose are both ImageView, and tvContent and
     * tvVersion are both TextView, so swapping either pair compiles but binds the wrong views.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandTextView btUpdate, ImageView ivIcon, ImageView ivClose, NumberProgressBar progressBar,
        TextView tvContent, TextView tvVersion) {
        // Stores the component, root and local field count in the base class before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btUpdate = btUpdate;
        this.ivIcon = ivIcon;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent container and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params for the dialog's root, and attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to DialogUpdateBinding relies on dialog_update mapping to a binding of this
        // type.
        return ((DialogUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the previous overload with a null root and attachToRoot false.
        return ((DialogUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component));
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from dialog_update.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding ViewDataBinding builds for this view.
        return ((DialogUpdateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update));
    }
}
