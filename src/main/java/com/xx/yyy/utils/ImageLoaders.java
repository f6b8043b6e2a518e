/*
 * Loads images into ImageViews through Glide from a file, a URL string or a drawable resource id;
 * each public loader builds its own RequestOptions and starts one request. Every loader returns
 * early when the Context is a finishing Activity. Each one also catches any exception and prints
 * its stack trace rather than throwing, so a call that throws simply loads nothing. Placeholder
 * and error drawables come from getPlaceholder, either directly or through getDefaultPlaceholder.
 */
package com.xx.yyy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.xx.yyy.R;
import com.xx.yyy.view.placeholder.CorpDrawableBuilder;

import java.io.File;

/**
 * Simplified image loading utility for commonly-used load patterns.
 */
public class ImageLoaders {
    /**
     * Prefix that the URL loaders put in front of any URL string not starting with "http".
     */
    private static final String EMPTY = "";

    // ----------------- Public loaders (each loads into an ImageView) -----------------

    /** Load a local file into the target. */
    public static void loadFile(Context context, ImageView imageView, File file) {
        try {
            // Glide.with(Activity) ties the request to that Activity's lifecycle, so a screen that
            // is already finishing gets no load started at all.
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // DATA keeps the original file bytes in the disk cache rather than the center-cropped
            // result, so loads at other sizes can reuse them.
            RequestOptions options = new RequestOptions()
                    .placeholder(getDefaultPlaceholder(context))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            // thumbnail(0.3f) first loads a copy at 30% of the target size, for example 90x90 for
            // a 300x300 view, and shows it until the full image arrives.
            Glide.with(context)
                    .load(file)
                    .thumbnail(0.3f)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a URL with default behavior. */
    public static void loadUrl(Context context, ImageView imageView, String url) {
        // A null url throws at startsWith and lands in the catch below, so nothing is loaded for
        // it.
        try {
            // URLs without a scheme get the EMPTY prefix
            if (!(url.startsWith("https") || url.startsWith("http"))) url = EMPTY + url;

            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // No placeholder or error drawable is set here, unlike the other URL loaders;
            // dontAnimate shows the result without Glide's transition.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.3f)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a URL and display a placeholder until loaded. */
    public static void loadUrlWithPlaceholder(Context context, ImageView imageView, String url) {
        try {
            if (!(url.startsWith("https") || url.startsWith("http"))) url = EMPTY + url;

            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // fitCenter scales the whole image to fit inside the view without cropping, unlike the
            // centerCrop loaders.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(getDefaultPlaceholder(context))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a URL into an ImageView with rounded corners and placeholders. */
    public static void loadRoundedUrl(Context context, ImageView imageView, String url, int radius) {
        try {
            if (!(url.startsWith("https") || url.startsWith("http"))) url = EMPTY + url;
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // Placeholder and error each come from their own getPlaceholder call with the same
            // radius. CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
            // bitmap that is actually displayed. No diskCacheStrategy is set, so Glide's default
            // applies.
            RequestOptions roundOptions = new RequestOptions()
                    .placeholder(getPlaceholder(context, radius))
                    .error(getPlaceholder(context, radius))
                    .transform(new CenterCrop(), new RoundedCorners(radius));

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.3f)
                    .apply(roundOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Same as above but with an extra int option instead of the second placeholder. */
    public static void loadRoundedUrlWithSize(Context context, ImageView imageView, String url, int radius, int size) {
        try {
            if (!(url.startsWith("https") || url.startsWith("http"))) url = EMPTY + url;
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // error(int) takes size as a drawable resource id that Glide shows when the load
            // fails, so callers must pass a resource id here.
            RequestOptions roundOptions = new RequestOptions()
                    .placeholder(getPlaceholder(context, radius))
                    .error(size)
                    .transform(new CenterCrop(), new RoundedCorners(radius));

            Glide.with(context)
                    .load(url)
                    .thumbnail(0.3f)
                    .apply(roundOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a URL as-is (no prefix) with placeholder. */
    public static void loadUrlWithoutPrefix(Context context, ImageView imageView, String url, int radius) {
        // The url goes to Glide without the "http" check, and no thumbnail is requested.
        try {
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            RequestOptions options = new RequestOptions()
                    .placeholder(getDefaultPlaceholder(context))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a URL that may not include scheme (auto-prefix) with placeholder. */
    public static void loadUrlWithCrop(Context context, ImageView imageView, String url) {
        try {
            // Same prefix check as the other URL loaders, but the result is center-cropped to fill
            // the view instead of fitted.
            if (!(url.startsWith("https") || url.startsWith("http"))) url = EMPTY + url;
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            RequestOptions options = new RequestOptions()
                    .placeholder(getDefaultPlaceholder(context))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Load a drawable resource id with placeholders. */
    public static void loadResId(Context context, ImageView imageView, int resId) {
        try {
            if (context instanceof Activity && ((Activity) context).isFinishing()) return;

            // A resource that fails to load shows the same default placeholder as the error
            // drawable.
            RequestOptions options = new RequestOptions()
                    .placeholder(getDefaultPlaceholder(context))
                    .error(getDefaultPlaceholder(context))
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context)
                    .load(resId)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ----------------- Placeholder helpers -----------------

    /** Default placeholder with radius 0. */
    public static Drawable getDefaultPlaceholder(Context context) {
        // Used by every loader except loadUrl, which sets no placeholder, and the two rounded
        // loaders, which pass their own radius.
        return getPlaceholder(context, 0);
    }

    /** Build a placeholder drawable using bg color from resources and wrapped with CorpDrawableBuilder. */
    public static Drawable getPlaceholder(Context context, int radius) {
        // Each call passes the launcher icon, the bg_color resource color and the radius to
        // CorpDrawableBuilder.wrap and returns whatever drawable it gives back.
        return CorpDrawableBuilder.wrap(
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher),
                context.getResources().getColor(R.color.bg_color),
                radius
        );
    }
}
