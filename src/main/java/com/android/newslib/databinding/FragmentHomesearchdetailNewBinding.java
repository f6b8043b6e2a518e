/*
 * Base type for the search-detail layout, holding a SlidingTabLayout and a CanScrollViewPager as
 * final fields set once by the constructor. The static bind and inflate entry points all reach the
 * library's bind or inflateInternal with R.layout.fragment_homesearchdetail_new and cast the
 * result to this type. They pass DataBindingUtil's default component unless the caller supplies
 * one.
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
import com.android.newslib.view.CanScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHomesearchdetailNewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stb;

  @NonNull
  public final CanScrollViewPager vp;

  /**
   * Called by the Impl subclass with the two views already cast from the mapped array.
   */
  protected FragmentHomesearchdetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stb, CanScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stb = stb;
    this.vp = vp;
  }

  /**
   * view must be the root of an inflated fragment_homesearchdetail_new layout.
   */
  public static FragmentHomesearchdetailNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomesearchdetailNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomesearchdetailNewBinding) bind(component, view, R.layout.fragment_homesearchdetail_new);
  }

  @NonNull
  public static FragmentHomesearchdetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomesearchdetailNewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent may be null; attachToRoot only has an effect when a parent is given.
    return inflateAttachedWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchdetailNewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomesearchdetailNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchdetail_new, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchdetailNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflateAttachedWithComponent(inflater, null, false, component).
    return (FragmentHomesearchdetailNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchdetail_new, null, false, component);
  }
}
