/*
 * Gives typed access to four views of the fragment_user_collections layout: the LoadingView, the
 * RecyclerView, the root RelativeLayout and a SmartRefreshLayout. Unlike the other bindings here,
 * it exposes the root layout as a public field. The static factories inflate the layout or bind an
 * existing root. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one, which call the runtime with
 * R.layout.fragment_user_collections and cast the result.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The loadingView, recy, rlRoot and smallLabel arguments are stored as loadingLayout,
   * recyclerView, rootLayout and refreshLayout. FragmentUserCollectionsBindingImpl passes
   * bindings[2], [3], [0] and [1], so rlRoot is the root view.
   */
  protected FragmentUserCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recy, RelativeLayout rlRoot,
      SmartRefreshLayout smallLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingView;
    this.recyclerView = recy;
    this.rootLayout = rlRoot;
    this.refreshLayout = smallLabel;
  }

  public static FragmentUserCollectionsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectionsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view. The cast depends on the runtime returning this type
    // for this layout id.
    return (FragmentUserCollectionsBinding)bind(component, view, R.layout.fragment_user_collections);
  }

  @NonNull
  public static FragmentUserCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCollectionsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCollectionsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentUserCollectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collections, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCollectionsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so the caller must add getRoot() to a parent.
    return (FragmentUserCollectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collections, null, false, component);
  }
}
