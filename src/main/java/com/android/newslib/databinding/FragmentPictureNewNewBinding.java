/*
 * Gives the picture tab layout a typed binding that exposes its root RelativeLayout, a second
 * RelativeLayout, a SlidingTabLayout and a ViewPager. The static entry points bind an existing
 * root or inflate R.layout.fragment_picture_new_new, filling in the default component when none is
 * given. They cast the ViewDataBinding result to this type. The subclass supplies the four views
 * to the protected constructor, which stores each one in a final field.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentPictureNewNewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout atlasMore;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters run tabLayout, viewPager, atlasMore, rlRoot, which is not the field declaration
     * order, so callers must pass the views in this sequence.
     */
    protected FragmentPictureNewNewBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager, RelativeLayout atlasMore, RelativeLayout rlRoot) {
        // localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.atlasMore = atlasMore;
        this.rlRoot = rlRoot;
    }

    public static FragmentPictureNewNewBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component, then follows the same path as
        // bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureNewNewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id on the given root view, and
        // the cast narrows it to this type.
        return (FragmentPictureNewNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_picture_new_new);
    }

    @NonNull
    public static FragmentPictureNewNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureNewNewBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as inflateAttachedWithComponent, with the default component.
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureNewNewBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (FragmentPictureNewNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_new_new, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPictureNewNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false return the tree unattached.
        return (FragmentPictureNewNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_new_new, null, false, component);
    }
}
