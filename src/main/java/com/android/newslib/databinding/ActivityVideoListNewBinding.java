/*
 * Gives typed access to the back button, list and refresh layout of the activity_video_list_new
 * layout, and offers static methods that inflate or bind that layout. The overloads without a
 * component forward to ones that pass the default binding component, which then call
 * inflateInternal or ViewDataBinding.bind with the layout resource. The fields are set once in the
 * constructor, which a subclass calls after locating the views.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The last three arguments must come in the order back button, list, refresh layout. The
   * recyclerview argument is stored in the recyclerView field.
   */
  protected ActivityVideoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerview;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned view has no parent and gets
    // no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list_new, null, false, component);
  }

  @NonNull
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list_new, root, attachToRoot, component);
  }

  public static ActivityVideoListNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListNewBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast holds only when view is the root of an activity_video_list_new tree.
     return (ActivityVideoListNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_list_new);
  }
}
