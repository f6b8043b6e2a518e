package com.ys.network;

/**
 * String key names for a registration ID, notification count and movie search history.
 */
public class BaseConstants {
    public static final String KEY_REGISTRATION_ID = "registrationId";
    public static final String KEY_NOTIFICATION_NUM = "notificationNum";
    //影视搜索历史
    public static final String KEY_MOVIE_SEARCH_HISTORY = "movie_search_history";
}
