/*
 * Keeps a static list of registered activities and offers helpers to finish them together and to
 * style system bars. addActivity and removeActivity maintain the list, ignoring null and
 * duplicates. finishAll finishes each registered activity not already finishing or destroyed, then
 * empties the list, while finishAllExcept keeps one activity of a named class. The list is public
 * and mutable, so callers can also change it directly.
 */
package com.ys.network;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    /**
     * Activity集合
     */
    public static List<Activity> activities = new ArrayList<Activity>();

    // 添加Activity
    public synchronized static boolean addActivity(Activity activity) {
        if (null != activity) {
            if (null == activities) {
                activities = new ArrayList<Activity>();
            }
            // Registering the same activity twice returns false instead of adding a second entry.
            if (!activities.contains(activity)) {
                return activities.add(activity);
            }
        }
        return false;
    }

    // 遍历所有Activity并finish
    public static void finishAll() {
        try {

            if (null != activities) {
                for (Activity activity : activities) {
                    if (null != activity) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.finish();
                        }
                    }
                }
                activities.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void finishAllExcept(String clazzNamePath) {
        if (null == activities || TextUtils.isEmpty(clazzNamePath)) {
            return;
        }
        Activity act = null;
        int size = activities.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                Activity activity = activities.get(i);
                // Trace for class name M over [M1, B, M2]: M1 is remembered, B is finished, M2
                // finishes M1 and replaces it, then the list becomes [M2]. Only the last matching
                // entry survives, and only if still alive.
                if (!activity.getClass().getName().equals(clazzNamePath)) {
                    //非相同的class
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        activity.finish();
                    }
                } else {
                    if (null != act && !act.isDestroyed() && !act.isFinishing()) {
                        act.finish();
                    }
                    act = activity;
                }
            }
            activities.clear();
            if (null != act && !act.isDestroyed() && !act.isFinishing()) {
                activities.add(act);
            }
        }
    }

    public static void finishAllExceptMain() {
        finishAllExcept("com.xx.yyy.ui.main.MainActivity");
    }

    // 移除Activity
    public synchronized static boolean removeActivity(Activity activity) {
        if (null != activity && null != activities) {
            return activities.remove(activity);
        }
        return false;
    }

    /*
     * 设置沉浸式状态栏
     *
     * @param activity
     */
    public static void setTranslucentStatus(Activity activity) {

        try {
            // The translucent status flag needs KitKat or later; older versions are left as they
            // are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                final Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 设置底部的虚拟按钮的颜色
     *
     * @param activity
     * @param id
     */
    public static void setNavigationBarColor(Activity activity, int id) {
        try {
            // id is a color resource resolved through the activity; the system-bar-background flag
            // is required for the navigation bar color to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(activity.getResources().getColor(id));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
