/*
 * Builds the concrete channel manager binding by finding the layout's views once and handing them
 * to the parent fields. It then tracks only whether a rebind is pending, because the layout binds
 * no variables and observes no fields.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityChannelManagerNewBindingImpl extends ActivityChannelManagerNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the value with 1.
   */
  private long dirtyFlags = -1L;

  static {
    ActivityChannelManagerNewBindingImpl.viewIdMap.put(R.id.iv_cancel, 1);
    ActivityChannelManagerNewBindingImpl.viewIdMap.put(R.id.loading_view, 2);
    ActivityChannelManagerNewBindingImpl.viewIdMap.put(R.id.recy, 3);
  }

  public ActivityChannelManagerNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the bindings array: the root at slot 0 plus the three mapped views at
    // slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityChannelManagerNewBindingImpl.includedLayouts, ActivityChannelManagerNewBindingImpl.viewIdMap));
  }

  private ActivityChannelManagerNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared because onFieldChange has nothing to observe. Each index here
    // must match viewIdMap; for example R.id.recy maps to 3, and bindings[3] becomes recyclerView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.android.newslib.view.LoadingView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared once the view has been found, and setRootTag then attaches this binding
    // to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // With no variables, a rebind only resets the flags and touches no view.
            dirtyFlags = 0;
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting 1 marks the binding dirty, so hasPendingBindings returns true until the
            // rebind that requestRebind schedules clears the flags.
            dirtyFlags = 1;
        }
        requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
  }
}
