/*
 * Declares Retrofit endpoints that return RxJava 1 Observables: one form-encoded login POST and
 * two GETs without parameters, each path relative to the base URL.
 */
package com.ys.network.base;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface BaseApiService {


    @FormUrlEncoded
    @POST("v1/login")
    Observable<SdkLoginEntity> sdkLogin(@FieldMap Map<String, String> map);

    @GET("v1/user/user_initialize")
    Observable<UserInitializeEntity> userInitialize();


    @GET("v1/app/config")
    Observable<AppConfigBean> getAppConfig();


}
