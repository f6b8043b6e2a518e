package com.android.newslib.enums;

/**
 * Show types of the video rows in a list. They lie outside the news show types 1 to 5.
 */
public enum HomeListType {

    SMALL_VIDEO(6),
    SHORT_VIDEO(8),
    RECOMMED_SHORT_VIDEO(9);

    private final int type;

    HomeListType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
