/*
 * Debounces taps by comparing the wall clock against two static timestamps, one for normal clicks
 * and one for long clicks. A call that passes records its time, so the next call only passes once
 * more than the interval has gone by.
 */
package com.android.newslib.utls;

/**
 * 点击间隔，用来防抖
 */
public class ClickUtil {
    private static long lastClickTime = 0;
    private static long lastLongClickTime = 0;
    public static final int SHORT_CLICK_INTERVAL = 1000;
    public static final int LONG_CLICK_INTERVAL = 10000;

    public static boolean isLongClickAllowed() {
        final long curClickTime = System.currentTimeMillis();
        // The test is strictly greater: with lastLongClickTime at 5000, a call at 15000 is refused
        // and a call at 15001 passes.
        if (curClickTime - lastLongClickTime > LONG_CLICK_INTERVAL) {
            lastLongClickTime = curClickTime;
            return true;
        } else if(curClickTime<lastLongClickTime) {
            // 系统时间被调回时重新计时
            lastLongClickTime = curClickTime;
            return true;
        }
        return false;
    }

    public static boolean isClickAllowed() {
        final long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime > SHORT_CLICK_INTERVAL) {
            lastClickTime = curClickTime;
            return true;
        } else if(curClickTime<lastClickTime) {
            // 系统时间被调回时重新计时
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * Shares lastClickTime with isClickAllowed, so a pass through either method blocks the other.
     * Unlike isClickAllowed, it keeps refusing after the clock is set backwards until the gap
     * exceeds interval.
     */
    public static boolean isClickAllowedFor(int interval) {
        final long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime > interval) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
