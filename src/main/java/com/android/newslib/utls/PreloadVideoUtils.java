/*
 * Runs cache housekeeping and proxy URL lookups off the calling thread, on a lazily created pool
 * of three threads held by a lazily created single instance. clearCacheAsync picks a cache
 * directory, preferring external storage, then deletes everything inside it while keeping the
 * directory itself. getProxyUrlAsync asks a video cache proxy server for a local URL and hands it
 * to a callback on a pool thread.
 */
package com.android.newslib.utls;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PreloadVideoUtils {
    private Context context;
    private ScheduledExecutorService executor;
    private static PreloadVideoUtils instance;

    /**
     * The instance is created on the first call, without locking, and later calls return that same
     * object and its executor.
     */
    public static PreloadVideoUtils getInstance() {
        if (instance == null) {
            instance = new PreloadVideoUtils();
        }
        return instance;
    }

    public void clearCacheAsync(Context context) {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(3);//创建固定一个大小的线程池
        }
        Runnable thread = new Runnable() {
            @Override
            public void run() {
                // preferExternal is true, so this clears the external app cache when storage is
                // mounted and the directory exists or can be created, and the internal cache
                // otherwise.
                File file = getCacheDirectory(context, true);
                clearDirectory(file.getPath());
            }
        };
        executor.execute(thread);
    }

    private File getCacheDirectory(Context context, boolean preferExternal) {
        boolean externalStorageAvailable;
        File appCacheDir = null;
        //判断外部存储是否可用
        externalStorageAvailable = false;
        try {
            // If the state query throws, the flag stays false and the internal cache is used.
            externalStorageAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (NullPointerException e) {
        }
        //如果外部存储可用则返回外部存储的缓存目录，否则返回内部存储的缓存目录。
        if (preferExternal && externalStorageAvailable) {
            appCacheDir = getExternalCacheDirectory(context);
        }

        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }

        // As a last fallback, builds the conventional internal path from the package name.
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            Log.v("HttpURLConnection", "Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            appCacheDir = new File(cacheDirPath);
        }

        return appCacheDir;
    }

    private File getExternalCacheDirectory(Context context) {
        //dataDir指向/mnt/sdcard/Android/data
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        //appCacheDir指向/mnt/sdcard/Android/data/context.getPackageName()/cache
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        //如果路径不存在，则调用mkdirs新建路径。
        if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
            Log.v("HttpURLConnection", "Unable to create external cache directory");
            return null;
        }
        return appCacheDir;
    }

    /**
     * Deletes the contents of path depth first, emptying each subdirectory before deleting it, and
     * leaves path itself in place. Returns false only when path does not exist; failed file
     * deletions are printed and ignored.
     */
    public boolean clearDirectory(String path) {

        File file = new File(path);
        if (!file.exists()) {
            System.err.println("The dir are not exists!");
            return false;
        }

        String[] content = file.list();//取得当前目录下所有文件和文件夹
        for (String name : content) {
            File temp = new File(path, name);
            if (temp.isDirectory()) {//判断是否是目录
                clearDirectory(temp.getAbsolutePath());//递归调用，删除目录里的内容
                temp.delete();//删除空目录
            } else {
                if (!temp.delete()) {//直接删除文件
                    System.err.println("Failed to delete " + name);
                }
            }
        }
        return true;
    }

    public void preloadVideo(Context context, String url) {
        this.context = context.getApplicationContext();
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(3);//创建固定一个大小的线程池
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void getProxyUrlAsync(final HttpProxyCacheServer proxyServer, final String url, final OnProxyUrlResult callback) {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(3);//创建固定一个大小的线程池
        }
        // A zero delay runs the lookup as soon as a pool thread is free. The callback runs on that
        // thread, so UI work must be posted back to the main thread, and the callback is not
        // called if getProxyUrl throws.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    final String proxyUrl = proxyServer.getProxyUrl(url);
                    callback.onProxyUrlReady(proxyUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, TimeUnit.SECONDS);
    }

    public interface OnProxyUrlResult {
        void onProxyUrlReady(String proxyUrl);
    }
}
