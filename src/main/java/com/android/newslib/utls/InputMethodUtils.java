/*
 * Wraps InputMethodManager to hide, show or toggle the soft keyboard, and watches global layouts
 * to report when the keyboard opens or closes. Both hide methods catch and print any exception.
 * Each registration keeps its own last state inside its anonymous observer, and nothing here
 * removes that observer again.
 */
package com.android.newslib.utls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        // Uses the decor root view's window token, so the keyboard hides whichever view has focus.
        // HIDE_NOT_ALWAYS leaves it up if it was shown with SHOW_FORCED.
        View mInputView = activity.getWindow().getDecorView().getRootView();
        try {
            InputMethodManager mInputMethodManager = (InputMethodManager) mInputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mInputMethodManager != null) {
                mInputMethodManager.hideSoftInputFromWindow(mInputView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboard(View v) {
        try {
            InputMethodManager mInputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mInputMethodManager != null) {
                // A flag of 0 puts no condition on hiding, unlike the Activity overload.
                mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnKeyboardStateChangeListener {
        void onKeyboardStateChanged(int heightDiff, boolean isKeyboardUp);
    }

    /**
     * 键盘状态改变监听
     */
    public static void addKeyboardStateListener(final View editText, final OnKeyboardStateChangeListener onKeyboardStateChangeListener) {
        if (editText == null || onKeyboardStateChangeListener == null) {
            return;
        }
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            Rect rect = new Rect();
            boolean wasOpened = false;
            int mOldHeightDiff = -1;

            @Override
            public void onGlobalLayout() {
                // The rect is reset before each read. It then receives the part of the window that
                // is not covered by system bars or the keyboard.
                rect.setEmpty();
                editText.getWindowVisibleDisplayFrame(rect);
                int contentHeight = rect.height();
                int rootHeight = editText.getHeight();
                int heightDiff = rootHeight - contentHeight;
                if (mOldHeightDiff == heightDiff) {
                    //如果上次的高度差和这次一样，说明键盘状态没有改变，不处理
                    return;
                }
                //按比例来判断，如果高度差超过四分之一说明键盘弹起
                boolean isKeyboardUp = (1.0f * contentHeight / rootHeight * 1.0f) < 0.75f;
                // Only transitions are reported. With rootHeight 2000 and contentHeight 1200 the
                // ratio is 0.6, so isKeyboardUp is true and heightDiff 800 is passed once. Later
                // layouts with other diffs but the same state stay silent.
                if (isKeyboardUp != wasOpened) {
                    onKeyboardStateChangeListener.onKeyboardStateChanged(heightDiff, isKeyboardUp);
                    wasOpened = isKeyboardUp;
                }
                mOldHeightDiff = heightDiff;
            }
        });
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Posts to the view's message queue, so showKeyboard runs on the UI thread after delayMillis.
     */
    public static void showKeyboardDelayed(final View v, long delayMillis) {
        if (v == null) {
            return;
        }
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(v);
            }
        }, delayMillis);
    }
}
