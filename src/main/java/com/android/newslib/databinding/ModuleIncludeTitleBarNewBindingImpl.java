/*
 * Data binding class for the title bar layout. It maps the layout's views into an array by id,
 * hands the eight non-root views to the base binding, and tracks one dirty flag. The layout has no
 * variables or observed fields, so a rebind only clears that flag.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ModuleIncludeTitleBarNewBindingImpl extends ModuleIncludeTitleBarNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The ids fill slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_bar, 1);
        sViewsWithIds.put(R.id.module_include_title_bar_left_title, 2);
        sViewsWithIds.put(R.id.module_include_title_bar_more, 3);
        sViewsWithIds.put(R.id.module_include_title_bar_return, 4);
        sViewsWithIds.put(R.id.module_include_title_bar_set, 5);
        sViewsWithIds.put(R.id.module_include_title_bar_share, 6);
        sViewsWithIds.put(R.id.module_include_title_bar_title, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }

    /**
     * The root of this layout is a vertical LinearLayout: the status-bar spacer, then the bar.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ModuleIncludeTitleBarNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root once and fills an array of 9 views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ModuleIncludeTitleBarNewBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the view type the
        // base class expects, so a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (View) bindings[8]);
        this.rootView = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which clears the dirty flag.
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
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so every variable is reported as accepted, although none is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are written, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
