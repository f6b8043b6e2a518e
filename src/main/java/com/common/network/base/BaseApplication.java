/*
 * Keeps the running Application in a static field, set in onCreate. It reads the UMENG_CHANNEL
 * meta-data from the manifest. Both static methods need onCreate to have run first.
 */
package com.common.network.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class BaseApplication extends Application {
    /**
     * Stays null until onCreate runs, so calling getChannelName earlier throws a
     * NullPointerException at the package manager call.
     */
    private static BaseApplication instance;

    /**
     * Reads the UMENG_CHANNEL meta-data of the application, or "" when absent.
     */
    public static String getChannelName() {
        String channelName = "";
        try {
            ApplicationInfo applicationInfo = instance.getPackageManager().getApplicationInfo(instance.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    String value = metaData.getString("UMENG_CHANNEL");
                    // A missing or empty value leaves the result as "", so callers always get a
                    // non-null string.
                    if (value != null && !value.isEmpty()) {
                        channelName = value;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the stack trace is printed and "" is still returned.
            e.printStackTrace();
        }
        return channelName;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
