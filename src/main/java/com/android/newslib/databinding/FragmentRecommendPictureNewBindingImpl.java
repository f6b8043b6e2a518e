/*
 * Concrete binding for fragment_recommend_picture_new. The public constructor has mapBindings walk
 * the view tree into a four-slot array. The private constructor casts slots 1 to 3 into the
 * parent's fields, keeps slot 0 as the root RelativeLayout, and then calls invalidateAll. No
 * variables or observed fields are bound here, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class FragmentRecommendPictureNewBindingImpl extends FragmentRecommendPictureNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Sets the slot for each view id. For example, the close view lands in bindings[1], which the
    // private constructor casts to ImageView. The array size of 4 passed to mapBindings leaves
    // slot 0 for the root.
    viewIdMap.put(R.id.fragment_recommend_picture_close, 1);
    viewIdMap.put(R.id.fragment_recommend_picture_title, 2);
    viewIdMap.put(R.id.fragment_recommend_picture_recycler, 3);
  }

  /**
   * Starts as -1L, with all bits set, so hasPendingBindings already returns true before the
   * constructor's invalidateAll sets the flags to 1.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentRecommendPictureNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, 
      includedLayouts, viewIdMap));
  }

  private FragmentRecommendPictureNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root. setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and keeps no reference to the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
