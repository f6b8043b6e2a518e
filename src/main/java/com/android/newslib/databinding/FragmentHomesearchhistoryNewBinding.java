/*
 * Base type for the search-history layout, holding eight views as final fields, among them two
 * RecyclerViews (rvHot and rvHistory), a LoadingView and a NestedScrollView. The constructor only
 * assigns the fields; the Impl subclass supplies each view already cast from the mapped array.
 * bind wraps an existing root view, while inflate and inflateAttached create new views. Each
 * delegates to a deprecated WithComponent overload that hands
 * R.layout.fragment_homesearchhistory_new and a binding component to the library.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class FragmentHomesearchhistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llHyp;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters are in alphabetical order by field name rather than slot order, so the Impl passes
   * slot 6 (iv_delete) first and slot 1 (scrollView) last.
   */
  protected FragmentHomesearchhistoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayout llDelete, LinearLayout llHyp,
      LoadingView loading, RelativeLayout rlHistory, RecyclerView rvHistory, RecyclerView rvHot,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.llHyp = llHyp;
    this.loading = loading;
    this.rlHistory = rlHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.scrollView = scrollView;
  }

  /**
   * view must be the root of an inflated fragment_homesearchhistory_new layout.
   */
  public static FragmentHomesearchhistoryNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomesearchhistoryNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed through to the library unchanged.
    return (FragmentHomesearchhistoryNewBinding) bind(component, view, R.layout.fragment_homesearchhistory_new);
  }

  @NonNull
  public static FragmentHomesearchhistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomesearchhistoryNewBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies layout params for the root; attachToRoot also adds the root to it.
    return inflateAttachedWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchhistoryNewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomesearchhistoryNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchhistory_new, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomesearchhistoryNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the attached variant with parent null and attachToRoot false.
    return (FragmentHomesearchhistoryNewBinding) inflateInternal(inflater, R.layout.fragment_homesearchhistory_new, null, false, component);
  }
}
