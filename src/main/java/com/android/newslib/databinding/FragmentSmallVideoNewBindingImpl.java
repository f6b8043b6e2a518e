/*
 * Concrete binding for fragment_small_video_new. mapBindings fills a four-slot array in which slot
 * 0 is the root LinearLayout and the slots from viewIdMap hold the other views. The private
 * constructor casts those slots into the parent's fields and then calls invalidateAll. The class
 * tracks no fields and binds no variables, so a rebind only resets mDirtyFlags to 0.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class FragmentSmallVideoNewBindingImpl extends FragmentSmallVideoNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Sets the view slots: the refresh layout goes to 1, the loading view to 2 and the recycler to
    // 3. The constructor casts each slot to the matching widget type.
    viewIdMap.put(R.id.fragment_small_video_refresh, 1);
    viewIdMap.put(R.id.loading_view, 2);
    viewIdMap.put(R.id.fragment_small_video_recycler, 3);
  }

  /**
   * Set to all ones (-1L) so that hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentSmallVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, 
      includedLayouts, viewIdMap));
  }

  private FragmentSmallVideoNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.android.newslib.view.LoadingView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag, then setRootTag attaches this binding to the root view.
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
