/*
 * Binds the top-level views of layout_title to LayoutTitleBinding; the layout has no variables or
 * expressions. There is no id table, so mapBindings fills four slots only from tagged views. The
 * constructor casts them into the two image and two text fields. It then clears each tag and
 * registers the binding on every root before the first invalidateAll.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null table: every mapped view is found by its tag, not by id.
        sViewsWithIds = null;
    }

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Receives the array of top-level views; 4 is the slot count, one per tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The slots do not follow field order: for example,
        // secondText is slot 1 and secondImage is slot 3.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each of the four views carries a binding tag, so all four are cleared.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on each root view.
        setRootTag(roots);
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
        // Schedules executeBindings after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        java.lang.Object variable,
        int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable( int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared; true is returned for any id and nothing is stored.
        return variableSet;
    }

}
