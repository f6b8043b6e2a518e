/*
 * Exposes typed fields for the ten id-bearing views of the adapter_list_content_new layout: a
 * header image, a name, a like image inside a clickable layout, count and time texts, and an
 * ExpandableTextView with two further TextViews. The static inflate and bind methods add the
 * default binding component when none is given, then call inflateInternal or ViewDataBinding.bind
 * with that layout resource. The constructor copies each view argument into one public final
 * field. The argument names follow the layout ids while the fields use shorter names, so a
 * subclass must pass views in the declared parameter order.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;
import com.android.newslib.view.ExpandableTextView;

public abstract class AdapterListContentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentNumberView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeClickLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the view from the expand_collapse id.
   */
  @NonNull
  public final TextView expandCollapseView;

  /**
   * Holds the TextView from the expandable_text id. It is separate from expandableContentView,
   * which is the ExpandableTextView from listitem_recoment_content_expand.
   */
  @NonNull
  public final TextView expandableTextView;

  @NonNull
  public final ExpandableTextView expandableContentView;

  /**
   * Each parameter is stored into the field assigned on the matching line below. For example,
   * adapterListContentLikeClick becomes likeClickLayout and listitemRecomentContentExpand becomes
   * expandableContentView.
   */
  protected AdapterListContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterListContentContentNumber, ImageView adapterListContentHeader,
      ImageView adapterListContentLike, LinearLayout adapterListContentLikeClick, TextView adapterListContentName,
      TextView adapterListContentNumber, TextView adapterListContentTime, TextView expandCollapse,
      TextView expandableText, ExpandableTextView listitemRecomentContentExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNumberView = adapterListContentContentNumber;
    this.headerImage = adapterListContentHeader;
    this.likeImage = adapterListContentLike;
    this.likeClickLayout = adapterListContentLikeClick;
    this.nameView = adapterListContentName;
    this.numberView = adapterListContentNumber;
    this.timeView = adapterListContentTime;
    this.expandCollapseView = expandCollapse;
    this.expandableTextView = expandableText;
    this.expandableContentView = listitemRecomentContentExpand;
  }

  @NonNull
  public static AdapterListContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterListContentNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Passes a null parent and false for attach, so the item view comes back detached and without
    // a container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_list_content_new, null, false, component);
  }

  @NonNull
  public static AdapterListContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterListContentNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_list_content_new, root, attachToRoot, component);
  }

  public static AdapterListContentNewBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListContentNewBinding bind(@NonNull View view,
       @Nullable Object component) {
     // The cast holds only when view is the root of an adapter_list_content_new tree.
     return (AdapterListContentNewBinding)ViewDataBinding.bind(component, view, R.layout.adapter_list_content_new);
  }
}
