/*
 * Gives typed access to three views of the fragment_recommend_picture_new layout: the close
 * ImageView, the title TextView and the RecyclerView. The static factories either inflate that
 * layout or bind a view that is already inflated from it. The variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated variants that take one.
 * Those variants hand the layout id to the data binding runtime and cast its result to this type.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;

public abstract class FragmentRecommendPictureNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Receives the views that the concrete binding has already found. The arguments come in the
   * order close, recycler, title, which is not their slot order:
   * FragmentRecommendPictureNewBindingImpl passes bindings[1], [3] and [2].
   */
  protected FragmentRecommendPictureNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentRecommendPictureClose,
      RecyclerView fragmentRecommendPictureRecycler, TextView fragmentRecommendPictureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = fragmentRecommendPictureClose;
    this.recycler = fragmentRecommendPictureRecycler;
    this.title = fragmentRecommendPictureTitle;
  }

  public static FragmentRecommendPictureNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendPictureNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the runtime, which builds the concrete binding for an existing view.
    // The cast relies on the runtime returning this type for that layout id.
    return (FragmentRecommendPictureNewBinding)bind(component, view, R.layout.fragment_recommend_picture_new);
  }

  @NonNull
  public static FragmentRecommendPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendPictureNewBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPictureNewBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRecommendPictureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_picture_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPictureNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, so the caller
    // has to add getRoot() to a container itself.
    return (FragmentRecommendPictureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_picture_new, null, false, component);
  }
}
