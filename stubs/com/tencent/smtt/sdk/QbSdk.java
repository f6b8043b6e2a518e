package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for Tencent X5's QbSdk (the SDK is not served). No X5 core is loaded: the system
 * WebView does the work, so initialisation reports at once that the X5 view was not set up.
 */
public class QbSdk {

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
