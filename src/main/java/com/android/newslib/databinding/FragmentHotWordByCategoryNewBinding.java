/*
 * Gives typed access to the hot-word recycler view of the fragment_hot_word_by_category_new
 * layout, and builds instances by inflating that layout or by attaching to a view inflated from
 * it. Overloads without a component take DataBindingUtil's default one and forward to the
 * @Deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;

public abstract class FragmentHotWordByCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotWordRecyclerView;

  /**
   * The subclass must already have located hotWordRecyclerView in the inflated tree; it is stored
   * as given.
   */
  protected FragmentHotWordByCategoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotWordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordRecyclerView = hotWordRecyclerView;
  }

  @NonNull
  public static FragmentHotWordByCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotWordByCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotWordByCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_word_by_category_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotWordByCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree has no parent. The one-argument
    // inflate lands here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_word_by_category_new, null, false, component);
  }

  public static FragmentHotWordByCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotWordByCategoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_hot_word_by_category_new, since
    // ViewDataBinding chooses the binding class by layout id.
    return (FragmentHotWordByCategoryNewBinding)bind(component, view, R.layout.fragment_hot_word_by_category_new);
  }
}
