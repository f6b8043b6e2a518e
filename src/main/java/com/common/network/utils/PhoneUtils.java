package com.common.network.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device ids sent as request headers and as the token key; neither is ever null.
 */
public class PhoneUtils {

    private static final String PREFS = "device_ids";
    private static final String KEY_UUID = "uuid";

    /**
     * Settings.Secure.ANDROID_ID, or "" where the device has none.
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * A random UUID made on the first call and kept in the app's preferences, so it stays the same
     * for the install.
     */
    public static synchronized String getUuid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }
}
