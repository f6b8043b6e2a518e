/*
 * Gives typed access to the LoadingView, RecyclerView and SmartRefreshLayout of the
 * fragment_video_pager_new layout. The static factories inflate that layout or bind an existing
 * root. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * it to the deprecated overloads that take one. Those overloads call the data binding runtime with
 * R.layout.fragment_video_pager_new and cast its result to this type.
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

public abstract class FragmentVideoPagerNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The recyclerview and refreshView arguments are stored as recycler and refreshLayout. The
   * loadingView argument keeps its name.
   */
  protected FragmentVideoPagerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerview,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recyclerview;
    this.refreshLayout = refreshView;
  }

  public static FragmentVideoPagerNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPagerNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing root. The cast relies on the runtime returning this type
    // for this layout id.
    return (FragmentVideoPagerNewBinding)bind(component, view, R.layout.fragment_video_pager_new);
  }

  @NonNull
  public static FragmentVideoPagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPagerNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true. Otherwise root supplies layout
    // params only.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerNewBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentVideoPagerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_pager_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so getRoot() must be added to a container by the caller.
    return (FragmentVideoPagerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_pager_new, null, false, component);
  }
}
