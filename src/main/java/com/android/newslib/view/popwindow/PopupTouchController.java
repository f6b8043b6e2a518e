package com.android.newslib.view.popwindow;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * A PopupWindow touch controller
 */

interface PopupTouchController {

    /**
     * Controller onTouchEvent
     */
    boolean onTouchEvent(MotionEvent event);

    /**
     * Controller onInterceptTouchEvent
     */
    boolean onInterceptTouchEvent(MotionEvent event);

    /**
     * on touch controller keyEvent
     */
    boolean onKeyEvent(KeyEvent event);

    /**
     * dismiss touch outside
     */
    boolean isDismissOnTouchOutside();

    /**
     * These flags cover focus, dismissing on back, and whether touches are being intercepted.
     */
    boolean isFocusable();

    boolean isDismissOnBack();

    boolean isInterceptingTouch();
}
