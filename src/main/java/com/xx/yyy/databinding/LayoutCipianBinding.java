/*
 * Declares typed view fields for layout_cipian and the static factories that produce a binding for
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_cipian. The library uses that id to pick the
 * implementation class, and the result is cast back to this type. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The constructor only stores the six
 * views it receives; the subclass that calls it decides which view goes into which field.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;
import com.xx.yyy.view.GridRecycleView;

public abstract class LayoutCipianBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each one keeps the view that
     * was found when the binding was created.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final GridRecycleView gridView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView moreItemText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0.
     */
    protected LayoutCipianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , GridRecycleView gridView
        , RelativeLayout relativeLayout
        , TextView titleText
        , TextView moreText
        , TextView moreItemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.gridView = gridView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.moreText = moreText;
        this.moreItemText = moreItemText;
    }

    @NonNull
    public static LayoutCipianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCipianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCipianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the library's generic binding for R.layout.layout_cipian, narrowed to this type.
        return (LayoutCipianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cipian, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCipianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCipianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cipian, null, false, bindingComponent);
    }

    public static LayoutCipianBinding bind(@NonNull View view) {
        // The view should be the root of an inflated layout_cipian; the layout id passed to
        // ViewDataBinding.bind selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCipianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCipianBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cipian);
    }

}
