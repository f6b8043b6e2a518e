package com.android.newslib.event;

/**
 * Posted when the user has changed the news channels.
 */
public class UpdateChannelEvent {
}
