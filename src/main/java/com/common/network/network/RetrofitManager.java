/*
 * Builds one shared OkHttp client and Retrofit instance and hands out cached service proxies made
 * from it. The first getInstance call fixes the application context used by the header interceptor
 * and the JSON converter, and later calls ignore their argument. Each request passes the logging
 * interceptor, then the header interceptor, which adds device and version headers, forces the
 * network and stores any Set-Cookie values with Paper. isLoggedIn reads stored user info from the
 * same Paper book, and subscribe applies io/main-thread scheduling.
 */
package com.common.network.network;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.common.network.converter.JsonConverterFactory;
import com.common.network.utils.LogUtils;
import com.common.network.utils.PhoneUtils;
import com.common.network.utils.StringUtils;
import com.common.network.utils.androidUtils.OSUtils;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitManager {

    private static Context appContext;
    public static int cacheMaxAge =2419200;
    /**
     * Timeouts are in seconds and are read once in the constructor, so changing them after the
     * first getInstance call does not affect the client.
     */
    public static int connectTimeout =20;
    public static int readTimeout=20;
    public static int writeTimeout=20;
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    public static long cacheSize=50*1024*1024;
    private final Retrofit retrofit;
    private final OkHttpClient okHttpClient;
    /**
     * Service proxies keyed by interface class, read and written only inside the synchronized
     * createService.
     */
    private final Map<Class<?>, Object> apiServices = new HashMap<>();
    private static RetrofitManager instance;

    private RetrofitManager(Context context) {
        appContext = context.getApplicationContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Field initializers run before this body, so both interceptors already exist here; BODY
        // level sends full request and response bodies to LogUtils.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        // Added after logging, so the logged request lacks the headers this interceptor adds.
        builder.addInterceptor(headerInterceptor);
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // The builder passes through RetrofitUrlManager before build, so every call made with this
        // client also goes through that library's handling.
        okHttpClient = RetrofitUrlManager.getInstance().with(builder).build();
        // The base URL comes from BaseUrls.getDefaultUrl and is evaluated once, here.
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.getDefaultUrl())
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory.create(appContext))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

    }

    /**
     * @param context 路径设置
     * @brief 获取缓存路径
     */
    private String getCacheDirectory(Context context) {
        String cacheDirectory;
        // Returns the external storage root when it is mounted, and otherwise the app's internal
        // cache directory, as a string.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheDirectory = "" + Environment.getExternalStorageDirectory();//获取跟目录
        } else {
            cacheDirectory = "" + context.getCacheDir();//获取缓存路径
        }
        return cacheDirectory;
    }

    public static RetrofitManager getInstance(Context context) {
        // Double-checked creation: only the first caller's context is kept, and later contexts are
        // ignored.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * One service object per interface class, made on first use.
     */
    public synchronized <T> T createService(Class<T> clazz) {
        // The lookup and the insert both run under the method's lock, so concurrent callers asking
        // for one interface get the same proxy.
        Object service = apiServices.get(clazz);
        if (service == null) {
            service = retrofit.create(clazz);
            apiServices.put(clazz, service);
        }
        return clazz.cast(service);
    }
    /**
     * header拦截器
     */
    private Interceptor headerInterceptor=new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // header replaces any existing value of the same name, and FORCE_NETWORK makes the
            // call skip any response cache.
            Request headedRequest = builder
                    .header("channel", OSUtils.getChannel())
                    .header("androidId", PhoneUtils.getAndroidId(appContext))
                    .header("Vsn", StringUtils.getVersionCode(appContext))
                    .header("uuid", PhoneUtils.getUuid(appContext))
                    .header("client_type", "Android") // 指定服务器client属性为android
                    .header("source", "APP")  // 接口来源
                    .header("source_type", "100") // 接口来源用户类型
                    .header("languageId", "1") // 标识app语言
                    .header("client", "android/" + StringUtils.getVersionName(appContext) + "@mj-zlnxs")
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
            Response response = chain.proceed(headedRequest);
            // 获取 Cookies 信息
            if (!response.headers("Set-Cookie").isEmpty()) {
                // 提取 cookies并存储的到本地
                StringBuilder cookies = new StringBuilder();
                for (String cookie : response.headers("Set-Cookie")) {
                    // Cookies are joined with no separator, and the result overwrites the stored
                    // "set_cookie" value ("cookie" holds the app's access token).
                    cookies.append(cookie);
                }
                // Written only when the response has Set-Cookie, so a response without cookies
                // keeps the earlier stored value.
                Paper.book().write("set_cookie", cookies.toString());
            }
            return response;
        }
    };
    /**
     * log 打印
     */
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            LogUtils.log("RetrofitLog","retrofitBack = "+message);
        }
    });


     /**
     * 判断用户在本地登陆状态
     */
    public boolean isLoggedIn() {
        boolean tokenNotExist;
        try {
            // Logged in means a non-empty userInfo value. The empty-string default covers a
            // missing key, and a read failure counts as logged out.
            tokenNotExist = TextUtils.isEmpty(Paper.book().read("userInfo", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return !tokenNotExist;
    }
    /**
     * @brief 处理http请求
     */
    public <T> void subscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // Same scheduling as NormalSchedulersTransformer, applied directly before subscribing.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
