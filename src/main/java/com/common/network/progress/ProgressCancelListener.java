/*
 * Callback that ProgressDialogHandler runs when its loading dialog is cancelled.
 */
package com.common.network.progress;

public interface ProgressCancelListener {
    void onCancel();
}
