/*
 * Switches the status bar between dark and light icons by toggling one system-UI flag on the
 * window's decor view.
 */
package com.ys.network.utils.androidUtils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Dark (light = true) or light status-bar icons, for screens with a light bar; API 23 and up.
 */
public class StatusBarUtil {

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M); on older versions the call
        // returns without changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so every other system-UI bit stays as it is; only the
        // light-status-bar bit is set or cleared.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean light) {
        // Alias of setStatusBarLightMode with identical behavior.
        setStatusBarLightMode(activity, light);
    }
}
