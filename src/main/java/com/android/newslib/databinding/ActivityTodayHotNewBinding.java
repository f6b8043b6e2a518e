/*
 * Holds typed references to the six views with ids in activity_today_hot_new: two ImageViews, a
 * LoadingView, a RecyclerView, a SmartRefreshLayout and a TextView. The static inflate methods
 * pass the layout id to ViewDataBinding.inflateInternal, and the bind methods pass it to
 * ViewDataBinding.bind. When no component is given, they fill in DataBindingUtil's default
 * component. Each result is cast to this type, and its concrete subclass supplies the views.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTodayHotNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView moduleIncludeTitleBarReturn;

  @NonNull
  public final RecyclerView recy;

  /**
   * A refresh container from the SmartRefreshLayout library; this binding only keeps the reference
   * and sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and the subclass maps each one from its own slot
   * in the bindings array.
   */
  protected ActivityTodayHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LoadingView loadingView, ImageView moduleIncludeTitleBarReturn,
      RecyclerView recy, SmartRefreshLayout smallLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.loadingView = loadingView;
    this.moduleIncludeTitleBarReturn = moduleIncludeTitleBarReturn;
    this.recy = recy;
    this.smallLabel = smallLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodayHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodayHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater takes layout params from root but does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTodayHotNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_hot_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTodayHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTodayHotNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_hot_new, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_today_hot_new and returns a binding over it, using
   * the default component.
   */
  public static ActivityTodayHotNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayHotNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_today_hot_new);
  }
}
