/*
 * Declares the typed handles for the hot-word article screen: a loading view, an included
 * title-bar binding, a refresh container, a RecyclerView and the root LinearLayout. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_hot_word_article_new, which produce the concrete binding for that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotWordArticleNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  /**
   * A binding of the included title bar rather than a plain view, so the subclass forwards
   * invalidation, pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final ModuleIncludeTitleBarNewBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView hotWordArticleList;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter names differ from the fields: rvHotWordArticle is stored as hotWordArticleList and
   * mboundView as rootView.
   */
  protected ActivityHotWordArticleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, ModuleIncludeTitleBarNewBinding titleBar,
      SmartRefreshLayout refresh, RecyclerView rvHotWordArticle, LinearLayout mboundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.titleBar = titleBar;
    this.refresh = refresh;
    this.hotWordArticleList = rvHotWordArticle;
    this.rootView = mboundView;
  }

  @NonNull
  public static ActivityHotWordArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotWordArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotWordArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotWordArticleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_word_article_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotWordArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout params of the XML root are not generated and the
    // caller must add the view itself.
    return (ActivityHotWordArticleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_word_article_new, null, false, component);
  }

  public static ActivityHotWordArticleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotWordArticleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of building a new
    // tree.
    return (ActivityHotWordArticleNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_hot_word_article_new);
  }
}
