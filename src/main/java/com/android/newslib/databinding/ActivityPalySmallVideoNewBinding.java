/*
 * Declares the typed view handles for R.layout.activity_paly_small_video_new: a RelativeLayout,
 * three LinearLayouts and a ViewPager2. The constructor stores the views that a subclass casts
 * from its bindings array. The static inflate and bind overloads return that subclass as this
 * type, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.newslib.R;

public abstract class ActivityPalySmallVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout guide;

  @NonNull
  public final LinearLayout operationFore;

  @NonNull
  public final LinearLayout operationOne;

  @NonNull
  public final LinearLayout operationTwo;

  /**
   * A ViewPager2 from androidx.viewpager2, not the older ViewPager held by the news screens.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument names carry an activityPlaySmallVideo prefix that the fields drop; for example
   * activityPlaySmallVideoOperationOne is stored as operationOne and activityPlaySmallVideoGuide
   * as guide.
   */
  protected ActivityPalySmallVideoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityPlaySmallVideoGuide,
      LinearLayout activityPlaySmallVideoOperationFore,
      LinearLayout activityPlaySmallVideoOperationOne,
      LinearLayout activityPlaySmallVideoOperationTwo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = activityPlaySmallVideoGuide;
    this.operationFore = activityPlaySmallVideoOperationFore;
    this.operationOne = activityPlaySmallVideoOperationOne;
    this.operationTwo = activityPlaySmallVideoOperationTwo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPalySmallVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot controls whether the tree joins root or root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPalySmallVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPalySmallVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPalySmallVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paly_small_video_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPalySmallVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root to a container.
    return (ActivityPalySmallVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paly_small_video_new, null, false, component);
  }

  public static ActivityPalySmallVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPalySmallVideoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns its binding instead of inflating
    // a new tree.
    return (ActivityPalySmallVideoNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_paly_small_video_new);
  }
}
