/*
 * Builds a drawable that fills its bounds with a rounded rectangle of one color and draws a source
 * drawable centred on top at reduced size. fromResource and wrap create a CorpDrawable tied to the
 * lazily created shared builder. Whenever that drawable's bounds or level change, it asks
 * findBounds for the inner rectangle, which tries matcher factories from last to first and takes
 * the first non-null result. The constructor registers only the default factory, which scales the
 * source to 40% of the outer box along its limiting side.
 */
package com.xx.yyy.view.placeholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CorpDrawableBuilder {

    private final List<CorpSizeMatcher.MatcherFactory> matcherFactories = new ArrayList<>();

    public static Drawable fromResource(Context context, int resourceId, int color, int radius) {
        Drawable source = context.getResources().getDrawable(resourceId);
        return wrap(source, color, radius);
    }

    public static Drawable wrap(Drawable source, int color, int radius) {
        return new CorpDrawable(source, color, CorpDrawableBuilder.getInstance(), radius);
    }

    private static CorpDrawableBuilder getInstance() {
        return HolderClass.INSTANCE;
    }

    private Rect findBounds(Drawable source, Rect outerBounds) {
        Rect bounds = null;
        // Walks backwards so factories added later win over the default at index 0; returns null
        // when no matcher yields bounds.
        for (int i = matcherFactories.size() - 1; i >= 0; i--) {
            CorpSizeMatcher matcher = matcherFactories.get(i).createMatcher(source, outerBounds);
            if (matcher != null && (bounds = matcher.match(source, outerBounds)) != null) {
                return bounds;
            }
        }
        return bounds;
    }

    private CorpDrawableBuilder() {
        matcherFactories.add(new DefaultMatcherFactory());
    }

    private static class DefaultMatcherFactory extends CorpSizeMatcher.MatcherFactory {
        private static final float RATIO = 0.4f;

        @Override
        public CorpSizeMatcher createMatcher(Drawable source, Rect outerBounds) {
            // Example: outer 200x100 (ratio 2) and a 50x50 source (ratio 1) take the else branch,
            // giving 40x40 at (80,30,120,70); a 100x20 source (ratio 5) gives width 80, height 16
            // at (60,42,140,58). Offsets start from 0,0 and use only the outer width and height.
            return (innerSource, innerOuterBounds) -> {
                float sourceWidth = innerSource.getIntrinsicWidth();
                float sourceHeight = innerSource.getMinimumHeight();
                float innerRatio = sourceWidth / sourceHeight;
                float outerRatio = (float) innerOuterBounds.width() / (float) innerOuterBounds.height();
                int width, height;
                if (innerRatio > outerRatio) {
                    width = (int) (innerOuterBounds.width() * RATIO);
                    height = (int) ((float) width / innerRatio);
                } else {
                    height = (int) (innerOuterBounds.height() * RATIO);
                    width = (int) ((float) height * innerRatio);
                }
                Rect bounds = new Rect();
                bounds.left = (innerOuterBounds.width() - width) / 2;
                bounds.right = bounds.left + width;
                bounds.top = (innerOuterBounds.height() - height) / 2;
                bounds.bottom = bounds.top + height;
                return bounds;
            };
        }
    }

    private static class HolderClass {
        /**
         * The holder defers creating the shared builder until getInstance first runs, and class
         * loading yields a single instance.
         */
        private static final CorpDrawableBuilder INSTANCE = new CorpDrawableBuilder();
    }

    static class CorpDrawable extends Drawable {
        final Drawable drawable;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int color;
        final CorpDrawableBuilder builder;
        final int radius;

        CorpDrawable(Drawable source, int color, CorpDrawableBuilder builder, int radius) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            this.drawable = source;
            this.color = color;
            this.builder = builder;
            this.radius = radius;
        }

        private void updateBounds(Rect bounds) {
            drawable.setBounds(builder.findBounds(drawable, bounds));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float rx = radius;
            float ry = radius;
            RectF dst = new RectF();
            dst.left = bounds.left;
            dst.right = bounds.right;
            dst.top = bounds.top;
            dst.bottom = bounds.bottom;
            // The background is drawn first over the full bounds so the source appears on top of
            // it.
            canvas.drawRoundRect(dst, rx, ry, paint);
            drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and color filter go only to the source, and opacity comes from it; the
            // background paint is left unchanged.
            drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            drawable.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return drawable.getOpacity();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Recomputes the source rectangle on every move or resize so it stays centred.
            updateBounds(bounds);
        }

        @Override
        protected boolean onLevelChange(int level) {
            // Bounds are recomputed and true returned only when the source reports that the level
            // changed its appearance.
            if (drawable != null && drawable.setLevel(level)) {
                updateBounds(getBounds());
                return true;
            }
            return super.onLevelChange(level);
        }
    }
}
