/*
 * Builds the main screen's binding from an inflated activity_main tree. mapBindings fills three
 * slots (the root plus ll_main and bottom_bar), and the private constructor casts them into the
 * fields of ActivityMainBinding. No layout variables exist, so the dirty flag only marks a pending
 * rebind: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.view.BottomBar;
import com.xx.yyy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The ids fill slots 1 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
    }

    /**
     * The root of this layout is a vertical LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: slot 0 for the root and slots 1 and 2 for the ids, matching sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The superclass takes bottomBar before llMain, so slot 2 (bottom_bar) is passed first and
        // slot 1 (ll_main) second.
        super(bindingComponent, root, 0, (BottomBar) bindings[2], (FrameLayout) bindings[1]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the tag that marks the layout root in the inflated XML, now that the views are
        // mapped.
        this.rootView.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id is not used.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
