/*
 * Connects the small-video screen's inflated layout to the view fields of its parent binding
 * class. The constructor calls ViewDataBinding.mapBindings, which walks the root view and fills a
 * six-slot array using the static id table. It passes slots one to five to the parent and keeps
 * slot zero as the root layout. The layout has no variables or observed fields, so dirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityPalySmallVideoNewBindingImpl extends ActivityPalySmallVideoNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot zero is kept for
     * the root, so these ids take slots one to five.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.activity_play_small_video_guide, 2);
        sViewsWithIds.put(R.id.activity_play_small_video_operation_two, 3);
        sViewsWithIds.put(R.id.activity_play_small_video_operation_one, 4);
        sViewsWithIds.put(R.id.activity_play_small_video_operation_fore, 5);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPalySmallVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids in the table; a smaller size would leave no
        // slot for the ids mapped to the higher numbers.
        this(
                bindingComponent,
                root,
                (ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
        );
    }

    private ActivityPalySmallVideoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has placed that view in slot zero.
        this.rootLayout.setTag(null);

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
        // Ignores both arguments and returns true for any id, because the class holds no variables
        // to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Returns false, so a change to an observed field never triggers a rebind; none are
        // registered, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
