package com.android.newslib.event;

/**
 * Posted when a tab is selected again.
 */
public class TabSelectedEvent {
}
