/*
 * Glide transformation that center-crops the bitmap to the aspect ratio of the requested output
 * and paints it with rounded corners into a pooled ARGB_8888 bitmap. The radius is scaled from
 * output pixels to source pixels. After the rounded rectangle is drawn, each corner whose flag is
 * false is painted over with a radius-sized square. Only corners set true through setSquareCorners
 * stay rounded, and with the default flags all four come out square.
 */
package com.android.newslib.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    private float radius;

    private boolean topLeftSquare;
    private boolean topRightSquare;
    private boolean bottomLeftSquare;
    private boolean bottomRightSquare;

    public RoundedCornersTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int targetWidth, targetHeight;
        // Keeps the full source width or height and cuts the other side to match
        // outWidth:outHeight; for a 600x600 source and a 300x200 output, 600 × 0.667 gives a
        // height of 400. If the cut side would exceed the source, the other side is shrunk
        // instead.
        if (outWidth > outHeight) {
            float proportion = (float) outHeight / (float) outWidth;
            targetWidth = bitmap.getWidth();
            targetHeight = (int) (bitmap.getWidth() * proportion);
            if (targetHeight > bitmap.getHeight()) {
                targetHeight = bitmap.getHeight();
                targetWidth = (int) (bitmap.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float proportion = (float) outWidth / (float) outHeight;
            targetHeight = bitmap.getHeight();
            targetWidth = (int) (bitmap.getHeight() * proportion);
            if (targetWidth > bitmap.getWidth()) {
                targetWidth = bitmap.getWidth();
                targetHeight = (int) (bitmap.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            targetHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
            targetWidth = targetHeight;
        }
        // Maps the radius into source pixels; in the example above, 400 / 200 doubles it.
        float radius = this.radius * ((float) targetHeight / (float) outHeight);

        // Reuses a pooled bitmap of the exact size and config when one is available, and otherwise
        // allocates a new one.
        Bitmap roundedBitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(roundedBitmap);
        final Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Offsets the shader by half the trimmed margin to center the crop, so going from 600x600
        // to 600x400 shifts it up 100 pixels.
        int dx = (bitmap.getWidth() - targetWidth) / 2;
        int dy = (bitmap.getHeight() - targetHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);


        //矩形区域顶部两角为直角
        if (!topLeftSquare) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }
        if (!topRightSquare) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }
        if (!bottomLeftSquare) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);//画左下角直角
        }
        if (!bottomRightSquare) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);//画右下角直角
        }

        // Wraps the new bitmap so that Glide can return it to the pool when it is released.
        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    /**
     * Per the checks in transform, true keeps a corner rounded and false squares it.
     */
    public void setSquareCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.topLeftSquare = leftTop;
        this.topRightSquare = rightTop;
        this.bottomLeftSquare = leftBottom;
        this.bottomRightSquare = rightBottom;
    }
}
