/*
 * Base type for R.layout.fragment_homesearchdetailjjb_new, exposing a LoadingView, a RecyclerView
 * and a SmartRefreshLayout. The field names differ from the layout ids. As the Impl subclass sets
 * them, statusLayout holds the view with id loading, recyclerView the one with rv, and
 * refreshLayout the one with srl. The static bind and inflate methods resolve to the library's
 * bind or inflateInternal with this layout and the default component, then cast the result.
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

public abstract class FragmentHomesearchdetailjjbNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView statusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is loading view, recycler view, refresh layout, and the Impl's casts follow
   * that order.
   */
  protected FragmentHomesearchdetailjjbNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = loading;
    this.recyclerView = rv;
    this.refreshLayout = srl;
  }

  /**
   * view must be the root of an inflated instance of this layout.
   */
  public static FragmentHomesearchdetailjjbNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomesearchdetailjjbNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomesearchdetailjjbNewBinding) bind(component, view, R.layout.fragment_homesearchdetailjjb_new);
  }

  @NonNull
  public static FragmentHomesearchdetailjjbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomesearchdetailjjbNewBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to parent during inflation.
    return inflateAttachedWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchdetailjjbNewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomesearchdetailjjbNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchdetailjjb_new, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchdetailjjbNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached form with parent null and attachToRoot false.
    return (FragmentHomesearchdetailjjbNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchdetailjjb_new, null, false, component);
  }
}
