/*
 * Implements the activity_web_url binding, which has no variables. It finds the layout's views
 * once by id, hands them to the parent constructor, and afterwards only tracks whether a rebind is
 * pending. sViewsWithIds assigns each view id a slot in the array that mapBindings fills, and slot
 * 0 holds the root. invalidateAll marks the binding dirty and asks for a rebind. executeBindings
 * has no expressions to evaluate, so it just clears the mark.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class ActivityWebUrlBindingImpl extends ActivityWebUrlBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the private constructor reads. For example, tv_bar
        // goes to slot 1, which becomes tvBar, and progressBar goes to slot 7.
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_web, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    /**
     * Starting at -1 means the binding counts as pending before anything calls invalidateAll. Zero
     * means nothing to do.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 8 sizes the array: slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWebUrlBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each slot is cast to the type the parent parameter expects. bindings[0] is the root
        // LinearLayout and becomes rootLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[6], (ProgressBar) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock. requestRebind schedules a rebind instead of binding inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields, and no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here: every value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
