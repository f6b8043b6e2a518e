package com.ys.network.base;

/**
 * The user logged in to the SDK; the uid is "" until a login sets it.
 */
public class LoginEntity {

    private static String uid = "";

    public static String getUid() {
        return uid;
    }

    public static void setUid(String uid) {
        LoginEntity.uid = uid;
    }
}
