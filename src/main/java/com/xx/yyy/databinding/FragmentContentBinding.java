/*
 * Gives typed references to the views of the fragment_content layout and static entry points to
 * inflate it or bind an existing root. The views form a coordinator holding an app bar with a
 * collapsing toolbar, a frame container, a nested scroll view and three LinearLayouts. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_content, using
 * DataBindingUtil's default component when none is given, and casts the result. The fields are
 * final and set only in the constructor.
 */
package com.xx.yyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xx.yyy.R;

/**
 * Holders of this abstract type get the views without knowing how the subclass found them.
 */
public abstract class FragmentContentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final LinearLayout llCollsContent;
    @NonNull
    public final LinearLayout llHeads;
    @NonNull
    public final LinearLayout llNormalContent;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The three LinearLayout parameters llCollsContent, llHeads and llNormalContent share a type,
     * so their order must match the caller's arguments. A mix-up compiles but binds the wrong
     * view.
     */
    protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinator, FrameLayout contentContainer,
        LinearLayout llCollsContent, LinearLayout llHeads, LinearLayout llNormalContent,
        NestedScrollView scrollView, CollapsingToolbarLayout toolbarLayout) {
        // The base class records the component, the root view and the local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentContainer = contentContainer;
        this.llCollsContent = llCollsContent;
        this.llHeads = llHeads;
        this.llNormalContent = llNormalContent;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree gets no parent and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies the layout params for the inflated root, and
        // attachToRoot true also adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_content maps to a FragmentContentBinding.
        return ((FragmentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the three-argument form with root null and attachToRoot false.
        return ((FragmentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content, null, false, component));
    }

    public static FragmentContentBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from fragment_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for the view.
        return ((FragmentContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_content));
    }
}
