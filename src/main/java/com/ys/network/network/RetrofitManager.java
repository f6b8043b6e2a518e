/*
 * Builds, once per process, the Retrofit client that the SDK's requests go through. getInstance
 * creates it on first use from baseUrl and the timeout fields as they are at that moment, so
 * NewsSdk.init must set baseUrl first, and later changes to these fields do not reach the built
 * client. createService caches one proxy per interface. Every request passes the header
 * interceptor, and subscribe runs it on the io scheduler and delivers results on the main thread.
 */
package com.ys.network.network;

import android.content.Context;

import com.common.network.converter.JsonConverterFactory;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The SDK's network manager: one Retrofit on the environment's base URL, one service per interface, and the SDK's
 * credentials from NewsSdkConfig on every request.
 */
public class RetrofitManager {

    /**
     * Timeouts are in seconds and are read when a client is built.
     */
    public static int connectTimeoutSeconds = 20;
    public static int readTimeoutSeconds = 20;
    public static int writeTimeoutSeconds = 20;
    /**
     * Set by NewsSdk.init from the environment.
     */
    public static String baseUrl;
    public static String h5HttpUrl;

    private static RetrofitManager instance;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private RetrofitManager(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(headerInterceptor);
        builder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
        builder.writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // RetrofitUrlManager wraps the builder so that a request's base URL can be swapped at run
        // time.
        OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(builder).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory.create(context.getApplicationContext()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitManager getInstance(Context context) {
        if (instance == null) {
            // The context is used only on the first call; later calls return the same instance
            // whatever they pass.
            instance = new RetrofitManager(context);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T createService(Class<T> clazz) {
        // Because the method is synchronized, two threads asking for the same interface get one
        // shared proxy.
        Object service = services.get(clazz);
        if (service == null) {
            service = retrofit.create(clazz);
            services.put(clazz, service);
        }
        return (T) service;
    }

    /**
     * header拦截器: the SDK's token, app key, channel and user id
     */
    private final Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The config is read on each request, so a uid set after login is sent at once.
            // NewsSdk.init must already have set the config.
            NewsSdkConfig config = NewsSdk.getInstance().getConfig();
            Request request = chain.request().newBuilder()
                    .header("token", String.valueOf(config.getAccessToken()))
                    .header("appKey", String.valueOf(config.getAppKey()))
                    .header("channel", String.valueOf(config.getAppChannel()))
                    .header("uid", String.valueOf(config.getUid()))
                    .build();
            return chain.proceed(request);
        }
    };

    /**
     * @brief 处理http请求
     */
    public <T> void subscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
