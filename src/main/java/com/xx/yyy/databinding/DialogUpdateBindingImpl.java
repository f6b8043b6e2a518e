/*
 * Implements the dialog_update binding without variables. mapBindings finds each listed view by id
 * and places it in the array slot that sViewsWithIds gives it, and the private constructor passes
 * those slots to the parent in its parameter order. The root LinearLayout is kept in a private
 * field because the parent exposes no field for it. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, both under the instance lock, and hasPendingBindings reads it.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.network.wedgit.ExpandTextView;
import com.xx.yyy.R;
import com.xx.yyy.ui.update.NumberProgressBar;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.iv goes to slot 1, which the constructor passes on as ivIcon, and bt_update goes to
        // slot 5, which is cast to ExpandTextView.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.bt_update, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nonzero means pending. -1 makes a fresh binding report pending until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 7 slots are the root at index 0 plus the six ids at indexes 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slot order differs from parameter order: btUpdate comes from slot 5 and tvVersion from
        // slot 2.
        super(bindingComponent, root, 0, (ExpandTextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (NumberProgressBar) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 would do, since only nonzero versus zero is checked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every id and value, returning true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
