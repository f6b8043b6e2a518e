/*
 * Implements the big-picture binding. A static table assigns each of ten view ids a slot from 1 to
 * 10, and mapBindings collects the root RelativeLayout in slot 0 plus those views into an
 * eleven-slot array. The private constructor casts each slot into the superclass fields and keeps
 * the root as mRootLayout. No variables exist, so executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package com.android.newslib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.newslib.R;

public class FragmentPictureBigNewBindingImpl extends FragmentPictureBigNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots for mapBindings, starting at 1 because slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_activity_micro_video_Image, 1);
        sViewsWithIds.put(R.id.model_activity_micro_video_close, 2);
        sViewsWithIds.put(R.id.model_activity_micro_video_title, 3);
        sViewsWithIds.put(R.id.model_activity_micro_video_content, 4);
        sViewsWithIds.put(R.id.model_activity_atlas_half_edit, 5);
        sViewsWithIds.put(R.id.model_activity_atlas_half_share, 6);
        sViewsWithIds.put(R.id.model_activity_atlas_half_collect, 7);
        sViewsWithIds.put(R.id.fragment_picture_big_content_about, 8);
        sViewsWithIds.put(R.id.fragment_picture_big_content, 9);
        sViewsWithIds.put(R.id.loading_progressbar, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;
    public FragmentPictureBigNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPictureBigNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, each taken from its mapped slot; for
        // example, model_activity_micro_video_Image is slot 1, so bindings[1] is cast to
        // PhotoView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; resetting to 0 ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, returning false means no change ever requests a
        // rebind.
        return false;
    }
}
