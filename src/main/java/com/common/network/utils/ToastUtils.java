/*
 * Shows short toasts through one lazily created instance that caches a single Toast and reuses it
 * across calls. showText and showResId show plain text. The custom-layout, error, success and
 * warning methods inflate a layout and set it as that Toast's view, centered on screen. Every
 * method prints and swallows exceptions, so a failed toast is simply not shown.
 */
package com.common.network.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.common.network.R;

public class ToastUtils {

    //===============================成员变量 start
    private Toast toast = null;
    private static ToastUtils instance;
    //===============================成员变量 end

    //===============================私有构造 start
    private ToastUtils() {

    }
    //===============================私有构造 end

    //===============================单例模式 start
    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }
    //===============================单例模式 end


    //===============================Toast添加 start

    /**
     * show toast
     *
     * @param context    consider activity or View.getContext()
     * @param stringResId resId string from R
     */
    @SuppressLint("ShowToast")
    public void showResId(Context context, int stringResId) {
        // An unknown id makes getString throw here, before the catch in showText.
        String string = context.getString(stringResId);
        showText(context, string);
    }

    /**
     * show toast
     *
     * @param context context:consider activity or View.getContext()
     * @param text    String toast
     */
    @SuppressLint("ShowToast")
    public void showText(Context context, String text) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), null, Toast.LENGTH_SHORT);
                toast.setText(text);
            } else {
                // If the cached Toast last got a custom view, it has no standard text view, so
                // setText throws a RuntimeException. The catch then replaces the cached Toast with
                // a new text toast.
                try {
                    toast.setText(text);
                } catch (RuntimeException e) {
                    toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
                }
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("ShowToast")
    public void showCustomLayout(Context context, int layout) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
            View infalte = inflater.inflate(layout, null);
            // Here the cached Toast is created from the application context, and later calls reuse it
            // whichever method they come from.
            if (toast == null) {
                toast = new Toast(context.getApplicationContext());
            }
            // Gravity, duration and view are set on every call because the shared Toast may last
            // have been used by another method.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(infalte);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    public void showError(Context context, String msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
            // The layout must hold a TextView with id tv_msg, or setText below throws and the
            // toast is not shown.
            View infalte = inflater.inflate(R.layout.view_toast_custom_error, null);
            TextView tvMsg = infalte.findViewById(R.id.tv_msg);

            // A null message shows as empty text.
            if (msg == null) {
                msg = "";
            }
            tvMsg.setText(msg);

            if (toast == null) {
                toast = new Toast(context.getApplicationContext());
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(infalte);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    public void showSuccess(Context context, String msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
            // Same steps as showError, with the success layout.
            View infalte = inflater.inflate(R.layout.view_toast_custom_success, null);
            TextView tvMsg = infalte.findViewById(R.id.tv_msg);

            if (msg == null) {
                msg = "";
            }
            tvMsg.setText(msg);

            if (toast == null) {
                toast = new Toast(context.getApplicationContext());
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(infalte);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    public void showWarning(Context context, String msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
            // Same steps as showError, with the warning layout.
            View infalte = inflater.inflate(R.layout.view_toast_custom_warning, null);
            TextView tvMsg = infalte.findViewById(R.id.tv_msg);

            if (msg == null) {
                msg = "";
            }
            tvMsg.setText(msg);

            if (toast == null) {
                toast = new Toast(context.getApplicationContext());
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(infalte);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
