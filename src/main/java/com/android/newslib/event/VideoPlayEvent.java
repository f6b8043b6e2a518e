package com.android.newslib.event;

/**
 * Asks the small video at position to pause (type 0) or to play (type 1).
 */
public class VideoPlayEvent {

    private int type;
    private int position;

    public VideoPlayEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
