/*
 * Gives typed access to the loading view and recycler view of the fragment_homesearchresult_new
 * layout, and builds instances either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload that takes no component fetches DataBindingUtil's default
 * component and forwards to the matching @Deprecated overload, so every path ends in
 * ViewDataBinding with the same layout id.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class FragmentHomesearchresultNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views that a subclass has already found in the inflated tree; _localFieldCount tells
   * the parent how many observable fields that subclass watches.
   */
  protected FragmentHomesearchresultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomesearchresultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomesearchresultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchresultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homesearchresult_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchresultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree with no parent. The one-argument inflate
    // is routed to this overload, so it returns the same kind of tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homesearchresult_new, null, false, component);
  }

  public static FragmentHomesearchresultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomesearchresultNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homesearchresult_new, because
    // ViewDataBinding picks the binding class from that layout id.
    return (FragmentHomesearchresultNewBinding)bind(component, view, R.layout.fragment_homesearchresult_new);
  }
}
