package com.android.newslib.event;

/**
 * Asks the small-video list to scroll to position and then to report where that row lies on
 * screen. With delayEnable the row is measured delayDuration ms after the scroll.
 */
public class ScrollToPositionEvent {

    public int position;
    public Listener listener;
    public boolean delayEnable;
    public long delayDuration;

    public interface Listener {
        void onViewLaidOut(int left, int top, int right, int bottom, int width, int height);
    }
}
