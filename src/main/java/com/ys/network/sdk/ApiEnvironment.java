package com.ys.network.sdk;

import com.common.network.network.BaseUrls;

/**
 * @className ApiEnvironment
 * @description SDK 服务环境. The setting BaseUrls.SERVER_PROPERTY points both URLs at another server; unset, each
 * environment keeps its own.
 */
public enum ApiEnvironment {

    RELEASE("https://sdk-api.news.example/", "https://sdk-h5.news.example"),
    TEST("https://sdk-api.test.news.example/", "https://sdk-h5.test.news.example");

    private final String apiBaseUrl;
    private final String h5BaseUrl;

    ApiEnvironment(String apiBaseUrl, String h5BaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
        this.h5BaseUrl = h5BaseUrl;
    }

    /**
     * Ends with "/": the SDK's paths are relative ("v1/...").
     */
    public String getApiBaseUrl() {
        return BaseUrls.pointed(apiBaseUrl);
    }

    /**
     * No trailing "/": callers append "/newsportal/...".
     */
    public String getH5BaseUrl() {
        String url = BaseUrls.pointed(h5BaseUrl);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
