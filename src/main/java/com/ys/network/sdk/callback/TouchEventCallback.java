/*
 * Single-method hook that receives a View and a MotionEvent for it.
 */
package com.ys.network.sdk.callback;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventCallback {

    void onTouch(View view, MotionEvent event);

}
