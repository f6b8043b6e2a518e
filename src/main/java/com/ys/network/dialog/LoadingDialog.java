/*
 * Creates full-screen loading dialogs that show an animated drawable through Glide, and keeps one
 * lazily created shared instance reachable through getInstance(). Each createLoadingDialog call
 * returns a new Dialog, which the caller shows and dismisses.
 */
package com.ys.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ys.network.R;

public class LoadingDialog {

    /**
     * volatile lets the double-checked lock in getInstance() publish a fully built instance to
     * other threads; the public constructor still allows separate instances.
     */
    private volatile static LoadingDialog instance;

    public LoadingDialog() {
    }

    public static LoadingDialog getInstance() {
        if (instance == null) {
            synchronized (LoadingDialog.class) {
                if (instance == null) {
                    instance = new LoadingDialog();
                }
            }
        }

        return instance;
    }

    public Dialog createLoadingDialog(final Context context) {
        final Dialog loadingDialog = new Dialog(context, R.style.loadingdialog);
        View view = View.inflate(context, R.layout.dialog_loading, null);

        loadingDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The back key cancels the dialog, but touches outside it do not.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // The window is stretched to match its parent in both directions, starting from the
        // origin.
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView gifView = (ImageView) view.findViewById(R.id.iv);
        // Glide.with(context) binds the image request to that context's lifecycle.
        Glide.with(context).load(R.drawable.ic_top_loading).into(gifView);
        return loadingDialog;
    }

    public interface DataCallBack {
        void onResult(String result);
    }

}
