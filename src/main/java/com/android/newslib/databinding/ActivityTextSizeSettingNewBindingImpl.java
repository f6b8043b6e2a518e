/*
 * Concrete binding for activity_text_size_setting_new that owns a child binding for the included
 * title bar and keeps the two in step. sIncludes tells mapBindings that the root holds that
 * include at slot 1. The bindings array therefore carries a ModuleIncludeTitleBarNewBinding at
 * slot 1 and plain views in slots 2 to 9. The child is registered as local field 0, so its
 * whole-binding changes come back through onFieldChange and set flag 0x1. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each also act on the child.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.newslib.BR;
import com.android.newslib.R;

public class ActivityTextSizeSettingNewBindingImpl extends ActivityTextSizeSettingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten slots; setIncludes(0, ...) says the view in slot 0, the root, contains
        // the include tagged module_include_title_bar_new, bound at slot 1 with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"module_include_title_bar_new"}, new int[] {1}, new int[] {R.layout.module_include_title_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rg_text_setting, 4);
        sViewsWithIds.put(R.id.rb_small, 5);
        sViewsWithIds.put(R.id.rb_middle, 6);
        sViewsWithIds.put(R.id.rb_big, 7);
        sViewsWithIds.put(R.id.rb_large, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTextSizeSettingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 for the root, 1 for the include, and 2 to 9 for the eight views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTextSizeSettingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the title bar, the only object this binding
        // observes.
        super(bindingComponent, root, 1
            , (com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Registers the child so its changes are reported here as local field 0; this must run
        // after super has assigned activityModelSettingBar.
        setContainedBinding(this.activityModelSettingBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeActivityModelSettingBar(ModuleIncludeTitleBarNewBinding ActivityModelSettingBar, int fieldId) {
        // Only a whole-binding change (BR.all) marks flag 0x1. Changes to single properties are
        // ignored and return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, so a BR.all change that the child reports while its bindings run
     * sets 0x1 again instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
            ViewDataBinding.executeBindingsOn(this.activityModelSettingBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        this.activityModelSettingBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as pending here too, even when this binding's
        // own flags are 0.
        if (activityModelSettingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 (0x2) rather than 0x1, which the flag map keeps for title bar changes,
            // and then invalidates the child as well.
            mDirtyFlags = 0x2L;
        }
        activityModelSettingBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title bar, exists; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActivityModelSettingBar((ModuleIncludeTitleBarNewBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing, since no view here reads a
        // variable.
        return true;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityModelSettingBar
        flag 1 (0x2L): null
    flag mapping end*/
}
