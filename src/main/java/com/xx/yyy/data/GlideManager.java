/*
 * Glide module that raises the in-memory resource cache and the bitmap pool to 1.2 times the sizes
 * Glide computes for the device. It registers no extra components.
 */
package com.xx.yyy.data;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;

public class GlideManager implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //内存缓存和Bitmap池的大小设为计算所得默认值的1.2倍
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        // The cast drops the fraction: a default of 10,000,001 bytes becomes (int) 12,000,001.2 =
        // 12,000,001.
        int CustomMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);
        int CustomBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);
        builder.setMemoryCache(new LruResourceCache(CustomMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(CustomBitmapPoolSize));
    }

    /**
     * Left empty, so Glide's default registry stays as it is.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

}
