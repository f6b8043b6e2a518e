/*
 * Exposes the ViewPager of layout_jingang and the static factories that create a binding for it.
 * Each overload hands R.layout.layout_jingang to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xx.yyy.R;

public abstract class LayoutJingangBinding extends androidx.databinding.ViewDataBinding {

    /**
     * In the shown subclass this is the view with id viewpager, taken from array slot 1.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the count of tracked observable fields; the subclass passes 0.
     */
    protected LayoutJingangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutJingangBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached binding; the caller must attach getRoot() to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJingangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; otherwise root only shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJingangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Narrows the binding created for R.layout.layout_jingang to this type.
        return (LayoutJingangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jingang, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutJingangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutJingangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jingang, null, false, bindingComponent);
    }

    public static LayoutJingangBinding bind(@NonNull View view) {
        // The view should be the root of an inflated layout_jingang, since the layout id chooses
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJingangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutJingangBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_jingang);
    }

}
