/*
 * Ties the login layout's views to the typed fields of ActivityLoginBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into six slots (the root plus
 * the five ids) and casts each slot to its view type. The layout has no variables, so the dirty
 * flag only tracks whether a rebind is pending: invalidateAll sets it and requests one, and
 * executeBindings clears it without binding anything.
 */
package com.xx.yyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The ids fill slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.register_button, 5);
    }

    /**
     * The root of this layout is a vertical LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Starts non-zero so that hasPendingBindings is true before the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 6 must equal the highest slot in sViewsWithIds plus one for the root, or a
        // view gets no slot in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each cast follows its slot number, e.g. slot 4 (login_button) is cast to TextView and
        // slots 2 and 3 (phone and password) to EditText; the casts throw if the layout's view
        // types change.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (EditText) bindings[3], (EditText) bindings[2], (TextView) bindings[5]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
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

    /**
     * The binding observes no fields (localFieldCount 0), so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
