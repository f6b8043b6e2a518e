/*
 * Connects the views of the video detail layout to typed fields and keeps one included title bar
 * binding in step with this one. The static tables tell mapBindings where each view lands in a
 * 37-slot array: slot 0 is the outer RelativeLayout, slot 1 the LinearLayout that hosts the
 * include, slot 2 the title bar binding, and slots 3 to 36 the views found by id. The constructor
 * passes those slots to the parent, registers the title bar as a contained binding and then calls
 * invalidateAll. A long of dirty bits, guarded by this object's lock, records whether a rebind is
 * due, and executeBindings clears it before running the title bar's pending bindings.
 */
package com.android.newslib.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.newslib.BR;

public class ActivityVideoDetailNewBindingImpl extends ActivityVideoDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 37 must match the count passed to mapBindings in the public constructor. It
        // covers the root, the include host, the include itself and the 34 id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The view at slot 1 holds one include of module_include_title_bar_new, and that include's
        // binding is stored at slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(
            1, new String[]{"module_include_title_bar_new"}, new int[]{2}, new int[]{com.android.newslib.R.layout.module_include_title_bar_new});
        // Each id maps to the bindings slot where mapBindings stores its view. For example,
        // tv_title goes to slot 8, which the private constructor casts to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.newslib.R.id.LoadingView, 3);
        sViewsWithIds.put(com.android.newslib.R.id.constraint, 4);
        sViewsWithIds.put(com.android.newslib.R.id.jzvdStdPlayer, 5);
        sViewsWithIds.put(com.android.newslib.R.id.loading_view, 6);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_scroll, 7);
        sViewsWithIds.put(com.android.newslib.R.id.tv_title, 8);
        sViewsWithIds.put(com.android.newslib.R.id.tv_play, 9);
        sViewsWithIds.put(com.android.newslib.R.id.tv_digge, 10);
        sViewsWithIds.put(com.android.newslib.R.id.tv_comment, 11);
        sViewsWithIds.put(com.android.newslib.R.id.ll_dec, 12);
        sViewsWithIds.put(com.android.newslib.R.id.tv_desc, 13);
        sViewsWithIds.put(com.android.newslib.R.id.iv_down, 14);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab, 15);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab_one_title, 16);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab_one_img, 17);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab_one_tag, 18);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab_one_tag_name, 19);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_ab_one_tag_close, 20);
        sViewsWithIds.put(com.android.newslib.R.id.recommend_rv, 21);
        sViewsWithIds.put(com.android.newslib.R.id.comments_rv, 22);
        sViewsWithIds.put(com.android.newslib.R.id.loading_progressbar, 23);
        sViewsWithIds.put(com.android.newslib.R.id.small_video_pop_comments_list_more, 24);
        sViewsWithIds.put(com.android.newslib.R.id.ll_edit, 25);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_finish, 26);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_edit, 27);
        sViewsWithIds.put(com.android.newslib.R.id.ll_like_share, 28);
        sViewsWithIds.put(com.android.newslib.R.id.img_give_like, 29);
        sViewsWithIds.put(com.android.newslib.R.id.img_share, 30);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_comment_about, 31);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_comment_count, 32);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_input, 33);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_edit_input, 34);
        sViewsWithIds.put(com.android.newslib.R.id.activity_home_detail_input_commit, 35);
        sViewsWithIds.put(com.android.newslib.R.id.rl_alread_get_reward, 36);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout2;

    public ActivityVideoDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view tree once and fills the 37-element array using both
        // static tables, so the private constructor only has to cast entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the title bar is the only one, as
        // local field 0 in onFieldChange. Each cast must match the view class declared in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.android.newslib.view.LoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (cn.jzvd.JzvdJJStd) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[23]
            , (com.android.newslib.view.LoadingView) bindings[6]
            , (com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 is the LinearLayout that contains the include. The parent has no field for it, so
        // it is kept here.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout2.setTag(null);
        // titleBar was filled from slot 2 by the parent constructor. Linking it as a contained
        // binding makes this binding its container.
        setContainedBinding(this.titleBar);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on the same root find it without
        // mapping the tree again.
        setRootTag(root);
        // Runs before any change can arrive, so the first binding pass covers both this layout and
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1, which has no variable behind it, is set here; any non-zero value is
            // enough for hasPendingBindings to report true. Bit 0 is left clear because the title
            // bar is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local flags under the lock first and then asks the title bar, so a change
        // pending only inside the include still counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding ModelTitleBar, int fieldId) {
        // Only a change reported as BR.all sets bit 0 and returns true. Any other field id returns
        // false and marks nothing dirty.
        if (fieldId == BR.all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before executeBindingsOn runs on the title bar. A change raised during that call
            // therefore sets fresh bits rather than being wiped.
            mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so clearing the flags and running the
        // include's bindings is the whole pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
