/*
 * Registers the app's Glide module through the GlideModule annotation. It turns off manifest
 * scanning for legacy modules, and it leaves builder options and registry components at the base
 * class defaults.
 */
package com.common.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class GlobalGlideConfig extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() { //避免了重复解析
        return false;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
    }

}
