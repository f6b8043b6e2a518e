package com.android.newslib.entity;

/**
 * Carries a search keyword to the search result list.
 */
public class HomeSearchDetailEvent {

    private String kw;

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }
}
