/*
 * Configures an Activity's status bar through a builder. of() wraps the Activity, the setters
 * record a color, a drawable, drawer mode with a target view id, and a translucent flag, and
 * apply() turns these into window flags, inserted views and content padding. apply() first makes
 * the bar transparent with content laid out beneath it, then applies the color, the drawable,
 * drawer insets and translucent padding in that order. Later steps can overwrite the padding set
 * by earlier ones. Static helpers measure the status and action bar heights and make both system
 * bars translucent without the builder.
 */
package com.common.network.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtils {
    private Activity activity;
    /**
     * -1 until a color is set; apply() skips the color step unless statusBarColorSet is true.
     */
    private int statusBarColor = -1;
    /**
     * A separate flag is needed because -1, read as an ARGB int, is opaque white and so is a valid
     * color.
     */
    private boolean statusBarColorSet;
    private Drawable backgroundDrawable;
    private boolean translucent;
    private boolean drawerMode;
    /**
     * Read only in drawer mode; it must name a direct child of the DrawerLayout.
     */
    private int targetViewId;

    public StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing below API 19. In drawer mode, the first child of the content view must be a
     * DrawerLayout, or the cast fails. The target view is moved into a vertical LinearLayout below
     * a colored view of status bar height, and that wrapper is inserted at index 0 of the drawer.
     */
    private void applyStatusBarColor(Activity activity, int statusBarColor) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (this.isDrawerMode()) {
                ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
                View mContentChild = mContentView.getChildAt(0);
                LinearLayout mNewContentView = new LinearLayout(activity);
                mNewContentView.setOrientation(LinearLayout.VERTICAL);
                View statusBarView = new View(activity);
                ViewGroup.LayoutParams mStatusBarParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                statusBarView.setBackgroundColor(statusBarColor);
                mNewContentView.addView(statusBarView, mStatusBarParams);
                View targetView = activity.findViewById(this.targetViewId);
                ((DrawerLayout) mContentChild).removeView(targetView);
                mNewContentView.addView(targetView, targetView.getLayoutParams());
                ((DrawerLayout) mContentChild).addView(mNewContentView, 0);
            } else {
                ViewGroup mContentView = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Content is pushed down by the status bar height because setTransparentStatusBar
                // lets it draw under the bar.
                mContentView.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
                // On API 21+ the window paints the bar itself; on 19-20 a colored view of status
                // bar height is added to the decor view instead.
                if (Build.VERSION.SDK_INT >= 21) {
                    activity.getWindow().setStatusBarColor(statusBarColor);
                } else {
                    View decorView = this.activity.getWindow().getDecorView();
                    View mTopView = new View(activity);
                    ViewGroup.LayoutParams mStatusBarParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                    mTopView.setBackgroundColor(statusBarColor);
                    ((ViewGroup) decorView).addView(mTopView, mStatusBarParams);
                }
            }

        }
    }

    /**
     * Follows the same two paths as applyStatusBarColor, but with a view backed by the drawable.
     * Outside drawer mode, that view is added to the decor view on every level from API 19 up, and
     * the content is padded by the status bar height.
     */
    private void applyStatusBarDrawable(Activity activity, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 19) {
            View mStatusBarView = new View(activity);

            ViewGroup.LayoutParams mStatusBarParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            if (Build.VERSION.SDK_INT >= 16) {
                mStatusBarView.setBackground(drawable);
            } else {
                mStatusBarView.setBackgroundDrawable(drawable);
            }

            if (this.isDrawerMode()) {
                ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
                View mContentChild = mContentView.getChildAt(0);

                LinearLayout mNewContentView = new LinearLayout(activity);
                mNewContentView.setOrientation(LinearLayout.VERTICAL);

                mNewContentView.addView(mStatusBarView, mStatusBarParams);
                View targetView = activity.findViewById(this.targetViewId);
                ((DrawerLayout) mContentChild).removeView(targetView);
                mNewContentView.addView(targetView, targetView.getLayoutParams());
                ((DrawerLayout) mContentChild).addView(mNewContentView, 0);
            } else {
                ViewGroup decorView = (ViewGroup) this.activity.getWindow().getDecorView();
                decorView.addView(mStatusBarView, mStatusBarParams);
                ViewGroup mContentView = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                mContentView.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
            }
        }
    }

    /**
     * Fitting system windows insets the first child below the status bar. A DrawerLayout also
     * stops clipping to its padding, so its children can draw into the inset area.
     */
    private void applyFitsSystemWindows(Activity activity) {
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View mContentChild = mContentView.getChildAt(0);
        if (mContentChild != null && Build.VERSION.SDK_INT >= 14) {
            mContentChild.setFitsSystemWindows(true);
            if (mContentChild instanceof DrawerLayout) {
                ((DrawerLayout) mContentChild).setClipToPadding(false);
            }

        }
    }

    /**
     * On API 21+ this clears the translucent flag, lays content out under the status bar, lets the
     * window draw bar backgrounds, and makes the bar transparent. On 19-20 it sets the translucent
     * status flag instead. Below API 19 nothing changes.
     */
    private void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }


    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels, whether or not an
     * action bar is shown; returns 0 below API 14.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(
                    android.R.attr.actionBarSize, tv, true);
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * Reads the platform dimension status_bar_height; returns 0 when no resource id is found.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = resources.getDimensionPixelSize(resourceId);
            return height;
        }
        return 0;
    }

    /**
     * Static and separate from the builder. On API 21+ it sets the translucent navigation flag,
     * lays content out under both bars, and makes both bar colors transparent. On 19-20 it only
     * sets the translucent status and navigation flags.
     */
    public static void setTranslucentBars(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                int flagTranslucentNavigation = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= flagTranslucentNavigation;
                window.setAttributes(attributes);


                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(option);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                int flagTranslucentNavigation = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= flagTranslucentStatus;
                attributes.flags |= flagTranslucentNavigation;
                window.setAttributes(attributes);

            }

        }
    }

    public static StatusBarUtils of(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /**
     * The Activity must be an AppCompatActivity or the cast throws. Runs only on API 21+, and does
     * nothing when there is no support action bar.
     */
    public StatusBarUtils removeActionBarShadow() {
        if (Build.VERSION.SDK_INT >= 21) {
            ActionBar supportActionBar = ((AppCompatActivity) this.activity).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setElevation(0.0F);
            }

        }
        return this;
    }

    public int getStatusBarColor() {
        return this.statusBarColor;
    }

    public Drawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    /**
     * Each call adds another bar view when a drawable is set, so one call per Activity is expected
     * by the code's layout steps.
     */
    public void apply() {
        setTransparentStatusBar(this.activity);
        if (this.statusBarColorSet) {
            this.applyStatusBarColor(this.activity, this.statusBarColor);
        }

        if (this.backgroundDrawable != null) {
            this.applyStatusBarDrawable(this.activity, this.backgroundDrawable);
        }

        if (this.isDrawerMode()) {
            this.applyFitsSystemWindows(this.activity);
        }

        if (this.isTranslucent() && Build.VERSION.SDK_INT >= 19) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Pads by status bar plus action bar height, e.g. 24 + 56 = 80 px. This replaces any
            // top padding set by the color or drawable step.
            content.setPadding(0, getStatusBarHeight(activity) + getActionBarHeight(activity), 0, 0);

        }

    }

    public boolean isTranslucent() {
        return this.translucent;
    }

    public boolean isDrawerMode() {
        return this.drawerMode;
    }

    /**
     * Marks the color as set, so apply() uses it even when the value is -1.
     */
    public StatusBarUtils setStatusBarColor2(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        this.statusBarColorSet = true;
        return this;
    }

    public StatusBarUtils setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return this;
    }

    public StatusBarUtils setDrawerMode(boolean drawerMode, int targetViewId) {
        this.drawerMode = drawerMode;
        this.targetViewId = targetViewId;
        return this;
    }

    public StatusBarUtils setTranslucent(boolean translucent) {
        this.translucent = translucent;
        return this;
    }
}
