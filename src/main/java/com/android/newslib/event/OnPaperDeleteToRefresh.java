package com.android.newslib.event;

/**
 * Posted when the server has hidden a content item, so that lists can drop it.
 */
public class OnPaperDeleteToRefresh {

    private String id;

    public OnPaperDeleteToRefresh(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
