/*
 * Declares the app's HTTP calls for Retrofit; each returns an RxJava Observable, so a request is
 * sent only when something subscribes. Paths that begin with "/" resolve from the host root of the
 * base URL.
 */
package com.xx.yyy.base;

import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.ui.main.TokenEntity;
import com.xx.yyy.ui.update.UpdateEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    @GET("/config/check_version")
    Observable<UpdateEntity> checkVersion();

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @POST("/passport_login/oauth/token")
        //登陆获取token
    Observable<TokenEntity> fetchToken(@Body RequestBody body);

    @POST("/passport_login/api/login")
        //登陆
    Observable<LoginBean> login(@Body RequestBody body);
    @POST("/passport_login/api/register")
        //注册
    Observable<LoginBean> register(@Body RequestBody body);

    /** The remote app config, relative to the config's base URL (JsonWrapperUtils). */
    @GET
    Observable<ResponseBody> getJson(@Url String path);

}
