/*
 * Implements the fragment_mine binding, which has no variables. mapBindings puts the root
 * NestedScrollView in slot 0 and each listed id in the slot that sViewsWithIds assigns. The
 * private constructor passes those slots to the parent and keeps the root in its own field. Dirty
 * state is a single flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_setting goes to slot 1 and becomes btnSetting, and view_bottom goes to slot 2 and
        // stays an untyped View.
        sViewsWithIds.put(R.id.btn_setting, 1);
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
    }

    @NonNull
    private final NestedScrollView rootView;
    /**
     * -1 makes a new binding report pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 6 slots hold the root at index 0 and the five ids at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // ivAvatar comes from slot 4 and tvName from slot 3, following sViewsWithIds rather than
        // the parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3], (View) bindings[2]);
        this.rootView = (NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings and hasPendingBindings also hold.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id and value is ignored, and the call always reports true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
