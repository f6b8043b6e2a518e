/*
 * Wraps an Android Dialog in a chained builder for a title, a message and up to two buttons. The
 * order is construct, build(), the setters, then show(): build() inflates the layout and creates
 * the dialog, and the setters write into those views and set flags without making anything
 * visible. show() passes the flags to updateViews, which reveals the set parts and picks button
 * backgrounds, then displays the dialog. Every button click dismisses the dialog after the
 * caller's listener.
 */
package com.ys.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ys.network.R;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout buttonsLayout;
    private TextView titleView;
    private TextView messageView;
    private Button positiveButton, negativeButton;
    private ImageView dividerView;
    private Display display;
    /**
     * These flags record which parts were set since the last reset; updateViews reads them to
     * decide what becomes visible.
     */
    private boolean hasTitle = false;
    private boolean hasMessage = false;
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * Only captures the context and default display; no views exist until build() runs.
     */
    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Reveals only the flagged parts and chooses backgrounds by which buttons exist; it never
     * hides anything, so hiding relies on reset().
     */
    private void updateViews() {
        if (!hasTitle && !hasMessage) {
            titleView.setText("");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        // With no buttons set, the positive button is shown blank with a listener that only
        // dismisses, so tapping it still closes the dialog.
        if (!hasPositive && !hasNegative) {
            positiveButton.setText("");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alert_dialog_selector);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // Two buttons take the left and right backgrounds with the divider between them; a single
        // button takes the full-width selector.
        if (hasPositive && hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alert_dialog_right_selector);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton
                    .setBackgroundResource(R.drawable.alert_dialog_left_selector);
            dividerView.setVisibility(View.VISIBLE);
        }
        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alert_dialog_selector);
        }
        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton
                    .setBackgroundResource(R.drawable.alert_dialog_selector);
        }
    }

    /**
     * Must run before any setter or setCancelable, since it inflates the views they write to and
     * creates the dialog; calling it again makes a fresh view and dialog.
     */
    public AlertDialog build() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alert_dialog, null);
        buttonsLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        dividerView = (ImageView) view.findViewById(R.id.img_line);
        reset();
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The width is 75% of the display width, truncated: a 1080-pixel display gives 810.
        buttonsLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Requires build() first, because the dialog is null until then.
     */
    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The null check skips hiding when build() has not run. Texts and listeners are kept, so a
     * reused instance must set each part again to show it.
     */
    public AlertDialog reset() {
        if (buttonsLayout != null) {
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
        hasTitle = false;
        hasMessage = false;
        hasPositive = false;
        hasNegative = false;
        return this;
    }

    /**
     * A null or empty message shows as empty text, and the row becomes visible only at show().
     */
    public AlertDialog setMessage(String msg) {
        hasMessage = true;
        if (TextUtils.isEmpty(msg)) {
            messageView.setText("");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * color is a color resource id passed to ContextCompat.getColor, and -1 selects
     * R.color.action_sheet_blue; null text goes to setText unchanged.
     */
    public AlertDialog setNegativeButton(String text, int color,
                                         final View.OnClickListener clickListener) {
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("");
        } else {
            negativeButton.setText(text);
        }
        if (color == -1) {
            color = R.color.action_sheet_blue;
        }
        negativeButton.setTextColor(ContextCompat.getColor(context, color));
        // The caller's listener runs first, then the dialog always dismisses, even when the
        // listener is null.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        return setNegativeButton(text, -1, listener);
    }

    /**
     * Follows the same rules as setNegativeButton: -1 picks the default color resource, and a
     * click dismisses after the caller's listener.
     */
    public AlertDialog setPositiveButton(String text, int color,
                                         final View.OnClickListener clickListener) {
        hasPositive = true;

        if ("".equals(text)) {
            positiveButton.setText("");
        } else {
            positiveButton.setText(text);
        }
        if (color == -1) {
            color = R.color.action_sheet_blue;
        }
        positiveButton.setTextColor(ContextCompat.getColor(context, color));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    public AlertDialog setPositiveButton(String text,
                                         final View.OnClickListener listener) {
        return setPositiveButton(text, -1, listener);
    }

    /**
     * A null or empty title falls back to a fixed default text.
     */
    public AlertDialog setTitle(String title) {
        hasTitle = true;
        if (TextUtils.isEmpty(title)) {
            titleView.setText("提示");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Requires build(); flags set after this call take effect only on the next show().
     */
    public void show() {
        updateViews();
        dialog.show();
    }
}
