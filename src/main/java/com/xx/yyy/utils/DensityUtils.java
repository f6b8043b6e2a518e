package com.xx.yyy.utils;

import android.app.Application;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: the app's density is set so that the screen is as wide as the design, in dp.
 */
public class DensityUtils {

    public static void initDensity(Application application, int designWidthDp) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        float density = (float) metrics.widthPixels / designWidthDp;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
