/*
 * Binds layout_framelayout, whose only mapped view is the tagged root FrameLayout, to
 * LayoutFramelayoutBinding. With no id table and no includes, mapBindings fills a one-slot array
 * with the root, which becomes frameLayout. The dirty flag then follows the cycle of set by
 * invalidateAll, then rebind, then clear by executeBindings. The layout has no variables.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFramelayoutBindingImpl extends LayoutFramelayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null table: no views are looked up by id; only tagged views are mapped.
        sViewsWithIds = null;
    }

    public LayoutFramelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFramelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tag from the layout before setRootTag stores this binding on the
        // root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 1; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings after the flag is set; it runs outside the lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        java.lang.Object variable,
        int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable( int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist; true is returned for any id and nothing is stored.
        return variableSet;
    }

}
