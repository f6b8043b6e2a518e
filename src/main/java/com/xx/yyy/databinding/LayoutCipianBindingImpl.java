/*
 * Maps the top-level views of layout_cipian onto the fields of LayoutCipianBinding; there are no
 * variables or expressions. mapBindings walks every root and fills a six-slot array. Slots 0 to 2
 * hold tagged views, and slots 3 to 5 hold the views found by the ids in the table. The
 * constructor casts the slots into the superclass fields, clears the tags and registers the
 * binding on the roots before the first invalidateAll.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class LayoutCipianBindingImpl extends LayoutCipianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 3 because slots 0 to 2 are taken by tagged views.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_more_item, 5);
    }

    public LayoutCipianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Receives the array of top-level views instead of a single root; 6 is the length of the
        // slot array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCipianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. For example, slot 0 becomes relativeLayout and slot
        // 1 becomes gridView.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.xx.yyy.view.GridRecycleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tagged views carry a binding tag to clear; the TextViews found by id have
        // none.
        this.linearLayout.setTag(null);
        this.gridView.setTag(null);
        this.relativeLayout.setTag(null);
        // Stores this binding on each root so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only work is resetting the flags.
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
        // Schedules executeBindings and is called after the lock is released.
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
        // The layout declares no variables; true is returned for any id and nothing is kept.
        return variableSet;
    }

}
