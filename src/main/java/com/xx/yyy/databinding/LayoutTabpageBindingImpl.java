/*
 * Binds layout_tabpage to LayoutTabpageBinding; the layout has no variables. mapBindings fills
 * three slots. Slot 0 is the tagged root LinearLayout, held privately, and slots 1 and 2 are the
 * views with ids tab_layout and ll_content_page. The dirty flag follows the set, rebind, clear
 * cycle under the instance lock.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class LayoutTabpageBindingImpl extends LayoutTabpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout goes to slot 1 and ll_content_page to slot 2; the constructor reads them at
        // those indexes.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.ll_content_page, 2);
    }
    /**
     * Holds the root LinearLayout, which the superclass does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTabpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTabpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ll_content_page view is cast to FrameLayout, so it must be a FrameLayout in the
        // layout, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 1; nonzero means pending.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only resets the flags.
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
        // Schedules executeBindings outside the lock.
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
        // No variables are declared; true is returned for any id.
        return variableSet;
    }

}
