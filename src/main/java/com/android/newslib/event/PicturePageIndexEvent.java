package com.android.newslib.event;

/**
 * Posted when the picture channel pager shows another page.
 */
public class PicturePageIndexEvent {

    private int position;

    public PicturePageIndexEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
