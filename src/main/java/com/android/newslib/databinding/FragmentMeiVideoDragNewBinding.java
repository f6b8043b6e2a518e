/*
 * Exposes eighteen views of the fragment_mei_video_drag_new layout and builds instances by
 * inflating that layout or by attaching to a view inflated from it. The views include a
 * JzvdStdSmallVideo_withCache player with an image view, an author row, like, comment, share and
 * edit controls, a description text and a frame layout. A subclass finds the views and hands them
 * to the constructor in a fixed order. Overloads without a component take DataBindingUtil's
 * default one and forward to the @Deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;
import com.android.newslib.view.JzvdStdSmallVideo_withCache;

public abstract class FragmentMeiVideoDragNewBinding extends ViewDataBinding {
  /**
   * Set from the flAd argument. The concrete binding fills that argument from the view with id
   * fl_ad, which sits in array slot 18.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final RelativeLayout editAboutLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView headerImage;

  /**
   * Typed as JzvdStdSmallVideo_withCache rather than a framework view, so player calls can be made
   * on it without a cast.
   */
  @NonNull
  public final JzvdStdSmallVideo_withCache videoPlayer;

  @NonNull
  public final ImageView videoPlayerImage;

  @NonNull
  public final LinearLayout makeAboutLayout;

  @NonNull
  public final TextView makeCommentText;

  @NonNull
  public final LinearLayout commentButton;

  /**
   * Filled from the modelActivityMicroVideoMakeGood argument. Field names here were chosen apart
   * from the view ids, so match a field to its view through the constructor, not by name.
   */
  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Arguments are positional, and several share a type: five ImageView, four TextView and five
   * LinearLayout. A caller that swaps two of one type still compiles but wires the wrong views.
   * Parameter names follow view ids and differ from the fields:
   * modelActivityMicroVideoMakeGoodAbout ends up in likeButton, and
   * modelActivityMicroVideoUserAbout ends up in userLayout.
   */
  protected FragmentMeiVideoDragNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, LinearLayout fragmentMeiVideoDragShare,
      ImageView modelActivityMicroVideoClose, TextView modelActivityMicroVideoContent,
      TextView modelActivityMicroVideoEdit, RelativeLayout modelActivityMicroVideoEditAbout,
      ImageView modelActivityMicroVideoEditIcon, ImageView modelActivityMicroVideoImgHeader,
      JzvdStdSmallVideo_withCache modelActivityMicroVideoJzvdPlayer,
      ImageView modelActivityMicroVideoJzvdPlayerImg, LinearLayout modelActivityMicroVideoMakeAbout,
      TextView modelActivityMicroVideoMakeComment,
      LinearLayout modelActivityMicroVideoMakeCommentAbout,
      TextView modelActivityMicroVideoMakeGood, LinearLayout modelActivityMicroVideoMakeGoodAbout,
      ImageView modelActivityMicroVideoMakeGoodImg, TextView modelActivityMicroVideoName,
      LinearLayout modelActivityMicroVideoUserAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = flAd;
    this.shareButton = fragmentMeiVideoDragShare;
    this.closeImage = modelActivityMicroVideoClose;
    this.descText = modelActivityMicroVideoContent;
    this.editText = modelActivityMicroVideoEdit;
    this.editAboutLayout = modelActivityMicroVideoEditAbout;
    this.editIcon = modelActivityMicroVideoEditIcon;
    this.headerImage = modelActivityMicroVideoImgHeader;
    this.videoPlayer = modelActivityMicroVideoJzvdPlayer;
    this.videoPlayerImage = modelActivityMicroVideoJzvdPlayerImg;
    this.makeAboutLayout = modelActivityMicroVideoMakeAbout;
    this.makeCommentText = modelActivityMicroVideoMakeComment;
    this.commentButton = modelActivityMicroVideoMakeCommentAbout;
    this.likeCountText = modelActivityMicroVideoMakeGood;
    this.likeButton = modelActivityMicroVideoMakeGoodAbout;
    this.likeIcon = modelActivityMicroVideoMakeGoodImg;
    this.nameText = modelActivityMicroVideoName;
    this.userLayout = modelActivityMicroVideoUserAbout;
  }

  @NonNull
  public static FragmentMeiVideoDragNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeiVideoDragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeiVideoDragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mei_video_drag_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeiVideoDragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree. The one-argument inflate
    // resolves to this overload through the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mei_video_drag_new, null, false, component);
  }

  public static FragmentMeiVideoDragNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeiVideoDragNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mei_video_drag_new, because
    // ViewDataBinding picks the binding class by that layout id.
    return (FragmentMeiVideoDragNewBinding)bind(component, view, R.layout.fragment_mei_video_drag_new);
  }
}
