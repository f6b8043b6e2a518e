/*
 * Holds the views of the activity_user_collections layout, including a nested binding for an
 * included title bar, and offers static inflate and bind entry points for that layout. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding to inflate or attach and return the concrete subclass, which fills the
 * fields through the protected constructor.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityUserCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A plain View with id line, slot 5 of the subclass's binding array.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A binding, not a View: its views are reached through its own fields and its top view through
   * getRoot(); its pending work is run by the subclass's executeBindings.
   */
  @NonNull
  public final ModuleIncludeTitleBarNewBinding titleBar;

  @NonNull
  public final RelativeLayout slideTabLayout;

  /**
   * The outermost view of the layout, slot 0 in the subclass's array, with the LinearLayout
   * holding the rest inside it.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by position only; fragmentContainer and rootFrame are both FrameLayout, so swapping
   * them still compiles but mixes up the outer frame and the inner container.
   */
  protected ActivityUserCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View lineView, LoadingView loadingView,
      ModuleIncludeTitleBarNewBinding titleBar, RelativeLayout slideTabLayout,
      FrameLayout rootFrame, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.lineView = lineView;
    this.loadingView = loadingView;
    this.titleBar = titleBar;
    this.slideTabLayout = slideTabLayout;
    this.rootFrame = rootFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collections, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top FrameLayout gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collections, null, false, component);
  }

  /**
   * view must be the root FrameLayout of an activity_user_collections tree for the cast to hold.
   */
  public static ActivityUserCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCollectionsBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_collections);
  }
}
