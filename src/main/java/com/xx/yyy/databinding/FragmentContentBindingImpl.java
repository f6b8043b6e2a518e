/*
 * Implements the fragment_content binding with no variables. mapBindings fills a 9-slot array by
 * view id using sViewsWithIds, with slot 0 as the root. The private constructor casts each slot to
 * the type the parent expects, keeps the root privately, then tags the root and marks the binding
 * dirty. After that, invalidateAll sets the dirty flag and executeBindings clears it, since there
 * are no expressions to evaluate.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xx.yyy.R;

public class FragmentContentBindingImpl extends FragmentContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_heads, 1);
        // Some ids differ from the field names: cons goes to slot 2 and becomes coordinator, and
        // content_container_page goes to slot 6 and becomes contentContainer.
        sViewsWithIds.put(R.id.cons, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.ll_colls_content, 5);
        sViewsWithIds.put(R.id.content_container_page, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll_normal_content, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 is nonzero, so hasPendingBindings reports true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 9 equals the root slot plus the eight ids placed at slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentContentBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // For example, bindings[3] is app_bar and becomes appBar, and bindings[8] is
        // ll_normal_content and becomes llNormalContent.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[2], (FrameLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (NestedScrollView) bindings[7], (CollapsingToolbarLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write is done under the lock shared with executeBindings and hasPendingBindings.
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so a rebind is requested rather than run while the lock is
        // held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a tracked field that could change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; the value is dropped and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
