/*
 * Declares the typed view references for the top-search screen layout: a back image, a sliding tab
 * strip, a ViewPager and the ConstraintLayout root. It also offers static inflate and bind
 * methods, which all end in ViewDataBinding with R.layout.activity_platform_top_search_new. The
 * protected constructor only stores the four views its subclass passes in.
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

public abstract class ActivityPlatformTopSearchNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Holds a SlidingTabLayout from the com.flyco.tablayout library; the view at this id must be
     * that class.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * The tab parameter is named slTab but is stored as slidingTab; the other three keep their
     * names.
     */
    protected ActivityPlatformTopSearchNewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView ivBack,
            com.flyco.tablayout.SlidingTabLayout slTab,
            androidx.viewpager.widget.ViewPager viewPager,
            androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
        // Forwards the local field count, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivBack = ivBack;

        this.slidingTab = slTab;

        this.viewPager = viewPager;

        this.viewRoot = viewRoot;

    }

    @NonNull
    public static ActivityPlatformTopSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlatformTopSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return (ActivityPlatformTopSearchNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_top_search_new, null, false, component);
    }

    @NonNull
    public static ActivityPlatformTopSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlatformTopSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, and adds the root to it when attachToRoot is true.
        return (ActivityPlatformTopSearchNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_top_search_new, root, attachToRoot, component);
    }

    public static ActivityPlatformTopSearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlatformTopSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so it is valid only for a view inflated from
        // activity_platform_top_search_new.
        return (ActivityPlatformTopSearchNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_platform_top_search_new);
    }
}
