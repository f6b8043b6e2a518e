/*
 * Fills the picture-viewer binding's view fields from an inflated view tree. The public
 * constructor asks ViewDataBinding.mapBindings to walk the root view and place each view in a
 * sixteen-slot array by its id. The private constructor then casts each slot to the expected type
 * and passes them to the parent in the parent's parameter order. The only state is dirtyFlags:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it, since nothing is
 * bound to data.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class ActivityPictureViewPageNewBindingImpl extends ActivityPictureViewPageNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fifteen ids the slots one to fifteen; slot zero is reserved for the root, which is why
     * mapBindings is called with 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_picture_view_pager_pager, 1);
        sViewsWithIds.put(R.id.activity_picture_view_page_bar, 2);
        sViewsWithIds.put(R.id.activity_picture_view_page_close, 3);
        sViewsWithIds.put(R.id.activity_picture_view_page_title, 4);
        sViewsWithIds.put(R.id.activity_picture_view_page_share, 5);
        sViewsWithIds.put(R.id.activity_picture_view_page_bottom_about, 6);
        sViewsWithIds.put(R.id.activity_picture_view_page_content_scroll, 7);
        sViewsWithIds.put(R.id.activity_picture_view_page_content, 8);
        sViewsWithIds.put(R.id.activity_picture_view_page_edit, 9);
        sViewsWithIds.put(R.id.view_space, 10);
        sViewsWithIds.put(R.id.activity_picture_view_page_content_about, 11);
        sViewsWithIds.put(R.id.activity_picture_view_page_big_content, 12);
        sViewsWithIds.put(R.id.activity_picture_view_page_half_collect, 13);
        sViewsWithIds.put(R.id.activity_picture_view_page_half_share, 14);
        sViewsWithIds.put(R.id.model_activity_micro_video_save, 15);
    }

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ActivityPictureViewPageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                (ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))
        );
    }

    private ActivityPictureViewPageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, while the argument order follows the parent
        // constructor. For example, slot 2 (the bar) comes first and slot 12 (the big content)
        // second. Each cast throws ClassCastException if the layout's view at that id has a
        // different type.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.TextView) bindings[12],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[8],
                (android.widget.RelativeLayout) bindings[11],
                (com.android.newslib.view.MaxHeightScrollView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[1],
                (android.widget.TextView) bindings[15],
                (android.widget.RelativeLayout) bindings[0],
                (android.view.View) bindings[10]
        );

        // Refers to the inherited rootLayout field, which the parent constructor has just filled
        // from slot zero.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings clearing
        // the flags.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags inside the lock before requesting the rebind, so a rebind that runs
            // early sees them dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Accepts any variable id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions to evaluate or views to update.
            this.dirtyFlags = 0;
        }
    }

}
