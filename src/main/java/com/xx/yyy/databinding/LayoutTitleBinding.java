/*
 * Exposes two images and two texts of layout_title and the static factories that create a binding
 * for it. Every overload sends R.layout.layout_title through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * given.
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

import com.xx.yyy.R;

public abstract class LayoutTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four fields are final and filled by the subclass from tagged views, not from ids.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView firstText
        , TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views join root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Narrows the binding created for R.layout.layout_title to this type.
        return (LayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, bindingComponent);
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        // The view should be a root of an inflated layout_title; the layout id picks the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_title);
    }

}
