/*
 * Exposes the home detail layout's views as final fields, including two nested bindings for
 * included title bar layouts, and provides static inflate and bind entry points for that layout.
 * The inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * activity_home_detail_new. The bind pair follows the same path through ViewDataBinding.bind. A
 * concrete subclass supplies the views it has looked up through the protected constructor, the
 * only place the fields are set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;

public abstract class ActivityHomeDetailNewBinding extends ViewDataBinding {
  /**
   * Field names differ from the constructor parameters that fill them: abContainer receives
   * activityHomeDetailAb and authorFocus receives activityHomeDetailAuthorFcous. To trace a view
   * id to a field, go through the parameter name.
   */
  @NonNull
  public final LinearLayout abContainer;

  @NonNull
  public final ImageView abOneImage;

  @NonNull
  public final TextView abOneTag;

  @NonNull
  public final ImageButton abOneTagClose;

  @NonNull
  public final TextView abOneTagName;

  @NonNull
  public final TextView abOneTitle;

  @NonNull
  public final LinearLayout authorDetail;

  @NonNull
  public final TextView authorFocus;

  @NonNull
  public final ImageView authorHeader;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorRead;

  @NonNull
  public final TextView authorTime;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final RelativeLayout commentAbout;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView inputCommit;

  @NonNull
  public final ImageView brandImage;

  /**
   * This is a nested binding for an included layout, not a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutLittleTopNewsTitleNewBinding littleTopNewsTitleBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout commentShareLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * This is the second nested binding for an included layout. Like littleTopNewsTitleBar, it is a
   * binding object rather than a View.
   */
  @NonNull
  public final ModuleIncludeTitleBarNewBinding modelTitleBar;

  /**
   * Filled from the rootView parameter, which a subclass supplies with the layout's outermost
   * view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recommendedList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareLeadPopLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView smallVideoPopCommentsListMoreText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Parameters are positional and many share a type, such as the TextViews and ImageViews, so a
   * swapped pair would still compile and silently bind the wrong view. A subclass must pass views
   * in exactly this order, which differs from the field declaration order: loadingView comes first
   * here but is declared among the last fields.
   */
  protected ActivityHomeDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView LoadingView, LinearLayout activityHomeDetailAb,
      ImageView activityHomeDetailAbOneImg, TextView activityHomeDetailAbOneTag,
      ImageButton activityHomeDetailAbOneTagClose, TextView activityHomeDetailAbOneTagName,
      TextView activityHomeDetailAbOneTitle, LinearLayout activityHomeDetailAuthorDetail,
      TextView activityHomeDetailAuthorFcous, ImageView activityHomeDetailAuthorHeader,
      TextView activityHomeDetailAuthorName, TextView activityHomeDetailAuthorRead,
      TextView activityHomeDetailAuthorTime, ImageView activityHomeDetailCollect,
      RelativeLayout activityHomeDetailCommentAbout, TextView activityHomeDetailCommentCount,
      RecyclerView activityHomeDetailComments, TextView activityHomeDetailEdit,
      EditText activityHomeDetailEditInput, ImageView activityHomeDetailFinish,
      RelativeLayout activityHomeDetailInput, TextView activityHomeDetailInputCommit,
      ImageView activityHomeDetailJuejinbaoImg, RecyclerView activityHomeDetailRecommended,
      NestedScrollView activityHomeDetailScroll, ImageView activityHomeDetailShare,
      TextView activityHomeDetailSource, TextView activityHomeDetailTitle, RelativeLayout bottom,
      Space bottomSpace, LayoutLittleTopNewsTitleNewBinding littleTopNewsTitleBar,
      LinearLayout llCommentShare, ProgressBar loadingProgressbar,
      ModuleIncludeTitleBarNewBinding modelTitleBar, RelativeLayout rootView,
      LinearLayout shareLeadPop, TextView smallVideoPopCommentsListMore,
      LinearLayout webContainer) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Inside this constructor the parameter named LoadingView hides the class of the same name, so
    // the right-hand side reads the parameter.
    this.loadingView = LoadingView;
    this.abContainer = activityHomeDetailAb;
    this.abOneImage = activityHomeDetailAbOneImg;
    this.abOneTag = activityHomeDetailAbOneTag;
    this.abOneTagClose = activityHomeDetailAbOneTagClose;
    this.abOneTagName = activityHomeDetailAbOneTagName;
    this.abOneTitle = activityHomeDetailAbOneTitle;
    this.authorDetail = activityHomeDetailAuthorDetail;
    this.authorFocus = activityHomeDetailAuthorFcous;
    this.authorHeader = activityHomeDetailAuthorHeader;
    this.authorName = activityHomeDetailAuthorName;
    this.authorRead = activityHomeDetailAuthorRead;
    this.authorTime = activityHomeDetailAuthorTime;
    this.collectButton = activityHomeDetailCollect;
    this.commentAbout = activityHomeDetailCommentAbout;
    this.commentCount = activityHomeDetailCommentCount;
    this.commentsList = activityHomeDetailComments;
    this.editButton = activityHomeDetailEdit;
    this.editInput = activityHomeDetailEditInput;
    this.finishButton = activityHomeDetailFinish;
    this.inputLayout = activityHomeDetailInput;
    this.inputCommit = activityHomeDetailInputCommit;
    this.brandImage = activityHomeDetailJuejinbaoImg;
    this.recommendedList = activityHomeDetailRecommended;
    this.scrollView = activityHomeDetailScroll;
    this.shareButton = activityHomeDetailShare;
    this.sourceText = activityHomeDetailSource;
    this.titleText = activityHomeDetailTitle;
    this.bottomLayout = bottom;
    this.bottomSpace = bottomSpace;
    this.littleTopNewsTitleBar = littleTopNewsTitleBar;
    this.commentShareLayout = llCommentShare;
    this.loadingProgressBar = loadingProgressbar;
    this.modelTitleBar = modelTitleBar;
    this.rootLayout = rootView;
    this.shareLeadPopLayout = shareLeadPop;
    this.smallVideoPopCommentsListMoreText = smallVideoPopCommentsListMore;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityHomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was set through DataBindingUtil, and that null
    // is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. In either case the returned
    // binding wraps the layout's own root view, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, with no parent layout
    // params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_detail_new, null, false, component);
  }

  public static ActivityHomeDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_home_detail_new.
    return (ActivityHomeDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_detail_new);
  }
}
