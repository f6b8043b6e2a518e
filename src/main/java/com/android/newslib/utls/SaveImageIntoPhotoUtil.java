/*
 * Writes a bitmap as a JPEG at quality 60 into a fixed folder under external storage, naming it
 * after the current millisecond time. It then broadcasts a media-scanner request for that file so
 * gallery apps can index it.
 */
package com.android.newslib.utls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到系统相册
 */
public class SaveImageIntoPhotoUtil {
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdir();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // The compress result is what the method returns on success; an IOException anywhere
            // in the try yields false instead.
            boolean compress = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return compress;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
