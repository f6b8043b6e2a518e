/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding object
 * for 41 layouts, and turns a root-view tag string back into its layout resource id. A lookup
 * first translates the resource id into a small local id through LAYOUT_IDS, and a switch on that
 * local id checks the view's tag and calls one binding constructor. The reverse lookup reads a
 * tag-to-resource map held in a nested class, and binding-variable ids go to names through a
 * second nested table. All of these tables are filled only in static initializers, so no call
 * order is required.
 */
package com.android.newslib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.databinding.ActivityChannelManagerNewBindingImpl;
import com.android.newslib.databinding.ActivityHomeDetailNewBindingImpl;
import com.android.newslib.databinding.ActivityHomesearchNewBindingImpl;
import com.android.newslib.databinding.ActivityHotWordArticleNewBindingImpl;
import com.android.newslib.databinding.ActivityNewsHasTopLayoutBindingImpl;
import com.android.newslib.databinding.ActivityNewsMainNewBindingImpl;
import com.android.newslib.databinding.ActivityPalySmallVideoNewBindingImpl;
import com.android.newslib.databinding.ActivityPictureViewPageNewBindingImpl;
import com.android.newslib.databinding.ActivityPlatformTopSearchNewBindingImpl;
import com.android.newslib.databinding.ActivityReplyPictureOrVideoNewBindingImpl;
import com.android.newslib.databinding.ActivityShowPictureNewBindingImpl;
import com.android.newslib.databinding.ActivityTextBottomNewBindingImpl;
import com.android.newslib.databinding.ActivityTextSizeSettingNewBindingImpl;
import com.android.newslib.databinding.ActivityTodayHotNewBindingImpl;
import com.android.newslib.databinding.ActivityTodayHotResultNewBindingImpl;
import com.android.newslib.databinding.ActivityUserCollectionsBindingImpl;
import com.android.newslib.databinding.ActivityVideoDetailNewBindingImpl;
import com.android.newslib.databinding.ActivityVideoListNewBindingImpl;
import com.android.newslib.databinding.AdapterListContentNewBindingImpl;
import com.android.newslib.databinding.AdapterPictureContentNewBindingImpl;
import com.android.newslib.databinding.FragmentHomePagerNewBindingImpl;
import com.android.newslib.databinding.FragmentHomesearchdetailNewBindingImpl;
import com.android.newslib.databinding.FragmentHomesearchdetailjjbNewBindingImpl;
import com.android.newslib.databinding.FragmentHomesearchhistoryNewBindingImpl;
import com.android.newslib.databinding.FragmentHomesearchresultNewBindingImpl;
import com.android.newslib.databinding.FragmentHotWordByCategoryNewBindingImpl;
import com.android.newslib.databinding.FragmentMeiVideoDragNewBindingImpl;
import com.android.newslib.databinding.FragmentNewsMainNewBindingImpl;
import com.android.newslib.databinding.FragmentNewsWithSecondTabNewBindingImpl;
import com.android.newslib.databinding.FragmentPictureBigNewBindingImpl;
import com.android.newslib.databinding.FragmentPictureContentNewBindingImpl;
import com.android.newslib.databinding.FragmentPictureNewNewBindingImpl;
import com.android.newslib.databinding.FragmentRecommendPictureNewBindingImpl;
import com.android.newslib.databinding.FragmentSmallVideoNewBindingImpl;
import com.android.newslib.databinding.FragmentUserCollectionsBindingImpl;
import com.android.newslib.databinding.FragmentVideoNewBindingImpl;
import com.android.newslib.databinding.FragmentVideoPagerNewBindingImpl;
import com.android.newslib.databinding.HotWordHorizenListNewBindingImpl;
import com.android.newslib.databinding.LayoutLittleTopNewsTitleNewBindingImpl;
import com.android.newslib.databinding.ModelAdapterMicroVideoListNewBindingImpl;
import com.android.newslib.databinding.ModuleIncludeTitleBarNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the SDK's layout resource ids and root-view tags to their binding classes. Every layout here
 * has a single root view, so the View[] lookup finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 41 with no gaps, one per layout, in the same order as the puts below
   * and the switch cases. Zero is deliberately unused: SparseIntArray.get returns 0 for a missing
   * key, so a local id of 0 can only mean the layout is unknown to this mapper.
   */
  private static final int ID_ACTIVITY_CHANNEL_MANAGER_NEW = 1;

  private static final int ID_ACTIVITY_HOME_DETAIL_NEW = 2;

  private static final int ID_ACTIVITY_HOMESEARCH_NEW = 3;

  private static final int ID_ACTIVITY_HOT_WORD_ARTICLE_NEW = 4;

  /**
   * This layout name has no "_new" suffix, unlike most, so its put, its switch case and its tag
   * string all drop the suffix too; the three must spell the name the same way.
   */
  private static final int ID_ACTIVITY_NEWS_HAS_TOP_LAYOUT = 5;

  private static final int ID_ACTIVITY_NEWS_MAIN_NEW = 6;

  private static final int ID_ACTIVITY_PALY_SMALL_VIDEO_NEW = 7;

  private static final int ID_ACTIVITY_PICTURE_VIEW_PAGE_NEW = 8;

  private static final int ID_ACTIVITY_PLATFORM_TOP_SEARCH_NEW = 9;

  private static final int ID_ACTIVITY_REPLY_PICTURE_OR_VIDEO_NEW = 10;

  private static final int ID_ACTIVITY_SHOW_PICTURE_NEW = 11;

  private static final int ID_ACTIVITY_TEXT_BOTTOM_NEW = 12;

  private static final int ID_ACTIVITY_TEXT_SIZE_SETTING_NEW = 13;

  private static final int ID_ACTIVITY_TODAY_HOT_NEW = 14;

  private static final int ID_ACTIVITY_TODAY_HOT_RESULT_NEW = 15;

  /**
   * Another name without the "_new" suffix; it shares a base name with
   * ID_FRAGMENT_USER_COLLECTIONS but is a separate layout with its own tag and binding class.
   */
  private static final int ID_ACTIVITY_USER_COLLECTIONS = 16;

  private static final int ID_ACTIVITY_VIDEO_DETAIL_NEW = 17;

  private static final int ID_ACTIVITY_VIDEO_LIST_NEW = 18;

  private static final int ID_ADAPTER_LIST_CONTENT_NEW = 19;

  private static final int ID_ADAPTER_PICTURE_CONTENT_NEW = 20;

  private static final int ID_FRAGMENT_HOME_PAGER_NEW = 21;

  private static final int ID_FRAGMENT_HOMESEARCHDETAIL_NEW = 22;

  /**
   * Differs from ID_FRAGMENT_HOMESEARCHDETAIL_NEW only by the "jjb" part; the two are distinct
   * resources with distinct tags, and exact string comparison keeps them apart.
   */
  private static final int ID_FRAGMENT_HOMESEARCHDETAILJJB_NEW = 23;

  private static final int ID_FRAGMENT_HOMESEARCHHISTORY_NEW = 24;

  private static final int ID_FRAGMENT_HOMESEARCHRESULT_NEW = 25;

  private static final int ID_FRAGMENT_HOT_WORD_BY_CATEGORY_NEW = 26;

  private static final int ID_FRAGMENT_MEI_VIDEO_DRAG_NEW = 27;

  private static final int ID_FRAGMENT_NEWS_MAIN_NEW = 28;

  private static final int ID_FRAGMENT_NEWS_WITH_SECOND_TAB_NEW = 29;

  private static final int ID_FRAGMENT_PICTURE_BIG_NEW = 30;

  private static final int ID_FRAGMENT_PICTURE_CONTENT_NEW = 31;

  private static final int ID_FRAGMENT_PICTURE_NEW_NEW = 32;

  private static final int ID_FRAGMENT_RECOMMEND_PICTURE_NEW = 33;

  private static final int ID_FRAGMENT_SMALL_VIDEO_NEW = 34;

  private static final int ID_FRAGMENT_USER_COLLECTIONS = 35;

  private static final int ID_FRAGMENT_VIDEO_NEW = 36;

  private static final int ID_FRAGMENT_VIDEO_PAGER_NEW = 37;

  private static final int ID_HOT_WORD_HORIZEN_LIST_NEW = 38;

  private static final int ID_LAYOUT_LITTLE_TOP_NEWS_TITLE_NEW = 39;

  private static final int ID_MODEL_ADAPTER_MICRO_VIDEO_LIST_NEW = 40;

  /**
   * The highest local id, 41, equals the capacity given to LAYOUT_IDS and to LAYOUT_ID_BY_TAG.
   * Adding a layout takes a new constant, a put below, a switch case and a tag entry, all kept in
   * step.
   */
  private static final int ID_MODULE_INCLUDE_TITLE_BAR_NEW = 41;

  /**
   * Keyed by the R.layout resource id and holding the local id. Sized to the exact number of
   * entries, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(41);

  static {
    // Resource ids come from the generated R class and are known only at build time, so the table
    // is filled when the class loads rather than written as constants.
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_channel_manager_new, ID_ACTIVITY_CHANNEL_MANAGER_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_home_detail_new, ID_ACTIVITY_HOME_DETAIL_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_homesearch_new, ID_ACTIVITY_HOMESEARCH_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_hot_word_article_new, ID_ACTIVITY_HOT_WORD_ARTICLE_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_news_has_top_layout, ID_ACTIVITY_NEWS_HAS_TOP_LAYOUT);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_news_main_new, ID_ACTIVITY_NEWS_MAIN_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_paly_small_video_new, ID_ACTIVITY_PALY_SMALL_VIDEO_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_picture_view_page_new, ID_ACTIVITY_PICTURE_VIEW_PAGE_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_platform_top_search_new, ID_ACTIVITY_PLATFORM_TOP_SEARCH_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_reply_picture_or_video_new, ID_ACTIVITY_REPLY_PICTURE_OR_VIDEO_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_show_picture_new, ID_ACTIVITY_SHOW_PICTURE_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_text_bottom_new, ID_ACTIVITY_TEXT_BOTTOM_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_text_size_setting_new, ID_ACTIVITY_TEXT_SIZE_SETTING_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_today_hot_new, ID_ACTIVITY_TODAY_HOT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_today_hot_result_new, ID_ACTIVITY_TODAY_HOT_RESULT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_user_collections, ID_ACTIVITY_USER_COLLECTIONS);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_video_detail_new, ID_ACTIVITY_VIDEO_DETAIL_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.activity_video_list_new, ID_ACTIVITY_VIDEO_LIST_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.adapter_list_content_new, ID_ADAPTER_LIST_CONTENT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.adapter_picture_content_new, ID_ADAPTER_PICTURE_CONTENT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_home_pager_new, ID_FRAGMENT_HOME_PAGER_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_homesearchdetail_new, ID_FRAGMENT_HOMESEARCHDETAIL_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_homesearchdetailjjb_new, ID_FRAGMENT_HOMESEARCHDETAILJJB_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_homesearchhistory_new, ID_FRAGMENT_HOMESEARCHHISTORY_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_homesearchresult_new, ID_FRAGMENT_HOMESEARCHRESULT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_hot_word_by_category_new, ID_FRAGMENT_HOT_WORD_BY_CATEGORY_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_mei_video_drag_new, ID_FRAGMENT_MEI_VIDEO_DRAG_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_news_main_new, ID_FRAGMENT_NEWS_MAIN_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_news_with_second_tab_new, ID_FRAGMENT_NEWS_WITH_SECOND_TAB_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_picture_big_new, ID_FRAGMENT_PICTURE_BIG_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_picture_content_new, ID_FRAGMENT_PICTURE_CONTENT_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_picture_new_new, ID_FRAGMENT_PICTURE_NEW_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_recommend_picture_new, ID_FRAGMENT_RECOMMEND_PICTURE_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_small_video_new, ID_FRAGMENT_SMALL_VIDEO_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_user_collections, ID_FRAGMENT_USER_COLLECTIONS);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_video_new, ID_FRAGMENT_VIDEO_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.fragment_video_pager_new, ID_FRAGMENT_VIDEO_PAGER_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.hot_word_horizen_list_new, ID_HOT_WORD_HORIZEN_LIST_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.layout_little_top_news_title_new, ID_LAYOUT_LITTLE_TOP_NEWS_TITLE_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.model_adapter_micro_video_list_new, ID_MODEL_ADAPTER_MICRO_VIDEO_LIST_NEW);
    LAYOUT_IDS.put(com.android.newslib.R.layout.module_include_title_bar_new, ID_MODULE_INCLUDE_TITLE_BAR_NEW);
  }

  /**
   * Returns a new one-element list on each call; callers that merge mappers use it to reach the
   * mappers this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the mapper of the data binding base adapters library; its layouts are
    // not resolved here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes the single root view that was inflated from layoutId. Example: for
   * R.layout.fragment_video_new, LAYOUT_IDS gives 36, the case for ID_FRAGMENT_VIDEO_NEW runs, and
   * a root tagged "layout/fragment_video_new_0" yields a new FragmentVideoNewBindingImpl. The same
   * layout id with a root tagged "layout/fragment_video_pager_new_0" throws
   * IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not among the 41 layouts, SparseIntArray.get returns its default
    // of 0, so this value is a local id from 1 to 41 or 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // An unknown layout skips all checks and reaches the final return null, so a layout from
    // another module produces no exception here and the caller can try a different mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the check compares against; it is only read, never changed, by
      // this method.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // with a RuntimeException rather than returning null as for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 41 local ids has a case, and every case either returns a binding or throws, so
      // a positive local id never falls through to the final return.
      switch(localizedLayoutId) {
        case  ID_ACTIVITY_CHANNEL_MANAGER_NEW: {
          // The literal is called first so that equals compares strings exactly; a tag of any
          // other type, or a string that differs at all, including its "_0" ending, fails the
          // test.
          if("layout/activity_channel_manager_new_0".equals(tag)) {
            return new ActivityChannelManagerNewBindingImpl(component, view);
          }
          // The message includes the received tag, so a root inflated from a different layout
          // shows which tag it carried.
          throw new IllegalArgumentException("The tag for activity_channel_manager_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_HOME_DETAIL_NEW: {
          if("layout/activity_home_detail_new_0".equals(tag)) {
            return new ActivityHomeDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_detail_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_HOMESEARCH_NEW: {
          if("layout/activity_homesearch_new_0".equals(tag)) {
            return new ActivityHomesearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homesearch_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_HOT_WORD_ARTICLE_NEW: {
          if("layout/activity_hot_word_article_new_0".equals(tag)) {
            return new ActivityHotWordArticleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_word_article_new is invalid. Received: " + tag);
        }
        // The tag here is "layout/activity_news_has_top_layout_0" with no "_new" part, matching
        // the layout name.
        case  ID_ACTIVITY_NEWS_HAS_TOP_LAYOUT: {
          if("layout/activity_news_has_top_layout_0".equals(tag)) {
            return new ActivityNewsHasTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_has_top_layout is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_NEWS_MAIN_NEW: {
          if("layout/activity_news_main_new_0".equals(tag)) {
            return new ActivityNewsMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_main_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_PALY_SMALL_VIDEO_NEW: {
          if("layout/activity_paly_small_video_new_0".equals(tag)) {
            return new ActivityPalySmallVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paly_small_video_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_PICTURE_VIEW_PAGE_NEW: {
          if("layout/activity_picture_view_page_new_0".equals(tag)) {
            return new ActivityPictureViewPageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_view_page_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_PLATFORM_TOP_SEARCH_NEW: {
          if("layout/activity_platform_top_search_new_0".equals(tag)) {
            return new ActivityPlatformTopSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_top_search_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_REPLY_PICTURE_OR_VIDEO_NEW: {
          if("layout/activity_reply_picture_or_video_new_0".equals(tag)) {
            return new ActivityReplyPictureOrVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_picture_or_video_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_SHOW_PICTURE_NEW: {
          if("layout/activity_show_picture_new_0".equals(tag)) {
            return new ActivityShowPictureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_picture_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_TEXT_BOTTOM_NEW: {
          if("layout/activity_text_bottom_new_0".equals(tag)) {
            return new ActivityTextBottomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_bottom_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_TEXT_SIZE_SETTING_NEW: {
          if("layout/activity_text_size_setting_new_0".equals(tag)) {
            return new ActivityTextSizeSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_size_setting_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_TODAY_HOT_NEW: {
          if("layout/activity_today_hot_new_0".equals(tag)) {
            return new ActivityTodayHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_hot_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_TODAY_HOT_RESULT_NEW: {
          if("layout/activity_today_hot_result_new_0".equals(tag)) {
            return new ActivityTodayHotResultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_hot_result_new is invalid. Received: " + tag);
        }
        // Matches "layout/activity_user_collections_0"; a root from fragment_user_collections
        // carries a different tag and lands in the exception below.
        case  ID_ACTIVITY_USER_COLLECTIONS: {
          if("layout/activity_user_collections_0".equals(tag)) {
            return new ActivityUserCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collections is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_VIDEO_DETAIL_NEW: {
          if("layout/activity_video_detail_new_0".equals(tag)) {
            return new ActivityVideoDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_new is invalid. Received: " + tag);
        }
        case  ID_ACTIVITY_VIDEO_LIST_NEW: {
          if("layout/activity_video_list_new_0".equals(tag)) {
            return new ActivityVideoListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list_new is invalid. Received: " + tag);
        }
        case  ID_ADAPTER_LIST_CONTENT_NEW: {
          if("layout/adapter_list_content_new_0".equals(tag)) {
            return new AdapterListContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_list_content_new is invalid. Received: " + tag);
        }
        case  ID_ADAPTER_PICTURE_CONTENT_NEW: {
          if("layout/adapter_picture_content_new_0".equals(tag)) {
            return new AdapterPictureContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_picture_content_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOME_PAGER_NEW: {
          if("layout/fragment_home_pager_new_0".equals(tag)) {
            return new FragmentHomePagerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOMESEARCHDETAIL_NEW: {
          if("layout/fragment_homesearchdetail_new_0".equals(tag)) {
            return new FragmentHomesearchdetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homesearchdetail_new is invalid. Received: " + tag);
        }
        // The required tag contains "detailjjb"; a root tagged
        // "layout/fragment_homesearchdetail_new_0" is rejected here even though it shares a
        // prefix, because equals does no prefix matching.
        case  ID_FRAGMENT_HOMESEARCHDETAILJJB_NEW: {
          if("layout/fragment_homesearchdetailjjb_new_0".equals(tag)) {
            return new FragmentHomesearchdetailjjbNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homesearchdetailjjb_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOMESEARCHHISTORY_NEW: {
          if("layout/fragment_homesearchhistory_new_0".equals(tag)) {
            return new FragmentHomesearchhistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homesearchhistory_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOMESEARCHRESULT_NEW: {
          if("layout/fragment_homesearchresult_new_0".equals(tag)) {
            return new FragmentHomesearchresultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homesearchresult_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_HOT_WORD_BY_CATEGORY_NEW: {
          if("layout/fragment_hot_word_by_category_new_0".equals(tag)) {
            return new FragmentHotWordByCategoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_word_by_category_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MEI_VIDEO_DRAG_NEW: {
          if("layout/fragment_mei_video_drag_new_0".equals(tag)) {
            return new FragmentMeiVideoDragNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mei_video_drag_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_NEWS_MAIN_NEW: {
          if("layout/fragment_news_main_new_0".equals(tag)) {
            return new FragmentNewsMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_main_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_NEWS_WITH_SECOND_TAB_NEW: {
          if("layout/fragment_news_with_second_tab_new_0".equals(tag)) {
            return new FragmentNewsWithSecondTabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_with_second_tab_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_PICTURE_BIG_NEW: {
          if("layout/fragment_picture_big_new_0".equals(tag)) {
            return new FragmentPictureBigNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_big_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_PICTURE_CONTENT_NEW: {
          if("layout/fragment_picture_content_new_0".equals(tag)) {
            return new FragmentPictureContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_content_new is invalid. Received: " + tag);
        }
        // The doubled "new" is part of the layout name, so the required tag keeps both
        // occurrences.
        case  ID_FRAGMENT_PICTURE_NEW_NEW: {
          if("layout/fragment_picture_new_new_0".equals(tag)) {
            return new FragmentPictureNewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_new_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_RECOMMEND_PICTURE_NEW: {
          if("layout/fragment_recommend_picture_new_0".equals(tag)) {
            return new FragmentRecommendPictureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_picture_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SMALL_VIDEO_NEW: {
          if("layout/fragment_small_video_new_0".equals(tag)) {
            return new FragmentSmallVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_video_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_USER_COLLECTIONS: {
          if("layout/fragment_user_collections_0".equals(tag)) {
            return new FragmentUserCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collections is invalid. Received: " + tag);
        }
        // Only "layout/fragment_video_new_0" passes; the pager layout has its own local id, 37,
        // and its own case below.
        case  ID_FRAGMENT_VIDEO_NEW: {
          if("layout/fragment_video_new_0".equals(tag)) {
            return new FragmentVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_new is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_VIDEO_PAGER_NEW: {
          if("layout/fragment_video_pager_new_0".equals(tag)) {
            return new FragmentVideoPagerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager_new is invalid. Received: " + tag);
        }
        case  ID_HOT_WORD_HORIZEN_LIST_NEW: {
          if("layout/hot_word_horizen_list_new_0".equals(tag)) {
            return new HotWordHorizenListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_word_horizen_list_new is invalid. Received: " + tag);
        }
        case  ID_LAYOUT_LITTLE_TOP_NEWS_TITLE_NEW: {
          if("layout/layout_little_top_news_title_new_0".equals(tag)) {
            return new LayoutLittleTopNewsTitleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_little_top_news_title_new is invalid. Received: " + tag);
        }
        case  ID_MODEL_ADAPTER_MICRO_VIDEO_LIST_NEW: {
          if("layout/model_adapter_micro_video_list_new_0".equals(tag)) {
            return new ModelAdapterMicroVideoListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_adapter_micro_video_list_new is invalid. Received: " + tag);
        }
        // The last case, for local id 41; it follows the same tag check and constructor call as
        // every case above.
        case  ID_MODULE_INCLUDE_TITLE_BAR_NEW: {
          if("layout/module_include_title_bar_new_0".equals(tag)) {
            return new ModuleIncludeTitleBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_include_title_bar_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case returns or throws.
    return null;
  }

  /**
   * Takes several root views for one layout. When views is non-empty and the layout is known, it
   * only checks that the first view has a tag. In every path that does not throw it returns null,
   * so no binding is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 means the layout is not one of the 41
    // handled here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws, just as in the single-view method;
      // with a tag present, execution falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check above. Example: "layout/fragment_video_new_0" gives
   * R.layout.fragment_video_new, while a null tag or any string not among the 41 entries gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the nested lookup class is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the static initializer of InnerLayoutIdLookup, so the tag map
    // is built on the first non-null lookup rather than when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_BY_TAG.get(tag);
    // HashMap.get returns null for a missing key; mapping it to 0 before unboxing avoids a
    // NullPointerException and gives callers the same "not found" value as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so every id other than 0 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static initializer, which fills the table.
    return InnerBrLookup.BR_NAMES.get(localId);
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);
    static {
      // Id 0 is the only binding-variable id this mapper knows, named "_all"; no other variable
      // names are registered here.
      BR_NAMES.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId; being nested, it is initialized on its
   * first use rather than with the enclosing class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to 41 for the 41 tags below.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(41);

    static {
      // Each entry pairs the exact tag string that getDataBinder checks for a layout with that
      // layout's resource id, so each tag here must match the literal in the corresponding switch
      // case.
      LAYOUT_ID_BY_TAG.put("layout/activity_channel_manager_new_0", com.android.newslib.R.layout.activity_channel_manager_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_home_detail_new_0", com.android.newslib.R.layout.activity_home_detail_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_homesearch_new_0", com.android.newslib.R.layout.activity_homesearch_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_hot_word_article_new_0", com.android.newslib.R.layout.activity_hot_word_article_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_news_has_top_layout_0", com.android.newslib.R.layout.activity_news_has_top_layout);
      LAYOUT_ID_BY_TAG.put("layout/activity_news_main_new_0", com.android.newslib.R.layout.activity_news_main_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_paly_small_video_new_0", com.android.newslib.R.layout.activity_paly_small_video_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_picture_view_page_new_0", com.android.newslib.R.layout.activity_picture_view_page_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_platform_top_search_new_0", com.android.newslib.R.layout.activity_platform_top_search_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_reply_picture_or_video_new_0", com.android.newslib.R.layout.activity_reply_picture_or_video_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_show_picture_new_0", com.android.newslib.R.layout.activity_show_picture_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_text_bottom_new_0", com.android.newslib.R.layout.activity_text_bottom_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_text_size_setting_new_0", com.android.newslib.R.layout.activity_text_size_setting_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_today_hot_new_0", com.android.newslib.R.layout.activity_today_hot_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_today_hot_result_new_0", com.android.newslib.R.layout.activity_today_hot_result_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_user_collections_0", com.android.newslib.R.layout.activity_user_collections);
      LAYOUT_ID_BY_TAG.put("layout/activity_video_detail_new_0", com.android.newslib.R.layout.activity_video_detail_new);
      LAYOUT_ID_BY_TAG.put("layout/activity_video_list_new_0", com.android.newslib.R.layout.activity_video_list_new);
      LAYOUT_ID_BY_TAG.put("layout/adapter_list_content_new_0", com.android.newslib.R.layout.adapter_list_content_new);
      LAYOUT_ID_BY_TAG.put("layout/adapter_picture_content_new_0", com.android.newslib.R.layout.adapter_picture_content_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_home_pager_new_0", com.android.newslib.R.layout.fragment_home_pager_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_homesearchdetail_new_0", com.android.newslib.R.layout.fragment_homesearchdetail_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_homesearchdetailjjb_new_0", com.android.newslib.R.layout.fragment_homesearchdetailjjb_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_homesearchhistory_new_0", com.android.newslib.R.layout.fragment_homesearchhistory_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_homesearchresult_new_0", com.android.newslib.R.layout.fragment_homesearchresult_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_hot_word_by_category_new_0", com.android.newslib.R.layout.fragment_hot_word_by_category_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_mei_video_drag_new_0", com.android.newslib.R.layout.fragment_mei_video_drag_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_news_main_new_0", com.android.newslib.R.layout.fragment_news_main_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_news_with_second_tab_new_0", com.android.newslib.R.layout.fragment_news_with_second_tab_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_picture_big_new_0", com.android.newslib.R.layout.fragment_picture_big_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_picture_content_new_0", com.android.newslib.R.layout.fragment_picture_content_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_picture_new_new_0", com.android.newslib.R.layout.fragment_picture_new_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_recommend_picture_new_0", com.android.newslib.R.layout.fragment_recommend_picture_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_small_video_new_0", com.android.newslib.R.layout.fragment_small_video_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_user_collections_0", com.android.newslib.R.layout.fragment_user_collections);
      LAYOUT_ID_BY_TAG.put("layout/fragment_video_new_0", com.android.newslib.R.layout.fragment_video_new);
      LAYOUT_ID_BY_TAG.put("layout/fragment_video_pager_new_0", com.android.newslib.R.layout.fragment_video_pager_new);
      LAYOUT_ID_BY_TAG.put("layout/hot_word_horizen_list_new_0", com.android.newslib.R.layout.hot_word_horizen_list_new);
      LAYOUT_ID_BY_TAG.put("layout/layout_little_top_news_title_new_0", com.android.newslib.R.layout.layout_little_top_news_title_new);
      LAYOUT_ID_BY_TAG.put("layout/model_adapter_micro_video_list_new_0", com.android.newslib.R.layout.model_adapter_micro_video_list_new);
      // Last of the 41 entries; a layout added to the switch without an entry here can still be
      // bound from its resource id, but getLayoutId returns 0 for its tag.
      LAYOUT_ID_BY_TAG.put("layout/module_include_title_bar_new_0", com.android.newslib.R.layout.module_include_title_bar_new);
    }
  }
}
