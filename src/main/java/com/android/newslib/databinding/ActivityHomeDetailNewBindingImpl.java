/*
 * Builds the concrete home detail binding. A static table gives every view id and both included
 * layouts a slot in a 40-entry array, mapBindings fills that array from the inflated tree, and the
 * constructor hands the slots to the parent fields in its parameter order. The layout binds no
 * variables of its own, so its work is forwarding: invalidation, pending-binding checks, rebinds
 * and lifecycle owner changes all pass down to the two nested title bar bindings. Field-change
 * callbacks from those nested bindings set bits in dirtyFlags, and executeBindings clears them.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.newslib.BR;
import com.android.newslib.R;

public class ActivityHomeDetailNewBindingImpl extends ActivityHomeDetailNewBinding {
  /**
   * 40 matches the count passed to mapBindings, and every slot from 0 to 39 is used.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Slot 2, the view that contains the little top news title include. It is kept private only so
   * the constructor can clear its tag.
   */
  @NonNull
  private final LinearLayout rootBottomLayout;

  /**
   * Slot 1, the view that contains the module_include_title_bar_new include.
   */
  @NonNull
  private final LinearLayout rootTopLayout;

  // bit 0: little top news title bar, bit 1: title bar, bit 2: full invalidation
  private long dirtyFlags = -1L;

  static {
    // The title bar included inside the view at slot 1 gets its binding at slot 3. The next line
    // places the little top news title, included inside slot 2, at slot 4.
    includedLayouts.setIncludes(1, new String[]{"module_include_title_bar_new"}, new int[]{3}, new int[]{R.layout.module_include_title_bar_new});
    ActivityHomeDetailNewBindingImpl.includedLayouts.setIncludes(2, new String[]{"layout_little_top_news_title_new"}, new int[]{4}, new int[]{R.layout.layout_little_top_news_title_new});
    // Slots 5 to 39 come from view ids. For example R.id.activity_home_detail_title maps to 7, and
    // the constructor turns bindings[7] into titleText.
    viewIdMap = new SparseIntArray();
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.LoadingView, 5);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_scroll, 6);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_title, 7);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_detail, 8);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_header, 9);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_name, 10);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_time, 11);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_read, 12);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_author_fcous, 13);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.web_container, 14);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_juejinbao_img, 15);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_source, 16);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab, 17);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab_one_title, 18);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab_one_img, 19);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab_one_tag, 20);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab_one_tag_name, 21);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_ab_one_tag_close, 22);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_recommended, 23);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_comments, 24);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.loading_progressbar, 25);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.small_video_pop_comments_list_more, 26);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.share_lead_pop, 27);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.bottom, 28);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_finish, 29);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.ll_comment_share, 30);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_edit, 31);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.bottom_space, 32);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_comment_about, 33);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_comment_count, 34);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_collect, 35);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_share, 36);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_input, 37);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_edit_input, 38);
    ActivityHomeDetailNewBindingImpl.viewIdMap.put(R.id.activity_home_detail_input_commit, 39);
  }

  public ActivityHomeDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 40 slots using both tables. Slots 0 to 2
    // hold the root and the two include containers, which have no id entry here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, ActivityHomeDetailNewBindingImpl.includedLayouts, ActivityHomeDetailNewBindingImpl.viewIdMap));
  }

  private ActivityHomeDetailNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are declared: 0 for littleTopNewsTitleBar and 1 for modelTitleBar, as
    // onFieldChange reads them. The casts follow the parent constructor's parameter order, not
    // slot order, so each index must stay paired with its parameter; for example bindings[0]
    // becomes rootLayout.
    super(bindingComponent, root, 2
        , (com.android.newslib.view.LoadingView) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageButton) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.EditText) bindings[38]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.TextView) bindings[39]
        , (android.widget.ImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[28]
        , (androidx.legacy.widget.Space) bindings[32]
        , (com.android.newslib.databinding.LayoutLittleTopNewsTitleNewBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.ProgressBar) bindings[25]
        , (com.android.newslib.databinding.ModuleIncludeTitleBarNewBinding) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[14]
        );
    // The fields read here were set by the super call above. Marking both nested bindings as
    // contained links them to this binding as their container.
    this.setContainedBinding(this.littleTopNewsTitleBar);
    this.rootBottomLayout = (android.widget.LinearLayout) bindings[2];
    this.rootBottomLayout.setTag(null);
    this.rootTopLayout = (android.widget.LinearLayout) bindings[1];
    this.rootTopLayout.setTag(null);
    this.setContainedBinding(this.modelTitleBar);
    // All three container views have their tags cleared, and setRootTag then attaches this binding
    // to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation schedules a rebind right away and also invalidates both
    // nested bindings.
    invalidateAll();
  }

  private boolean onChangeLittleTopNewsTitleBar(
      LayoutLittleTopNewsTitleNewBinding LittleTopNewsTitleBar, int fieldId) {
    // Only a change reported as BR.all sets bit 0. Any other field id leaves the flags alone and
    // returns false, so no rebind is requested.
    if (fieldId == BR.all) {
      synchronized(this) {
              this.dirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeModelTitleBar(ModuleIncludeTitleBarNewBinding ModelTitleBar,
      int fieldId) {
    // Mirrors onChangeLittleTopNewsTitleBar but sets bit 1.
    if (fieldId == BR.all) {
      synchronized(this) {
              this.dirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // localFieldId 0 is the little top news title bar and 1 is the model title bar. The casts
    // assume the variable matches that slot, and any other id returns false.
    switch (localFieldId) {
      case 0 :
      return onChangeLittleTopNewsTitleBar((LayoutLittleTopNewsTitleNewBinding) variable, fieldId);
      case 1 :
      return onChangeModelTitleBar((ModuleIncludeTitleBarNewBinding) variable, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change reported during that
            // run sets a fresh bit and stays pending.
            this.dirtyFlags = 0;
        }
    // Runs the nested bindings within this rebind, title bar first, instead of waiting for their
    // own scheduled rebinds.
    ViewDataBinding.executeBindingsOn(this.modelTitleBar);
    ViewDataBinding.executeBindingsOn(this.littleTopNewsTitleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Pending if this binding's own flags are set or either nested binding has pending work.
          // For example, after only onChangeModelTitleBar, dirtyFlags is 0x2 and this first check
          // already returns true.
          if(dirtyFlags != 0) {
          return true;
          }
      }
    if(this.modelTitleBar.hasPendingBindings()) {
        return true;
    }
    if(this.littleTopNewsTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment, not OR, replaces any bit 0 or 1 with 0x4 alone, while the nested
            // bindings are invalidated directly below.
            this.dirtyFlags = 0x4L;
        }
    this.modelTitleBar.invalidateAll();
    this.littleTopNewsTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both nested bindings, so all three bindings share the same
    // lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.modelTitleBar.setLifecycleOwner(lifecycleOwner);
    this.littleTopNewsTitleBar.setLifecycleOwner(lifecycleOwner);
  }
}
