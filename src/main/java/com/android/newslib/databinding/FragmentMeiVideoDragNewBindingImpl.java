/*
 * Wires fragment_mei_video_drag_new. mapBindings fills a 19-slot array from the root
 * RelativeLayout in slot 0 and the eighteen ids listed in sViewsWithIds in slots 1 to 18. The
 * private constructor casts each slot and passes it to the parent in that class's parameter order,
 * not in slot order. No variables or expressions are bound, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class FragmentMeiVideoDragNewBindingImpl extends FragmentMeiVideoDragNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.model_activity_micro_video_jzvdPlayer, 1);
        sViewsWithIds.put(R.id.model_activity_micro_video_jzvdPlayer_img, 2);
        sViewsWithIds.put(R.id.model_activity_micro_video_close, 3);
        sViewsWithIds.put(R.id.model_activity_micro_video_content, 4);
        sViewsWithIds.put(R.id.model_activity_micro_video_user_about, 5);
        sViewsWithIds.put(R.id.model_activity_micro_video_img_header, 6);
        sViewsWithIds.put(R.id.model_activity_micro_video_name, 7);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_about, 8);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_good_about, 9);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_good_img, 10);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_good, 11);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_comment_about, 12);
        sViewsWithIds.put(R.id.model_activity_micro_video_make_comment, 13);
        sViewsWithIds.put(R.id.fragment_mei_video_drag_share, 14);
        sViewsWithIds.put(R.id.model_activity_micro_video_edit_about, 15);
        sViewsWithIds.put(R.id.model_activity_micro_video_edit_icon, 16);
        sViewsWithIds.put(R.id.model_activity_micro_video_edit, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMeiVideoDragNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen mapped ids; the highest slot used, 18, must stay below
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeiVideoDragNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Swapping two TextView or two LinearLayout
        // slots here would still compile but would wire the wrong views. For example,
        // R.id.model_activity_micro_video_jzvdPlayer maps to slot 1, is cast to
        // JzvdStdSmallVideo_withCache, goes in as the ninth argument, and is stored as
        // videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.android.newslib.view.JzvdStdSmallVideo_withCache) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding there, so bind on this
        // root returns the existing instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked (the count passed above is 0), so every change
                // report is ignored.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Accepts any variable id and drops the value.
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag is all a binding pass does.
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
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; the flag stays 1 until executeBindings runs.
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
