package com.android.newslib.event;

/**
 * Posted when a small video starts (true) or stops (false) playing.
 */
public class PlayVideoStateEvent {

    private boolean playing;

    public PlayVideoStateEvent(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
