package com.github.florent37.glidepalette;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

/** Stand-in for glidepalette's BitmapPalette (the library is not served): only its callback type. */
public abstract class BitmapPalette {

    public interface CallBack {
        void onPaletteLoaded(@Nullable Palette palette);
    }
}
