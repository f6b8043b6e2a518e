/*
 * Gives typed access to the RecyclerView, the SmartRefreshLayout and the LoadingView of the
 * fragment_small_video_new layout. The static factories inflate that layout or bind an existing
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those overloads call the data binding runtime with the
 * layout id and cast the binding it returns.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSmallVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadingView loadingLayout;

  /**
   * The views arrive in the order recycler, refresh, loading. FragmentSmallVideoNewBindingImpl
   * fills them from bindings[3], [1] and [2], so the argument order and the slot order differ.
   */
  protected FragmentSmallVideoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentSmallVideoRecycler,
      SmartRefreshLayout fragmentSmallVideoRefresh, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = fragmentSmallVideoRecycler;
    this.refreshLayout = fragmentSmallVideoRefresh;
    this.loadingLayout = loadingView;
  }

  public static FragmentSmallVideoNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that is already inflated. The cast expects the runtime to map
    // this layout id to this binding type.
    return (FragmentSmallVideoNewBinding)bind(component, view, R.layout.fragment_small_video_new);
  }

  @NonNull
  public static FragmentSmallVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallVideoNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree takes layout params from root. When attachToRoot is true, the tree is also
    // added to root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmallVideoNewBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSmallVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_video_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmallVideoNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return (FragmentSmallVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_video_new, null, false, component);
  }
}
