/*
 * Concrete binding for fragment_video_new. mapBindings collects the root LinearLayout and three
 * id-mapped views into a four-slot array. The private constructor casts them into the parent's
 * fields, tags the root and calls invalidateAll. Nothing is bound to data, so each rebind only
 * resets the dirty flags.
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

public class FragmentVideoNewBindingImpl extends FragmentVideoNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Sets the view slots: the tab layout sl_tab goes to 1, model_fragment_atlas_more to 2 and
    // viewPager_video to 3. Slot 0 is the root.
    viewIdMap.put(R.id.sl_tab, 1);
    viewIdMap.put(R.id.model_fragment_atlas_more, 2);
    viewIdMap.put(R.id.viewPager_video, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, 
      includedLayouts, viewIdMap));
  }

  private FragmentVideoNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the slots in the order the parent constructor expects, which is 2, 1, 3 and not in
    // index order.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[2]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Keeps slot 0, the root, in a private field, then clears its tag before setRootTag stores the
    // binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 1 and asks the runtime to schedule executeBindings, which then sets them
   * back to 0.
   */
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
