/*
 * Base type for the home pager fragment layout, exposing its five views as final fields that the
 * Impl subclass fills from the mapped view array. Callers either wrap an already inflated view
 * with bind or create one with inflate or inflateAttached. Each public overload falls through to a
 * WithComponent variant that passes DataBindingUtil's default component. The casts in the static
 * methods depend on the library returning the binding built for R.layout.fragment_home_pager_new.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePagerNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smallLabel;

  @NonNull
  public final TextView tvRecommend;

  /**
   * _localFieldCount is forwarded so the library can size its table of observed fields; the Impl
   * passes 0.
   */
  protected FragmentHomePagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recy, RelativeLayout rlRoot,
      SmartRefreshLayout smallLabel, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recy = recy;
    this.rlRoot = rlRoot;
    this.smallLabel = smallLabel;
    this.tvRecommend = tvRecommend;
  }

  /**
   * view must be the root of an inflated fragment_home_pager_new layout.
   */
  public static FragmentHomePagerNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePagerNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomePagerNewBinding) bind(component, view, R.layout.fragment_home_pager_new);
  }

  @NonNull
  public static FragmentHomePagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerNewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflateAttachedWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePagerNewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomePagerNewBinding) inflateInternal(inflater, R.layout.fragment_home_pager_new, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePagerNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateAttachedWithComponent with a null parent and attachToRoot false.
    return (FragmentHomePagerNewBinding) inflateInternal(inflater, R.layout.fragment_home_pager_new, null, false, component);
  }
}
