/*
 * Exposes the views of the activity_today_hot_result_new layout as typed fields and supplies
 * static inflate and bind entry points that create or attach a binding for that layout. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component explicitly. Those overloads call into
 * ViewDataBinding, which builds the concrete subclass and passes the views to the protected
 * constructor here.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityTodayHotResultNewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_back, which the subclass places in slot 2 of its binding
   * array.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearKeywordButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Filled from the view with id refresh, slot 8 of the subclass's binding array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTextView;

  /**
   * Fields are assigned purely by argument position; several parameters share a type (four
   * ImageViews, two TextViews), so a caller that swaps two of them still compiles but points both
   * fields at the wrong views.
   */
  protected ActivityTodayHotResultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearKeywordButton,
      TextView searchButton, ImageView imageView, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RelativeLayout backLayout, LinearLayout searchLayout,
      RecyclerView recyclerView, TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearKeywordButton = clearKeywordButton;
    this.searchButton = searchButton;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.backLayout = backLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static ActivityTodayHotResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodayHotResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayHotResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then lets the data binding library return the binding registered for
    // that layout id; with root null, as in the overload below, the top view gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_hot_result_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodayHotResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_hot_result_new, null, false, component);
  }

  /**
   * view must be the top of a tree inflated from activity_today_hot_result_new, since the cast on
   * the result only holds for that layout.
   */
  public static ActivityTodayHotResultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayHotResultNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayHotResultNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_today_hot_result_new);
  }
}
