/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching binding
 * object for this module's fifteen layouts, and lists the mappers of four other modules so their
 * layouts can also be bound. A resource id is first translated through LAYOUT_IDS into a small
 * local id from 1 to 15. A switch on that local id then checks the root view's tag string before
 * constructing the binding, so a view whose tag does not match the expected string is rejected
 * with an exception. getLayoutId goes the other way, from a tag string to a resource id.
 * convertBrIdToString resolves binding-resource ids to names. The two nested holder classes are
 * initialized only when their maps are first read.
 */
package com.xx.yyy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.yyy.databinding.ActivityLoginBindingImpl;
import com.xx.yyy.databinding.ActivityMainBindingImpl;
import com.xx.yyy.databinding.ActivityRegisterBindingImpl;
import com.xx.yyy.databinding.ActivitySettingBindingImpl;
import com.xx.yyy.databinding.ActivitySplashBindingImpl;
import com.xx.yyy.databinding.ActivityWebUrlBindingImpl;
import com.xx.yyy.databinding.DialogUpdateBindingImpl;
import com.xx.yyy.databinding.FragmentContentBindingImpl;
import com.xx.yyy.databinding.FragmentMineBindingImpl;
import com.xx.yyy.databinding.FragmentUrlBindingImpl;
import com.xx.yyy.databinding.LayoutCipianBindingImpl;
import com.xx.yyy.databinding.LayoutFramelayoutBindingImpl;
import com.xx.yyy.databinding.LayoutJingangBindingImpl;
import com.xx.yyy.databinding.LayoutTabpageBindingImpl;
import com.xx.yyy.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept free
   * to mean "not a layout of this module".
   */
  private static final int ID_ACTIVITY_LOGIN = 1;

  private static final int ID_ACTIVITY_MAIN = 2;

  private static final int ID_ACTIVITY_REGISTER = 3;

  private static final int ID_ACTIVITY_SETTING = 4;

  private static final int ID_ACTIVITY_SPLASH = 5;

  private static final int ID_ACTIVITY_WEB_URL = 6;

  private static final int ID_DIALOG_UPDATE = 7;

  private static final int ID_FRAGMENT_CONTENT = 8;

  private static final int ID_FRAGMENT_MINE = 9;

  private static final int ID_FRAGMENT_URL = 10;

  private static final int ID_LAYOUT_CIPIAN = 11;

  private static final int ID_LAYOUT_FRAMELAYOUT = 12;

  private static final int ID_LAYOUT_JINGANG = 13;

  private static final int ID_LAYOUT_TABPAGE = 14;

  private static final int ID_LAYOUT_TITLE = 15;

  /**
   * Keyed by R.layout resource id and valued by the local ID_* constants; the capacity of 15
   * matches the fifteen entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(15);

  static {
    // Filled once when the class is initialized, so every getDataBinder call sees the complete
    // table.
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_login, ID_ACTIVITY_LOGIN);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_main, ID_ACTIVITY_MAIN);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_register, ID_ACTIVITY_REGISTER);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_setting, ID_ACTIVITY_SETTING);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_splash, ID_ACTIVITY_SPLASH);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.activity_web_url, ID_ACTIVITY_WEB_URL);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.dialog_update, ID_DIALOG_UPDATE);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.fragment_content, ID_FRAGMENT_CONTENT);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.fragment_mine, ID_FRAGMENT_MINE);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.fragment_url, ID_FRAGMENT_URL);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.layout_cipian, ID_LAYOUT_CIPIAN);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.layout_framelayout, ID_LAYOUT_FRAMELAYOUT);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.layout_jingang, ID_LAYOUT_JINGANG);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.layout_tabpage, ID_LAYOUT_TABPAGE);
    LAYOUT_IDS.put(com.xx.yyy.R.layout.layout_title, ID_LAYOUT_TITLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each covers another module or library, so layouts
    // that are not in LAYOUT_IDS can still be bound through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.newslib.DataBinderMapperImpl());
    result.add(new com.common.network.DataBinderMapperImpl());
    result.add(new com.ys.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module maps to 0, skips the switch, and ends in the null
    // return at the bottom. For example, an id not put in the static block yields 0 and null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file inflated the root, so it is required before choosing a
      // binding; a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ID_ACTIVITY_LOGIN: {
          // Only the exact tag string is accepted; any other tag on a known layout id throws
          // IllegalArgumentException naming the received tag, rather than falling through to null.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_MAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_REGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_SETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_SPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_WEB_URL: {
          if("layout/activity_web_url_0".equals(tag)) {
            return new ActivityWebUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
        }
        case  ID_DIALOG_UPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_CONTENT: {
          if("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_URL: {
          if("layout/fragment_url_0".equals(tag)) {
            return new FragmentUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_url is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_CIPIAN: {
          if("layout/layout_cipian_0".equals(tag)) {
            // LayoutCipianBindingImpl takes an array of root views, so the single view is wrapped
            // in a one-element array, the same constructor the View[] overload uses.
            return new LayoutCipianBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_cipian is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_FRAMELAYOUT: {
          if("layout/layout_framelayout_0".equals(tag)) {
            return new LayoutFramelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_framelayout is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_JINGANG: {
          if("layout/layout_jingang_0".equals(tag)) {
            return new LayoutJingangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jingang is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_TABPAGE: {
          if("layout/layout_tabpage_0".equals(tag)) {
            return new LayoutTabpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tabpage is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_TITLE: {
          if("layout/layout_title_0".equals(tag)) {
            // Like layout_cipian, this binding is built from an array of roots, so the single view
            // is wrapped.
            return new LayoutTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unknown resource ids give 0 and return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Just layout_cipian and layout_title are handled here; any other known local id leaves the
      // switch and returns null instead of throwing.
      switch(localizedLayoutId) {
        case  ID_LAYOUT_CIPIAN: {
          if("layout/layout_cipian_0".equals(tag)) {
            return new LayoutCipianBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cipian is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_TITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for ids outside this module and for this module's layouts that have no
    // multi-root binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag, so callers get 0 as the
    // single "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
    // The null check comes before unboxing; an unknown tag such as one from another module yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0; for example 0 gives "_all" and 5 gives
    // null.
    return InnerBrLookup.BR_NAMES.get(localId);
  }

  /**
   * Nested holder class, so BR_NAMES is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);
    static {
      BR_NAMES.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of LAYOUT_IDS, from tag string to resource id. Each key here must equal the string
     * checked for the same layout in getDataBinder; otherwise a tag resolved here would be
     * rejected when its binding is built.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(15);

    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_login_0", com.xx.yyy.R.layout.activity_login);
      LAYOUT_ID_BY_TAG.put("layout/activity_main_0", com.xx.yyy.R.layout.activity_main);
      LAYOUT_ID_BY_TAG.put("layout/activity_register_0", com.xx.yyy.R.layout.activity_register);
      LAYOUT_ID_BY_TAG.put("layout/activity_setting_0", com.xx.yyy.R.layout.activity_setting);
      LAYOUT_ID_BY_TAG.put("layout/activity_splash_0", com.xx.yyy.R.layout.activity_splash);
      LAYOUT_ID_BY_TAG.put("layout/activity_web_url_0", com.xx.yyy.R.layout.activity_web_url);
      LAYOUT_ID_BY_TAG.put("layout/dialog_update_0", com.xx.yyy.R.layout.dialog_update);
      LAYOUT_ID_BY_TAG.put("layout/fragment_content_0", com.xx.yyy.R.layout.fragment_content);
      LAYOUT_ID_BY_TAG.put("layout/fragment_mine_0", com.xx.yyy.R.layout.fragment_mine);
      LAYOUT_ID_BY_TAG.put("layout/fragment_url_0", com.xx.yyy.R.layout.fragment_url);
      LAYOUT_ID_BY_TAG.put("layout/layout_cipian_0", com.xx.yyy.R.layout.layout_cipian);
      LAYOUT_ID_BY_TAG.put("layout/layout_framelayout_0", com.xx.yyy.R.layout.layout_framelayout);
      LAYOUT_ID_BY_TAG.put("layout/layout_jingang_0", com.xx.yyy.R.layout.layout_jingang);
      LAYOUT_ID_BY_TAG.put("layout/layout_tabpage_0", com.xx.yyy.R.layout.layout_tabpage);
      LAYOUT_ID_BY_TAG.put("layout/layout_title_0", com.xx.yyy.R.layout.layout_title);
    }
  }
}
