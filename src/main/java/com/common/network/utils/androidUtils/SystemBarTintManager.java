/*
 * Adds a colored strip across the top of an activity's decor view when the window is in
 * translucent status bar mode. The constructor first decides the mode from the theme attribute
 * windowTranslucentStatus or the window's FLAG_TRANSLUCENT_STATUS flag. Only then does it create
 * the strip, sized to the platform status bar height and hidden. The color and visibility setters
 * change that strip only in translucent mode; outside it, the strip is never created.
 */
package com.common.network.utils.androidUtils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SystemBarTintManager {

    public static final int STATUS_BAR_COLOR = 0x99000000; // 状态栏默认颜色

    private boolean translucentStatus; // 是否开启透明状态栏模式

    private View statusBarView; // 状态栏

    /**
     * Below API 19 translucentStatus stays false, so no strip is added and both setters do
     * nothing.
     */
    @TargetApi(19)
    public SystemBarTintManager(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorView = (ViewGroup) win.getDecorView();

        // 判断是否开启透明状态栏模式
        if (Build.VERSION.SDK_INT >= 19) {
            TypedArray a = activity.obtainStyledAttributes(new int[] {
                    android.R.attr.windowTranslucentStatus });

            try {
                // Index 0 refers to the single attribute requested; the result is false when the
                // theme does not set it.
                translucentStatus = a.getBoolean(0, false);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading it throws.
                a.recycle();
            }

            // 窗口设置了FLAG_TRANSLUCENT_STATUS时同样视为透明状态栏模式
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; // 0x04000000
            // The flag can switch the mode on but never off, so a theme value of true is kept.
            if ((winParams.flags & bits) != 0) {
                translucentStatus = true;
            }
        }

        // 添加并设置状态栏View的颜色，显示透明状态栏需要4.4及以上的系统
        if (translucentStatus) {
            // Must run after both checks; statusBarView stays null unless this branch runs.
            addStatusBarView(activity, decorView);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     *            Activity
     * @return statusBarHeight
     */
    private int getStatusBarHeight(Activity activity) {
        int result = 0;
        // Looks up the platform dimension by name; an id of 0 means it was not found, the height
        // stays 0 and the strip has zero height.
        int resourceId =
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 添加状态栏
     *
     * @param activity
     *            calling Activity
     * @param decorViewGroup
     *            The DecorView of the Window
     */
    private void addStatusBarView(Activity activity, ViewGroup decorViewGroup) {
        // 添加状态栏
        statusBarView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(STATUS_BAR_COLOR);

        // Starts hidden; only setStatusBarVisible(true) shows it.
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    /**
     * 设置状态栏颜色
     *
     * @param color
     *            color value
     */
    public void setStatusBarColor(int color) {
        // This guard keeps the setters from dereferencing statusBarView, which is null outside
        // translucent mode.
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }

    private boolean visible;

    /**
     * 设置状态栏可见
     *
     * @param visible
     *            boolean
     */
    public void setStatusBarVisible(boolean visible) {
        this.visible = visible;

        if (translucentStatus) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
