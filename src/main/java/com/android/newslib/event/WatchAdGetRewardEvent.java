package com.android.newslib.event;

/**
 * Posted when watching an ad has earned a reward.
 */
public class WatchAdGetRewardEvent {
}
