/*
 * Locates the ten id-bearing views of an inflated adapter_list_content_new tree and passes them to
 * the parent binding in its parameter order. mapBindings fills an eleven-slot array, with slot 0
 * as the root LinearLayout and slots 1 to 10 the ids in the static table, so the array size and
 * the table must change together. The layout has no variables, includes or observed fields. A
 * single dirty bit marks that a binding pass is due, and executeBindings only clears it.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class AdapterListContentNewBindingImpl extends AdapterListContentNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // The slots here do not follow the constructor's order. For example,
        // adapter_list_content_content_number is slot 10 but is the first view passed to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_header, 1);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_name, 2);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_like_click, 3);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_like, 4);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_number, 5);
        sViewsWithIds.put(com.android.newslib.R.id.listitem_recoment_content_expand, 6);
        sViewsWithIds.put(com.android.newslib.R.id.expandable_text, 7);
        sViewsWithIds.put(com.android.newslib.R.id.expand_collapse, 8);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_time, 9);
        sViewsWithIds.put(com.android.newslib.R.id.adapter_list_content_content_number, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterListContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 11 is the root slot plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterListContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, so slot 6 must be the
        // ExpandableTextView; otherwise a ClassCastException is thrown here. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.android.newslib.view.ExpandableTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones starting value to the single bit 0x1; any non-zero value still
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true until executeBindings clears the flags. That includes the window before invalidateAll first
            // runs, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since the layout has no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
