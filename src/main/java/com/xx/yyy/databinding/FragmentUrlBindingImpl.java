/*
 * Binds the views of the fragment's layout to the fields of FragmentUrlBinding; the layout has no
 * variables or expressions. mapBindings fills a seven-slot array, with slot 0 holding the tagged
 * root LinearLayout and slots 1 to 6 holding the views whose ids are in the static table. The
 * private constructor casts each slot into a superclass field. The only mutable state is
 * mDirtyFlags. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class FragmentUrlBindingImpl extends FragmentUrlBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives the array slot for a view found by id; tv_bar goes to slot 1, so the
        // constructor reads it as bindings[1].
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_web, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public FragmentUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array that mapBindings fills: the root in slot 0 plus slots 1 to
        // 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that the layout put on the root. setRootTag then stores this
        // binding on the root view so the binding can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 1.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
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
        // requestRebind is called outside the lock and schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        java.lang.Object variable,
        int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable( int localFieldId, @Nullable Object variable) {
        // The layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

}
