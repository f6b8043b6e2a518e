/*
 * Exposes the pager view of the activity_show_picture_new layout as a typed field, and gives
 * static factories that return an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is passed, the overloads
 * fill in DataBindingUtil's default component. The bind methods wrap a view that is already
 * inflated, through ViewDataBinding.bind. Every result is cast to this abstract type, and its
 * concrete subclass fills the field.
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
import com.android.newslib.view.MyViewPager;

public abstract class ActivityShowPictureNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout maps to this field, and never
   * reassigned.
   */
  @NonNull
  public final MyViewPager activityShowPictureView;

  protected ActivityShowPictureNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager activityShowPictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShowPictureView = activityShowPictureView;
  }

  @NonNull
  public static ActivityShowPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a parent; the three-argument
    // overload lets a parent supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowPictureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_picture_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShowPictureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_picture_new, null, false, component);
  }

  /**
   * The view must be the root of activity_show_picture_new, because ViewDataBinding.bind uses that
   * layout id to choose the binding class.
   */
  public static ActivityShowPictureNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPictureNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_show_picture_new);
  }
}
