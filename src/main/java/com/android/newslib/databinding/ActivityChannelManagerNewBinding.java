/*
 * Exposes the channel manager layout's three id-tagged views as final fields and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with activity_channel_manager_new, and
 * both bind overloads end in ViewDataBinding.bind. The fields themselves are filled only through
 * the protected constructor, which a concrete subclass calls with the views it has looked up.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class ActivityChannelManagerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views as ivCancel,
   * loadingView, recy. _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityChannelManagerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LoadingView loadingView, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.loadingView = loadingView;
    this.recyclerView = recy;
  }

  @NonNull
  public static ActivityChannelManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was set through DataBindingUtil, and that null
    // is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_manager_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, with no parent layout
    // params applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_manager_new, null, false, component);
  }

  public static ActivityChannelManagerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_channel_manager_new.
    return (ActivityChannelManagerNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_channel_manager_new);
  }
}
