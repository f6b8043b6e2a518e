/*
 * Fills the reply screen's binding from an inflated tree. ViewDataBinding.mapBindings fills a
 * twenty-one-slot array: the root in slot zero and the twenty mapped ids after it. The private
 * constructor casts twenty of those slots into the parent's parameter order, then keeps slot zero
 * in its own rootLayout field, because the parent declares none. dirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityReplyPictureOrVideoNewBindingImpl extends ActivityReplyPictureOrVideoNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives twenty ids the slots one to twenty in layout order; slot zero is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_view, 1);
        sViewsWithIds.put(R.id.rl_close, 2);
        sViewsWithIds.put(R.id.pop_title, 3);
        sViewsWithIds.put(R.id.pop_close, 4);
        sViewsWithIds.put(R.id.activity_reply_picture_or_video_athre, 5);
        sViewsWithIds.put(R.id.adapter_list_content_header, 6);
        sViewsWithIds.put(R.id.rl_name_like, 7);
        sViewsWithIds.put(R.id.adapter_list_content_name, 8);
        sViewsWithIds.put(R.id.adapter_list_content_like_click, 9);
        sViewsWithIds.put(R.id.adapter_list_content_like, 10);
        sViewsWithIds.put(R.id.adapter_list_content_number, 11);
        sViewsWithIds.put(R.id.adapter_list_content_content, 12);
        sViewsWithIds.put(R.id.adapter_list_content_time, 13);
        sViewsWithIds.put(R.id.adapter_list_content_reply, 14);
        sViewsWithIds.put(R.id.small_video_pop_comments_list, 15);
        sViewsWithIds.put(R.id.loading_progressbar, 16);
        sViewsWithIds.put(R.id.small_video_pop_comments_list_more, 17);
        sViewsWithIds.put(R.id.small_video_pop_comments_empty, 18);
        sViewsWithIds.put(R.id.model_activity_micro_video_edit, 19);
        sViewsWithIds.put(R.id.small_video_pop_comments_commit, 20);
    }

    /**
     * Starts at -1, with every bit set, so a new binding has pending work until executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Declared here rather than in the parent, so only this class can reach the root layout
     * through a field.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityReplyPictureOrVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root plus the twenty ids in the table.
        this(
                bindingComponent,
                root,
                (ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))
        );
    }

    private ActivityReplyPictureOrVideoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not the slots. For
        // example, slot 5 goes first as athreLayout and slot 12 second as contentText. A wrong
        // view type at any id makes its cast throw ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[13],
                (android.widget.ProgressBar) bindings[16],
                (android.widget.EditText) bindings[19],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.TextView) bindings[20],
                (android.widget.LinearLayout) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.TextView) bindings[17]
        );

        // Assigned after the super call, because the parent constructor has no parameter for the
        // root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and asks for a rebind, which runs executeBindings.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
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
        // Returns true for any id and ignores the value, as there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Returns false, since no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is changed.
            this.dirtyFlags = 0;
        }
    }

}
