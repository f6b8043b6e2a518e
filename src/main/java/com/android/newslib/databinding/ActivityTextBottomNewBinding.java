/*
 * Holds typed references to the eleven views with ids in activity_text_bottom_new. These are a
 * ProgressBar, a LoadingView, an EditText, a RelativeLayout, an ImageView, three TextViews, a
 * plain View, a LinearLayout and a RecyclerView. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind methods pass it to ViewDataBinding.bind. When no
 * component is given, they use DataBindingUtil's default component. Each result is cast to this
 * abstract type, and its concrete subclass supplies the views to the constructor.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class ActivityTextBottomNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final EditText modelActivityMicroVideoEdit;

  @NonNull
  public final RelativeLayout popAllAbout;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView popTitle;

  /**
   * Typed as a plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View popView;

  @NonNull
  public final TextView smallVideoPopCommentsCommit;

  @NonNull
  public final LinearLayout smallVideoPopCommentsEmpty;

  /**
   * This binding sets no adapter or layout manager on the list; whoever uses the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView smallVideoPopCommentsList;

  @NonNull
  public final TextView smallVideoPopCommentsListMore;

  /**
   * Arguments come in alphabetical field order, not slot order, and the subclass picks each one
   * from its own slot in the bindings array.
   */
  protected ActivityTextBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressbar, LoadingView loadingView, EditText modelActivityMicroVideoEdit,
      RelativeLayout popAllAbout, ImageView popClose, TextView popTitle, View popView,
      TextView smallVideoPopCommentsCommit, LinearLayout smallVideoPopCommentsEmpty,
      RecyclerView smallVideoPopCommentsList, TextView smallVideoPopCommentsListMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressbar = loadingProgressbar;
    this.loadingView = loadingView;
    this.modelActivityMicroVideoEdit = modelActivityMicroVideoEdit;
    this.popAllAbout = popAllAbout;
    this.popClose = popClose;
    this.popTitle = popTitle;
    this.popView = popView;
    this.smallVideoPopCommentsCommit = smallVideoPopCommentsCommit;
    this.smallVideoPopCommentsEmpty = smallVideoPopCommentsEmpty;
    this.smallVideoPopCommentsList = smallVideoPopCommentsList;
    this.smallVideoPopCommentsListMore = smallVideoPopCommentsListMore;
  }

  @NonNull
  public static ActivityTextBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater takes layout params from root but does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityTextBottomNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_bottom_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTextBottomNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_bottom_new, null, false, component);
  }

  public static ActivityTextBottomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextBottomNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_text_bottom_new);
  }
}
