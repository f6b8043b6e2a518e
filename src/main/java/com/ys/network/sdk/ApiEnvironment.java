package com.ys.network.sdk;

/**
 * @className ApiEnvironment
 * @description SDK 服务环境. The system property "standin.url" (e.g. http://127.0.0.1:8088/) points both URLs at
 * another server; unset, each environment keeps its own.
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
        String server = System.getProperty("standin.url");
        return server == null ? apiBaseUrl : (server.endsWith("/") ? server : server + "/");
    }

    /**
     * No trailing "/": callers append "/newsportal/...".
     */
    public String getH5BaseUrl() {
        String server = System.getProperty("standin.url");
        return server == null ? h5BaseUrl : (server.endsWith("/") ? server.substring(0, server.length() - 1) : server);
    }
}
