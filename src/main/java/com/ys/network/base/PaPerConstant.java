package com.ys.network.base;

/**
 * Paper keys shared by the SDK and its screens.
 */
public class PaPerConstant {

    /**
     * The user's collections from user_initialize; the key is this prefix plus the user id.
     */
    public static final String KEY_USER_COLLECTION = "user_collection_";

    /**
     * The SDK's settings last received from the server's config.
     */
    public static final String KEY_APP_CONFIG = "app_config";
}
