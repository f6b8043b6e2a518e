/*
 * Exposes the home search layout's eight id-tagged views as final fields and supplies static
 * inflate and bind entry points for activity_homesearch_new. The two inflate overloads that take
 * no component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal. bind follows the same path through ViewDataBinding.bind.
 * Fields are set only by the protected constructor, which a concrete subclass calls with the views
 * it has looked up.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class ActivityHomesearchNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearKeywordButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * Typed as plain View, so a caller needing a specific widget type has to cast it.
   */
  @NonNull
  public final View statusView;

  /**
   * Field names differ from the parameters that fill them, for example clearKeywordButton from
   * btnClearKw and statusView from tvStatus. btnBack, btnClearKw and iv share the ImageView type,
   * so a swapped pair would still compile; a subclass must keep this order.
   */
  protected ActivityHomesearchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClearKw, TextView btnSearch,
      EditText edtSearch, ImageView iv, LinearLayout llMain, RelativeLayout rlBack, View tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.clearKeywordButton = btnClearKw;
    this.searchButton = btnSearch;
    this.searchInput = edtSearch;
    this.iconView = iv;
    this.mainLayout = llMain;
    this.backLayout = rlBack;
    this.statusView = tvStatus;
  }

  @NonNull
  public static ActivityHomesearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomesearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomesearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. In either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_homesearch_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomesearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, with no parent layout
    // params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_homesearch_new, null, false, component);
  }

  public static ActivityHomesearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomesearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_homesearch_new.
    return (ActivityHomesearchNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_homesearch_new);
  }
}
