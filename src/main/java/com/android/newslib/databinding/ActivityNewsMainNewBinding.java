/*
 * Declares the typed view handles for R.layout.activity_news_main_new: a FrameLayout root whose
 * handles include a LinearLayout, a SlidingTabLayout inside a RelativeLayout, two ImageViews, a
 * second FrameLayout, a loading view and a ViewPager. Instances come from the static inflate
 * overloads, which create a new view tree, or from bind, which wraps one already inflated from
 * this layout. The forms without a component fall back to DataBindingUtil.getDefaultComponent()
 * before reaching ViewDataBinding.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNewsMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final View pad;

  @NonNull
  public final RelativeLayout rlSlideTab;

  /**
   * Root of the layout, passed in as the mboundView constructor argument; on this screen it is a
   * FrameLayout rather than a LinearLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Eleven views are taken in a fixed order that a subclass must follow when it casts its bindings
   * array.
   */
  protected ActivityNewsMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, FrameLayout flBack, ImageView ivShare, View line, LinearLayout llSearch,
      LoadingView loading, View pad, RelativeLayout rlSlideTab, FrameLayout mboundView,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.flBack = flBack;
    this.ivShare = ivShare;
    this.line = line;
    this.llSearch = llSearch;
    this.loading = loading;
    this.pad = pad;
    this.rlSlideTab = rlSlideTab;
    this.rootLayout = mboundView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewsMainNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_main_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the layout params of the XML root are not generated until the
    // caller adds the view.
    return (ActivityNewsMainNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_main_new, null, false, component);
  }

  public static ActivityNewsMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout rather than inflating it
    // again.
    return (ActivityNewsMainNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_news_main_new);
  }
}
