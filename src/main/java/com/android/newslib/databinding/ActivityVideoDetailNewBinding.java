/*
 * Gives typed access to the views of the activity_video_detail_new layout: fields of many types,
 * among them a JzvdJJStd player, an EditText, two RecyclerViews, two LoadingViews, a ProgressBar
 * and a nested title bar binding. The class only stores references; a concrete subclass chosen by
 * the data binding library from the layout id supplies them to the protected constructor. Callers
 * get an instance through inflate, which inflates the layout, or bind, which wraps an existing
 * view tree. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdJJStd;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class ActivityVideoDetailNewBinding extends ViewDataBinding {
  /**
   * One of two LoadingView fields, the other being loadingView further down; code that shows or
   * hides loading must pick the field it means.
   */
  @NonNull
  public final LoadingView loadingIndicator;

  @NonNull
  public final LinearLayout detailAbLayout;

  @NonNull
  public final ImageView detailAbImage;

  @NonNull
  public final TextView detailAbTag;

  @NonNull
  public final ImageButton detailAbTagCloseButton;

  @NonNull
  public final TextView detailAbTagName;

  @NonNull
  public final TextView detailAbTitle;

  @NonNull
  public final RelativeLayout commentAboutLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView editButton;

  /**
   * The only EditText among the fields; the other comment-named fields are TextViews,
   * RelativeLayouts or a RecyclerView.
   */
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView inputCommitText;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView downImage;

  /**
   * Typed as JzvdJJStd, so player calls can be made on the field without a cast.
   */
  @NonNull
  public final JzvdJJStd videoPlayer;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout likeShareLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A nested binding, not a View; its views are reached through its own fields and its top view
   * through getRoot().
   */
  @NonNull
  public final ModuleIncludeTitleBarNewBinding titleBar;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RelativeLayout rewardLayout;

  /**
   * A field named rootLayout, not necessarily the top view of the layout; getRoot() returns the
   * view passed as _root to the constructor.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView commentsMoreText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView playText;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are set purely by argument position. Many parameters share a type (twelve TextViews,
   * five ImageViews, three LinearLayouts), so a caller passing two of them in the wrong order
   * still compiles but leaves both fields pointing at the wrong views. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityVideoDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingIndicator, LinearLayout detailAbLayout,
      ImageView detailAbImage, TextView detailAbTag, ImageButton detailAbTagCloseButton,
      TextView detailAbTagName, TextView detailAbTitle, RelativeLayout commentAboutLayout,
      TextView commentCountText, TextView editButton, EditText commentInput, ImageView finishButton,
      RelativeLayout inputLayout, TextView inputCommitText, NestedScrollView detailScrollView,
      RecyclerView commentsRecyclerView, ConstraintLayout constraintLayout, ImageView likeImage,
      ImageView shareImage, ImageView downImage, JzvdJJStd videoPlayer, LinearLayout descLayout,
      LinearLayout editLayout, LinearLayout likeShareLayout, ProgressBar loadingProgressBar,
      LoadingView loadingView, ModuleIncludeTitleBarNewBinding titleBar,
      RecyclerView recommendRecyclerView, RelativeLayout rewardLayout, RelativeLayout rootLayout,
      TextView commentsMoreText, TextView commentText, TextView descText, TextView likeCountText,
      TextView playText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.detailAbLayout = detailAbLayout;
    this.detailAbImage = detailAbImage;
    this.detailAbTag = detailAbTag;
    this.detailAbTagCloseButton = detailAbTagCloseButton;
    this.detailAbTagName = detailAbTagName;
    this.detailAbTitle = detailAbTitle;
    this.commentAboutLayout = commentAboutLayout;
    this.commentCountText = commentCountText;
    this.editButton = editButton;
    this.commentInput = commentInput;
    this.finishButton = finishButton;
    this.inputLayout = inputLayout;
    this.inputCommitText = inputCommitText;
    this.detailScrollView = detailScrollView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.constraintLayout = constraintLayout;
    this.likeImage = likeImage;
    this.shareImage = shareImage;
    this.downImage = downImage;
    this.videoPlayer = videoPlayer;
    this.descLayout = descLayout;
    this.editLayout = editLayout;
    this.likeShareLayout = likeShareLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingView = loadingView;
    this.titleBar = titleBar;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rewardLayout = rewardLayout;
    this.rootLayout = rootLayout;
    this.commentsMoreText = commentsMoreText;
    this.commentText = commentText;
    this.descText = descText;
    this.likeCountText = likeCountText;
    this.playText = playText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with a null parent and attachToRoot false, reached
    // through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_detail_new and lets the data binding library pick the concrete
    // subclass registered for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail_new, null, false, component);
  }

  public static ActivityVideoDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a tree inflated from activity_video_detail_new; for another layout
    // the cast cannot hold.
    return (ActivityVideoDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_detail_new);
  }
}
