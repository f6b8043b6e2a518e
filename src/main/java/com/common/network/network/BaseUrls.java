package com.common.network.network;

import okhttp3.HttpUrl;

public class BaseUrls {

    /**
     * The setting that points every server URL the code names at another server, e.g. -Dstandin.url=http://127.0.0.1:8088/
     */
    public static final String SERVER_PROPERTY = "standin.url";

    private static final String PRIMARY_URL = "https://gateway.primary.example/";
    private static final String TEST_URL = "https://gw.test.primary.example/"; // TEST
     private static final String BACKUP_URL = "https://gateway.backup.example/";
    public static final String[] URLS = new String[]{
            PRIMARY_URL,
            TEST_URL,
            BACKUP_URL
    };

    /**
     * This is the base URL given to Retrofit. It is the backup host, not URLS[0].
     */
    public static String getDefaultUrl() {
        return pointed(BACKUP_URL);
    }

    /**
     * With the setting, the URL's path on the set server; without it, the URL itself.
     */
    public static String pointed(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            return url;
        }
        return HttpUrl.get(server).newBuilder().encodedPath(HttpUrl.get(url).encodedPath()).build().toString();
    }

}
