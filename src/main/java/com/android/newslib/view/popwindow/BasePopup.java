/*
 * Declares a popup contract that exposes the view holding its content.
 */
package com.android.newslib.view.popwindow;

import android.view.View;

public interface BasePopup {

    View getContentView();

}
