package com.common.network.utils.androidUtils;

import com.common.network.base.BaseApplication;

public class OSUtils {

    /**
     * The install channel: the application's UMENG_CHANNEL meta-data, or "".
     */
    public static String getChannel() {
        return BaseApplication.getChannelName();
    }
}
