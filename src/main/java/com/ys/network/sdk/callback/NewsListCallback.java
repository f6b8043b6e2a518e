/*
 * Listener for news list item selection by URL, refresh, and page position changes.
 */
package com.ys.network.sdk.callback;

public interface NewsListCallback {

    void onItemSelected(String url);
    void onRefresh();
    void onPageChanged(int position);

}
