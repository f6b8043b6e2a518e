/*
 * Shows messages through a single shared Toast, which is created on first use by whichever method
 * runs first.
 */
package com.android.newslib.utls;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ys.network.sdk.NewsSdk;

public class MyToast {

    /**
     * One Toast is reused for every message, so new text replaces what is showing instead of
     * queuing. It keeps the application context of the first caller.
     */
    private static Toast toast;

    public static void showShortToast(Context context, int resId) {
        showShortToastText(context, context.getString(resId));
    }

    public static void showShortToastText(Context context, String text) {
        // Blank or whitespace-only text is dropped silently, and null text counts as empty under
        // isEmpty, so it returns here too.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        }
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(text);
        toast.show();
    }

    public static void showLongToast(Context context, int resId) {
        showLongToastText(context, context.getString(resId));
    }

    public static void showLongToastText(Context context, String text) {
        // This method has no blank check, so empty text still shows the toast.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setText(text);
        toast.show();
    }

    public static void showSdkToast(String massage) {
        if (TextUtils.isEmpty(massage) || TextUtils.isEmpty(massage.trim())) {
            return;
        }
        // Uses the SDK's stored context rather than a caller's and sets no duration. The toast
        // therefore keeps whichever duration the last short or long call set, or LENGTH_SHORT if
        // it is created here.
        if (toast == null) {
            toast = Toast.makeText(NewsSdk.getContext(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(massage);
        toast.show();
    }

}
