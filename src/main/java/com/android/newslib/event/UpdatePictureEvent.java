package com.android.newslib.event;

/**
 * Posted when the user has changed the picture channels.
 */
public class UpdatePictureEvent {
}
