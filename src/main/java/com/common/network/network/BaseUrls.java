package com.common.network.network;

public class BaseUrls {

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
        return BACKUP_URL;
    }

}
