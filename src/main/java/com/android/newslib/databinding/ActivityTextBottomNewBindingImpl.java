/*
 * Concrete binding for activity_text_bottom_new that finds its views once and keeps a dirty flag
 * for the rebind cycle. mapBindings fills a twelve-slot array, with slot 0 for the root
 * RelativeLayout and slots 1 to 11 for the views listed in sViewsWithIds. The constructor casts
 * each slot, passes it to the parent in that class's parameter order, and then marks the binding
 * dirty. No expressions are bound, so executeBindings only clears the flag.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityTextBottomNewBindingImpl extends ActivityTextBottomNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the private constructor reads for that view;
        // renumbering only one side would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_view, 1);
        sViewsWithIds.put(R.id.pop_all_about, 2);
        sViewsWithIds.put(R.id.pop_title, 3);
        sViewsWithIds.put(R.id.pop_close, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.small_video_pop_comments_list, 6);
        sViewsWithIds.put(R.id.loading_progressbar, 7);
        sViewsWithIds.put(R.id.small_video_pop_comments_list_more, 8);
        sViewsWithIds.put(R.id.small_video_pop_comments_empty, 9);
        sViewsWithIds.put(R.id.model_activity_micro_video_edit, 10);
        sViewsWithIds.put(R.id.small_video_pop_comments_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTextBottomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven views with ids, which covers the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTextBottomNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order, starting with bindings[7], because the parent takes its
        // views alphabetically by field name while the slots follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (com.android.newslib.view.LoadingView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so the binding reports pending work until that
        // rebind runs.
        invalidateAll();
    }

    /**
     * Runs on the rebind that requestRebind schedules; with nothing to bind it only resets the
     * flags, which makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id without storing it, since no view depends on a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The parent was given a local field count of 0, so nothing is observed and no change ever
     * needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
