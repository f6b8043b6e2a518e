package com.android.newslib.event;

/**
 * Asks the news screen to show the channel of this name.
 */
public class HomeTabSelectEvent {

    public String name;

    public HomeTabSelectEvent(String name) {
        this.name = name;
    }
}
