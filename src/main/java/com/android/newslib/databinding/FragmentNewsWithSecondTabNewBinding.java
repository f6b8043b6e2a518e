/*
 * Gives the second-tab news layout a typed binding that exposes no views of its own. Each static
 * entry point either binds an existing root view or inflates
 * R.layout.fragment_news_with_second_tab_new, then casts the ViewDataBinding result to this type.
 * The non-deprecated methods fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call the ViewDataBinding statics.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class FragmentNewsWithSecondTabNewBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentNewsWithSecondTabNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentNewsWithSecondTabNewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsWithSecondTabNewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already the root of an inflated copy of this layout, then narrows
        // the result to this type.
        return (FragmentNewsWithSecondTabNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_news_with_second_tab_new);
    }

    @NonNull
    public static FragmentNewsWithSecondTabNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same path as inflateWithComponent, using the default component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsWithSecondTabNewBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsWithSecondTabNewBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (FragmentNewsWithSecondTabNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_news_with_second_tab_new, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsWithSecondTabNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with false builds the view unattached and without parent layout
        // parameters.
        return (FragmentNewsWithSecondTabNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_news_with_second_tab_new, null, false, component);
    }
}
