package com.android.newslib.view.popwindow;

/**
 * A PopupWindow display callback
 */

interface PopupWindowLocationListener {

    /**
     * Called when the popup is shown; paired with onDismissed for when it closes.
     */
    void onShown();

    void onDismissed();
}
