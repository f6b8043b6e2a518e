/*
 * Exposes the views of the fragment_news_main_new layout and builds instances by inflating that
 * layout or by attaching to a view inflated from it. These are a SlidingTabLayout and ViewPager,
 * three ImageView fields, a search row, a loading view, two plain View fields, a RelativeLayout
 * and a FrameLayout. A subclass locates the views and passes them to the constructor in a fixed
 * order. Overloads without a component take DataBindingUtil's default one and forward to the
 * @Deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentNewsMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView findMoreImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Typed as a plain View, so only View methods are available without a cast. It is set from the
   * argument named line.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Also a plain View; it is stored exactly as the subclass passes it.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final RelativeLayout slideTabLayout;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional. btnAdd, ivFindMore and ivShare are all ImageView, and line and
   * paddingView are both View, so swapped arguments would compile but fill the wrong fields. Names
   * differ from the fields: llSearch becomes searchLayout and rlSlideTab becomes slideTabLayout.
   */
  protected FragmentNewsMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView ivFindMore, ImageView ivShare, View line, LinearLayout llSearch,
      LoadingView loadingView, View paddingView, RelativeLayout rlSlideTab,
      FrameLayout rootFrame, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = btnAdd;
    this.findMoreImage = ivFindMore;
    this.shareImage = ivShare;
    this.divider = line;
    this.searchLayout = llSearch;
    this.loadingView = loadingView;
    this.paddingView = paddingView;
    this.slideTabLayout = rlSlideTab;
    this.rootFrame = rootFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_main_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree. The one-argument inflate
    // resolves to this overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_main_new, null, false, component);
  }

  public static FragmentNewsMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding by layout id, so the view must
    // come from fragment_news_main_new.
    return (FragmentNewsMainNewBinding)bind(component, view, R.layout.fragment_news_main_new);
  }
}
