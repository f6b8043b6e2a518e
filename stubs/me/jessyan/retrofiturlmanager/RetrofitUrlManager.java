package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for RetrofitUrlManager (the library is not served). No domain is ever registered here,
 * so, as in the library for an unknown domain, a request keeps its URL; the interceptor only drops
 * the "Domain-Name" marker header before the request goes out.
 */
public class RetrofitUrlManager {

    private static final String DOMAIN_NAME_HEADER = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (request.header(DOMAIN_NAME_HEADER) != null) {
                request = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER).build();
            }
            return chain.proceed(request);
        });
    }
}
