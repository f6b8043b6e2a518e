/*
 * Concrete binding for activity_user_collections that finds its views by id, wires in the included
 * title bar as a child binding, and forwards invalidation, pending checks, execution and lifecycle
 * owner to that child. The title bar is watched as local field 0: a change reported with BR.all
 * sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings clears the flags
 * and then runs the child's pending bindings.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.newslib.BR;
import com.android.newslib.R;

public class ActivityUserCollectionsBindingImpl extends ActivityUserCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 the title bar
        // included inside slot 1, and 3 to 8 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"module_include_title_bar_new"}, new int[]{2}, new int[]{R.layout.module_include_title_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_slide_tab, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityUserCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observed local field, the title bar, which
        // setContainedBinding below registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.android.newslib.view.LoadingView) bindings[6]
            , (com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the title bar as local field 0 so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleBar);
        // Clears the mapping tag on the outer frame as well as the inner layout, since both were
        // found by tag rather than by id.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the child is invalidated too so its bindings
                // rerun on the next pass.
                mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending state counts too, as its flags are kept apart from mDirtyFlags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.all marks this binding dirty: with flags at 0, such a change turns them into 0x1 and
     * makes hasPendingBindings true until executeBindings resets them; any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onTitleBarChanged(com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change arriving during the child's pass
        // sets a bit again instead of being wiped.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the title bar too, so the child follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
