/*
 * Hook that receives the current Activity for channel-management handling and returns a boolean.
 */
package com.ys.network.sdk.callback;

import android.app.Activity;

public interface OnClickChannelManagerCallback {

    boolean shouldHandleChannelManage(Activity activity);

}
