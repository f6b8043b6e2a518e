/*
 * Gives typed access to three views of the fragment_video_new layout: a SlidingTabLayout, a
 * ViewPager and a RelativeLayout held as atlasMoreLayout. The static factories inflate the layout
 * or bind an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the data binding
 * runtime with R.layout.fragment_video_new and cast the binding it returns.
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
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout atlasMoreLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores modelFragmentAtlasMore, slTab and viewPagerVideo as atlasMoreLayout, tabLayout and
   * viewPager. FragmentVideoNewBindingImpl supplies them from bindings[2], [1] and [3].
   */
  protected FragmentVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout modelFragmentAtlasMore, SlidingTabLayout slTab, ViewPager viewPagerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atlasMoreLayout = modelFragmentAtlasMore;
    this.tabLayout = slTab;
    this.viewPager = viewPagerVideo;
  }

  public static FragmentVideoNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The cast assumes the runtime maps
    // this layout id to this type.
    return (FragmentVideoNewBinding)bind(component, view, R.layout.fragment_video_new);
  }

  @NonNull
  public static FragmentVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned detached.
    return (FragmentVideoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_new, null, false, component);
  }
}
