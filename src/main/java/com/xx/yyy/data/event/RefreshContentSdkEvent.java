package com.xx.yyy.data.event;

/**
 * Posted when the access token has been renewed, so that the news pages are built again.
 */
public class RefreshContentSdkEvent {
}
