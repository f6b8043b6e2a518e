/*
 * Binds layout_jingang to LayoutJingangBinding; the layout has no variables or expressions.
 * mapBindings fills a two-slot array. Slot 0 is the tagged root LinearLayout, kept in a private
 * field, and slot 1 is the ViewPager found by id. The dirty flag is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings under the instance lock.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class LayoutJingangBindingImpl extends LayoutJingangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The viewpager id goes to slot 1, which the constructor casts to ViewPager.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    /**
     * Holds the root LinearLayout, which has no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutJingangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and viewpager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutJingangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id viewpager is not a ViewPager, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the root.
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
        // Nothing is bound, so the rebind only clears the flags.
        synchronized(this) {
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
        // Schedules executeBindings; this call is made outside the lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        java.lang.Object variable,
        int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable( int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared; true is returned for any id and nothing is kept.
        return variableSet;
    }

}
