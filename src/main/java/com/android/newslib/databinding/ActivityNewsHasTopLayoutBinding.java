/*
 * Declares the typed view handles for R.layout.activity_news_has_top_layout: a RecyclerView, a
 * SlidingTabLayout inside a RelativeLayout, a ViewPager, a loading view and two plain views named
 * line and pad. Callers get an instance from inflate, which builds a fresh view tree, or from
 * bind, which attaches to a tree already inflated from this layout. Both routes go through
 * ViewDataBinding and return the concrete subclass cast to this type.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNewsHasTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final View pad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSlideTab;

  /**
   * Root of the layout, received as the mboundView constructor argument.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the views; a subclass supplies them already cast from its bindings array, along
   * with the count of observed fields.
   */
  protected ActivityNewsHasTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LoadingView loading, View pad, RecyclerView recyclerView,
      RelativeLayout rlSlideTab, LinearLayout mboundView, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.loading = loading;
    this.pad = pad;
    this.recyclerView = recyclerView;
    this.rlSlideTab = rlSlideTab;
    this.rootLayout = mboundView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsHasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point; passes whatever default component DataBindingUtil holds, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsHasTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsHasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewsHasTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_has_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsHasTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewsHasTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_has_top_layout, null, false, component);
  }

  public static ActivityNewsHasTopLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; returns its binding rather than building a new
    // view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsHasTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsHasTopLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_news_has_top_layout);
  }
}
