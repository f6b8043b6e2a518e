/*
 * Android Handler that shows or dismisses a single loading dialog when it receives
 * SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG messages. Callers on any thread can post to it,
 * and the dialog work runs on its looper's thread. Cancelling the dialog calls the given
 * ProgressCancelListener. The dialog reference is the shared state: show creates a dialog only
 * when it is null, and dismiss clears it.
 */
package com.common.network.progress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.ys.network.dialog.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * 根据消息显示或关闭加载对话框
 */
public class ProgressDialogHandler extends Handler {
    private Dialog loadingDialog;
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;
    private Context context;
    private WeakReference<Context> contextRef;
    private ProgressCancelListener cancelListener;
    private boolean cancelable;
    public ProgressDialogHandler(Context context, ProgressCancelListener cancelListener, boolean cancelable) {
        // The no-arg constructor binds to the Looper of the constructing thread, which is where
        // the dialog calls run.
        super();
        contextRef = new WeakReference<>(context);
        this.context = context;
        this.cancelListener = cancelListener;
        this.cancelable = cancelable;
    }
    private void dismissProgressDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
                // This also drops every message still queued, including a SHOW sent right after
                // this DISMISS.
                this.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
    }
    private void showProgressDialog() {
        // One dialog at a time: a SHOW while it is up does nothing; after a dismiss a new one is made.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().createLoadingDialog(context);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    cancelListener.onCancel();
                }
            });
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }


        }
    }
    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

}
