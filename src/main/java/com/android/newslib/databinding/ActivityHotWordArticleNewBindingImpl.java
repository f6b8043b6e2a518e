/*
 * Concrete binding for the hot-word article screen that draws an included title-bar binding into
 * its own rebind cycle. mapBindings fills five slots, with the include's binding in slot 1. The
 * constructor registers that child with setContainedBinding. Invalidation, pending checks,
 * execution and the lifecycle owner are each passed on to the child. Dirty bit 0x2 means a full
 * rebind, and bit 0x1 records a change reported by the title bar.
 */
package com.android.newslib.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.newslib.BR;
import com.android.newslib.R;

public class ActivityHotWordArticleNewBindingImpl extends ActivityHotWordArticleNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the include sits inside the view in slot 0 and its
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"module_include_title_bar_new"},
            new int[] {1},
            new int[] {com.android.newslib.R.layout.module_include_title_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_hot_word_article, 4);
    }

    public ActivityHotWordArticleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotWordArticleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, id 0, tracks the title-bar binding so its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.newslib.view.LoadingView) bindings[2]
            , (com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes the child send its rebind requests through this binding instead of scheduling its
        // own.
        setContainedBinding(this.titleBar);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; assigning it also drops the title-bar bit 0x1, since everything
                // will be redone.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the whole screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding TitleBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Only BR.all, a change to every property of the child, sets this bit; other
                    // field ids return false and leave the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass as this binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
