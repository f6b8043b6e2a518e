/*
 * Concrete binding for fragment_user_collections. mapBindings fills four slots, and the private
 * constructor casts all of them, including the root in slot 0, into the parent's fields. This
 * class keeps no root field of its own. After tagging the root, the constructor calls
 * invalidateAll. There are no bound variables or fields, so executeBindings only clears
 * mDirtyFlags.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class FragmentUserCollectionsBindingImpl extends FragmentUserCollectionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The view with id smallLabel takes slot 1, and the constructor casts it to
    // SmartRefreshLayout. Slots 2 and 3 hold the loading view and the recycler id recy.
    viewIdMap.put(R.id.smallLabel, 1);
    viewIdMap.put(R.id.loading_view, 2);
    viewIdMap.put(R.id.recy, 3);
  }

  /**
   * Starts with all bits set so that a binding counts as pending before its first rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, 
      includedLayouts, viewIdMap));
  }

  private FragmentUserCollectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, is passed as the parent's rootLayout. The following line therefore
    // clears the tag on that inherited field.
    super(bindingComponent, root, 0, (com.android.newslib.view.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Clears the tag that mapBindings read, then setRootTag stores this binding on the root.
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
