/*
 * Binds the picture-content list item: a static table maps sixteen view ids to slots in the array
 * that the data binding library fills from the inflated tree, and the private constructor casts
 * each slot to the view type the parent constructor expects. Slot 0 is the root LinearLayout. No
 * variables or expressions are bound, so the binding cycle tracks a single dirty bit under the
 * instance lock. invalidateAll raises that bit and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it. The flag starts with every bit set.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.newslib.R;

public class AdapterPictureContentNewBindingImpl extends AdapterPictureContentNewBinding  {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot index in the bindings array; indices 1 to 16 must stay distinct and
        // below the count of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.adapter_picture_content_title, 1);
        sViewsWithIds.put(R.id.adapter_picture_content_type_one, 2);
        sViewsWithIds.put(R.id.adapter_picture_content_img_one, 3);
        sViewsWithIds.put(R.id.adapter_picture_content_img_two, 4);
        sViewsWithIds.put(R.id.adapter_picture_content_img_three, 5);
        sViewsWithIds.put(R.id.adapter_picture_content_img_three_num, 6);
        sViewsWithIds.put(R.id.adapter_picture_content_type, 7);
        sViewsWithIds.put(R.id.adapter_picture_content_type_two, 8);
        sViewsWithIds.put(R.id.adapter_picture_content_img_num, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.adapter_picture_content_hot, 11);
        sViewsWithIds.put(R.id.adapter_picture_content_author, 12);
        sViewsWithIds.put(R.id.adapter_picture_content_red, 13);
        sViewsWithIds.put(R.id.tv_comment_num, 14);
        sViewsWithIds.put(R.id.adapter_picture_content_time, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
    }

    public AdapterPictureContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 17 entries: slot 0 for the root and one slot for each
        // id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterPictureContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[12] (adapter_picture_content_author) comes first. The leading 0 means no
        // observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.android.newslib.view.RoundImageView) bindings[3]
            , (com.android.newslib.view.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.android.newslib.view.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.android.newslib.view.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the mapping tag on item before setRootTag records this binding on the root view.
        this.item.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields were registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag and changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
