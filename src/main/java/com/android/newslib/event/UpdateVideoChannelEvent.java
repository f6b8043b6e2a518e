package com.android.newslib.event;

/**
 * Posted when the user has changed the video channels.
 */
public class UpdateVideoChannelEvent {
}
