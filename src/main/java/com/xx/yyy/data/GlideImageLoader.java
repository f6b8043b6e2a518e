/*
 * Supplies the Banner library with Glide-backed image loading: each path is shown centre-cropped
 * with 4dp rounded corners. createImageView hands back a bare ImageView for the banner to fill.
 */
package com.xx.yyy.data;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.network.utils.DensityUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载器
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        try {
            // A finishing Activity gets no load, so Glide is never started for a screen that is
            // closing.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (imageView == null) {
                return;
            }
            // A non-String path throws ClassCastException here; the catch below logs it and leaves
            // the view unchanged.
            String url = (String) path;
            RequestOptions mRequestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 4f)))
                    .diskCacheStrategy(DiskCacheStrategy.DATA); //硬盘缓存

            // thumbnail(0.3f) loads a copy at 30% of full size and shows it until the full image
            // is ready.
            Glide.with(context).load(url).thumbnail(0.3f).apply(mRequestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);

        return imageView;
    }

}
