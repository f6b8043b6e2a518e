package com.android.newslib.entity;

import java.io.Serializable;

/**
 * One channel (a tab). Cached with Paper and passed in Bundles.
 */
public class ChannelEntity implements Serializable {

    private int id;
    private String name;
    /** Type 3 is the small-video channel. */
    private int type;
    /** Feed path relative to "v1/". It already holds a "?", since callers append "&" and a query. */
    private String api;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getApi() {
        return api;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setApi(String api) {
        this.api = api;
    }
}
