package com.android.newslib.event;

/**
 * Posted when the user picks another text size level ("small", "middle", "big", ...).
 */
public class TextSettingEvent {

    private String level;

    public TextSettingEvent(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }
}
