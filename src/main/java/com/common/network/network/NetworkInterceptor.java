package com.common.network.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.common.network.base.BaseApplication;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkInterceptor implements Interceptor {

    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context activity) {
        NetworkInfo network = getActiveNetworkInfo2(activity);
        // False when there is no active network at all, as well as when one exists but is not
        // connected.
        return network != null && network.isConnected();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Empty when the request sets no cache directives, and that empty value then decides both
        // branches below.
        String cache = request.cacheControl().toString();

        // 从请求头里获取 cacheControl 的值，查看是否无网络且有缓存
        if (!isNetworkAvailable(BaseApplication.getInstance()) && !TextUtils.isEmpty(cache)) {
            // 无网络，读取缓存
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }

        // 如果请求头中的 cacheControl 为空或者 不存储本地时将设置为不缓存
        if (TextUtils.isEmpty(cache) || cache.contains("no-store")) {
            // A request with no directives or with no-store gives a no-store response. Otherwise
            // an online call gets public, max-age=0, and an offline call keeps the request's own
            // directive string.
            cache = "no-store";
        } else if (isNetworkAvailable(BaseApplication.getInstance())) {
            // 有网络，Cache-Control 设置为 public, max-age=0
            cache = "public, max-age=0";
        }

        Response originalResponse = chain.proceed(request);
        return originalResponse.newBuilder()
                // 覆盖网络响应里的 cacheControl 头
                .header("Cache-Control", cache)
                .removeHeader("Pragma")
                .build();
    }
}
