package com.android.newslib.entity;

/**
 * Asks the picture viewer to save the picture on screen.
 */
public class SavePictureEvent {
}
