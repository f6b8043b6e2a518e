package com.ys.network.event;

import android.app.Activity;

/**
 * Asks the SDK's news screen to open the news search from the given activity.
 */
public class NavigateToNewsSearchActivityEvent {

    private final Activity activity;

    public NavigateToNewsSearchActivityEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
