/*
 * Wraps an Android Dialog holding a title, message, tip and up to two buttons behind chainable
 * calls. Calls must go constructor, build(), setters, then show(), because the setters write into
 * views that exist only after build() inflates the layout. Setters record the wanted parts in four
 * flags, and show() turns the flags into visibility just before displaying. reset() hides the
 * optional views and clears the flags. Each button click runs the caller's listener and then
 * dismisses.
 */
package com.common.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.network.R;
import com.common.network.wedgit.ExpandTextView;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private RelativeLayout bgLayout;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView txtTip;
    private ExpandTextView btnNeg;
    private ExpandTextView btnPos;
    private ImageView ivClose;

    /**
     * Read once at construction and used by build() to size the dialog.
     */
    private Display display;

    private boolean msgShown, posShown, negShown, tipShown;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        msgShown = false;
        posShown = false;
        negShown = false;
        tipShown = false;
    }

    /**
     * Only ever makes views visible and leaves hiding to reset(). With no button set, the positive
     * button is shown with empty text and a dismiss-only click, so the user can still close the
     * dialog.
     */
    private void updateVisibility() {
        if (msgShown) {
            txtMsg.setVisibility(View.VISIBLE);
        }
        if (tipShown) {
            txtTip.setVisibility(View.VISIBLE);
        }

        if (!posShown && !negShown) {
            btnPos.setText("");
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        if (posShown && negShown) {
            btnPos.setVisibility(View.VISIBLE);
            btnNeg.setVisibility(View.VISIBLE);
        }

        if (posShown && !negShown) {
            btnPos.setVisibility(View.VISIBLE);
        }

        if (!posShown && negShown) {
            btnNeg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calling build() again replaces the views and the dialog. The card width is 75% of the
     * display width, for example 810 pixels on a 1080-pixel-wide display.
     */
    public AlertDialog build() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_alert_dialog, null);
        bgLayout = (RelativeLayout) view.findViewById(R.id.lLayout_bg);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        txtTip = (TextView) view.findViewById(R.id.txt_tip);
        btnNeg = (ExpandTextView) view.findViewById(R.id.btn_neg);
        btnPos = (ExpandTextView) view.findViewById(R.id.btn_pos);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);

        // This runs after the views are found, so the bgLayout check in reset() passes and the
        // optional views start hidden.
        reset();

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Returns false before build(), since no Dialog exists yet.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }


    /**
     * Needs build() first, because dialog is null until then.
     */
    public AlertDialog setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    /**
     * Before build() only the flags are cleared, since bgLayout is still null.
     */
    public AlertDialog reset() {
        if (bgLayout != null) {
            txtMsg.setVisibility(View.GONE);
            txtTip.setVisibility(View.GONE);
            btnNeg.setVisibility(View.GONE);
            btnPos.setVisibility(View.GONE);
        }
        msgShown = false;
        tipShown = false;
        posShown = false;
        negShown = false;
        return this;
    }

    public AlertDialog setMessage(String msg) {
        msgShown = true;
        if (TextUtils.isEmpty(msg)) {
            txtMsg.setText("");
        } else {
            txtMsg.setText(msg);
        }
        return this;
    }

    /**
     * hexColor and txtColor are color resource ids passed to ContextCompat.getColor, not color
     * values, and -1 picks the default resources. A null listener makes the click only dismiss.
     */
    public AlertDialog setNegativeButton(String text, int hexColor,
                                         int txtColor, final View.OnClickListener listener) {
        negShown = true;
        if ("".equals(text)) {
            btnNeg.setText("");
        } else {
            btnNeg.setText(text);
        }
        if (hexColor == -1) {
            hexColor = R.color.bg_hint;
        }
        if (txtColor == -1) {
            txtColor = R.color.white;
        }
        btnNeg.setSolidColor(ContextCompat.getColor(context, hexColor));
        btnNeg.setTextColor(ContextCompat.getColor(context, txtColor));
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    /**
     * Uses the default background and text colors.
     */
    public AlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        return setNegativeButton(text, -1, -1, listener);
    }

    public AlertDialog setPositiveButton(String text, int hexColor,
                                         int txtColor, final View.OnClickListener listener) {
        posShown = true;
        if ("".equals(text)) {
            btnPos.setText("");
        } else {
            btnPos.setText(text);
        }
        if (hexColor == -1) {
            hexColor = R.color.colorAccentt;
        }
        if (txtColor == -1) {
            txtColor = R.color.text_main;
        }
        btnPos.setSolidColor(ContextCompat.getColor(context, hexColor));
        btnPos.setTextColor(ContextCompat.getColor(context, txtColor));
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    /**
     * Uses the default background and text colors.
     */
    public AlertDialog setPositiveButton(String text,
                                         final View.OnClickListener listener) {
        return setPositiveButton(text, -1, -1, listener);
    }

    /**
     * An empty or null tip sets empty text but still marks the tip to be shown.
     */
    public AlertDialog setTip(String tip) {
        tipShown = true;
        if (TextUtils.isEmpty(tip)) {
            txtTip.setText("");
        } else {
            txtTip.setText(tip);
        }
        return this;
    }

    /**
     * An empty or null title falls back to the R.string.tip resource. The title has no flag and
     * keeps the visibility the layout gives it.
     */
    public AlertDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            txtTitle.setText(R.string.tip);
        } else {
            txtTitle.setText(title);
        }
        return this;
    }

    /**
     * Visibility is applied here rather than in the setters, so the setters can run in any order
     * between build() and show().
     */
    public void show() {
        updateVisibility();
        dialog.show();
    }

}
