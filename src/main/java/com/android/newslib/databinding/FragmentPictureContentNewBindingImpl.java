/*
 * Implements the picture content binding. mapBindings collects the root LinearLayout into slot 0
 * and the refresh layout, loading view and recycler into slots 1 to 3 from sViewsWithIds. The
 * static block that fills sViewsWithIds comes last in the class, but it still runs during class
 * initialization, before any constructor can call mapBindings. With no variables or observable
 * fields, the remaining methods only set and clear a pending-rebind flag.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentPictureContentNewBindingImpl
        extends FragmentPictureContentNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FragmentPictureContentNewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View rootView) {
        // Four slots: 0 holds the root, 1 the refresh layout, 2 the loading view and 3 the
        // recycler.
        this(bindingComponent,
                rootView,
                mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPictureContentNewBindingImpl(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] objects) {
        // Arguments match the superclass order (recycler, refresh, loading view), so the slots are
        // passed as 3, 1, 2 rather than in ascending order.
        super(
                bindingComponent,
                rootView,
                0,
                (RecyclerView) objects[3],
                (SmartRefreshLayout) objects[1],
                (LoadingView) objects[2]);
        this.mRootLayout = (LinearLayout) objects[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    //variable method(s)
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object obj) {
        // Any variable id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields exist, so a field change never marks this binding dirty.
        return false;
    }

    //dirty flag
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 before requestRebind means hasPendingBindings reports true
            // until the scheduled executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    //re-bind method
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Slot numbers begin at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(
                R.id.fragment_picture_content_refresh,
                1);
        sViewsWithIds.put(
                R.id.loading_view,
                2);
        sViewsWithIds.put(
                R.id.fragment_picture_content_recycler,
                3);
    }
}
