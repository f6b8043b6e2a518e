/*
 * Exposes the single FrameLayout of layout_framelayout and the static factories that create a
 * binding for it. Every overload passes R.layout.layout_framelayout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result back to this type.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.xx.yyy.R;

public abstract class LayoutFramelayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor; in the shown subclass it is the tagged root view of the layout.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount counts the tracked observable fields; 0 is passed by the subclass.
     */
    protected LayoutFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic binding created for R.layout.layout_framelayout is narrowed to this type.
        return (LayoutFramelayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_framelayout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutFramelayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_framelayout, null, false, bindingComponent);
    }

    public static LayoutFramelayoutBinding bind(@NonNull View view) {
        // The view should be the root of an inflated layout_framelayout; ViewDataBinding.bind
        // chooses the binding class from the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFramelayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutFramelayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_framelayout);
    }

}
