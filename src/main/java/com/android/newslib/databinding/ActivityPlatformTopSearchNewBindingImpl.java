/*
 * Fills the top-search binding from an inflated tree. ViewDataBinding.mapBindings fills a
 * four-slot array: the ConstraintLayout root in slot zero and the three ids in slots one to three.
 * The private constructor casts each slot and hands all four to the parent. dirtyFlags is the only
 * state; invalidateAll sets it and executeBindings clears it.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityPlatformTopSearchNewBindingImpl extends ActivityPlatformTopSearchNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_back, sl_tab and viewPager to slots 1, 2 and 3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.sl_tab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityPlatformTopSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                (ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
        );
    }

    private ActivityPlatformTopSearchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (com.flyco.tablayout.SlidingTabLayout) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        // Clears the tag on the root, which is the parent's viewRoot field taken from slot zero.
        this.viewRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id and ignores the value, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
