/*
 * Exposes typed fields for seventeen id-bearing views of the adapter_picture_content_new layout.
 * They are text views such as author, hot, red, time, title and the comment count, four
 * RoundImageViews, a share icon, and the containers that group them. The static inflate and bind
 * methods add the default binding component when none is given, then call inflateInternal or
 * ViewDataBinding.bind with that layout resource. The constructor stores each argument into one
 * public final field and does nothing else, so this class keeps no state beyond the base binding.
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
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;
import com.android.newslib.view.RoundImageView;

public abstract class AdapterPictureContentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView imgNum;

  /**
   * imgOne, imgTwo and imgThree are the three RoundImageViews that share the img prefix. Their
   * constructor arguments come in the order one, three, two.
   */
  @NonNull
  public final RoundImageView imgOne;

  @NonNull
  public final RoundImageView imgThree;

  /**
   * This is a TextView, not an image. It is set from its own constructor argument.
   */
  @NonNull
  public final TextView imgThreeNum;

  @NonNull
  public final RoundImageView imgTwo;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * This is a RelativeLayout, while typeOne is a LinearLayout and typeTwo is a RoundImageView. The
   * three share a prefix but are different kinds of view.
   */
  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final LinearLayout typeOne;

  @NonNull
  public final RoundImageView typeTwo;

  /**
   * Holds the view from the ivShare argument.
   */
  @NonNull
  public final ImageView shareIcon;

  /**
   * Holds the LinearLayout from the llBottom argument.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the TextView from the tvCommentNum argument.
   */
  @NonNull
  public final TextView commentNumView;

  /**
   * Seventeen views follow the local field count, in the same order as the assignments below. The
   * last three, ivShare, llBottom and tvCommentNum, become shareIcon, bottomLayout and
   * commentNumView.
   */
  protected AdapterPictureContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterPictureContentAuthor, TextView adapterPictureContentHot,
      TextView adapterPictureContentImgNum, RoundImageView adapterPictureContentImgOne,
      RoundImageView adapterPictureContentImgThree, TextView adapterPictureContentImgThreeNum,
      RoundImageView adapterPictureContentImgTwo, LinearLayout adapterPictureContentItem,
      TextView adapterPictureContentRed, TextView adapterPictureContentTime,
      TextView adapterPictureContentTitle, RelativeLayout adapterPictureContentType,
      LinearLayout adapterPictureContentTypeOne, RoundImageView adapterPictureContentTypeTwo,
      ImageView ivShare, LinearLayout llBottom, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = adapterPictureContentAuthor;
    this.hot = adapterPictureContentHot;
    this.imgNum = adapterPictureContentImgNum;
    this.imgOne = adapterPictureContentImgOne;
    this.imgThree = adapterPictureContentImgThree;
    this.imgThreeNum = adapterPictureContentImgThreeNum;
    this.imgTwo = adapterPictureContentImgTwo;
    this.item = adapterPictureContentItem;
    this.red = adapterPictureContentRed;
    this.time = adapterPictureContentTime;
    this.title = adapterPictureContentTitle;
    this.type = adapterPictureContentType;
    this.typeOne = adapterPictureContentTypeOne;
    this.typeTwo = adapterPictureContentTypeTwo;
    this.shareIcon = ivShare;
    this.bottomLayout = llBottom;
    this.commentNumView = tvCommentNum;
  }

  @NonNull
  public static AdapterPictureContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPictureContentNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned view is detached and has no
    // container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_picture_content_new, null, false, component);
  }

  @NonNull
  public static AdapterPictureContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPictureContentNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_picture_content_new, root, attachToRoot, component);
  }

  public static AdapterPictureContentNewBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPictureContentNewBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast holds only when view is the root of an adapter_picture_content_new tree.
     return (AdapterPictureContentNewBinding)ViewDataBinding.bind(component, view, R.layout.adapter_picture_content_new);
  }
}
