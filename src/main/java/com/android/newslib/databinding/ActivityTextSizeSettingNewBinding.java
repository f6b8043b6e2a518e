/*
 * Gives typed access to the views of activity_text_size_setting_new: a nested title bar binding, a
 * RadioGroup, four RadioButtons, two TextViews and a plain View. The static inflate methods route
 * to ViewDataBinding.inflateInternal, and the bind methods route to ViewDataBinding.bind, both
 * with that layout id. When no component is given, they use DataBindingUtil's default component.
 * Each result is cast to this type, and its concrete subclass supplies the views and the child
 * binding to the constructor.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class ActivityTextSizeSettingNewBinding extends ViewDataBinding {
  /**
   * This holds a whole child binding for an included layout, not a single view; the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final ModuleIncludeTitleBarNewBinding activityModelSettingBar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbLarge;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbSmall;

  /**
   * Held alongside the four RadioButton fields; this class does not tie them together, so group
   * membership comes only from the layout.
   */
  @NonNull
  public final RadioGroup rgTextSetting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of objects this binding observes, and the subclass passes 1 for
   * the title bar binding.
   */
  protected ActivityTextSizeSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleIncludeTitleBarNewBinding activityModelSettingBar,
      TextView cancel, RadioButton rbBig, RadioButton rbLarge, RadioButton rbMiddle,
      RadioButton rbSmall, RadioGroup rgTextSetting, TextView tvContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityModelSettingBar = activityModelSettingBar;
    this.cancel = cancel;
    this.rbBig = rbBig;
    this.rbLarge = rbLarge;
    this.rbMiddle = rbMiddle;
    this.rbSmall = rbSmall;
    this.rgTextSetting = rgTextSetting;
    this.tvContent = tvContent;
    this.view = view;
  }

  @NonNull
  public static ActivityTextSizeSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextSizeSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater takes layout params from root but does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextSizeSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTextSizeSettingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_size_setting_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextSizeSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTextSizeSettingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_size_setting_new, null, false, component);
  }

  public static ActivityTextSizeSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeSettingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_text_size_setting_new for the cast to this type to
    // hold.
    return (ActivityTextSizeSettingNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_text_size_setting_new);
  }
}
