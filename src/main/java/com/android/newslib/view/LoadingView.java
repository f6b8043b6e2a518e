package com.android.newslib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The SDK's state view. It is the app's LoadingView (state views view_empty, view_error and
 * view_loading, the same layouts the app hands the SDK through NewsSdkConfig) under the names the
 * SDK screens call.
 */
public class LoadingView extends com.xx.yyy.view.LoadingView {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clicks on the error view call the listener. */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        setErrorClickListener(listener);
    }

    /** Replaces the empty view with the given layout. */
    public void setEmptyView(int layoutId) {
        setEmptyLayout(layoutId);
    }

    /** Sets the empty view's tv_msg text, so the empty layout must hold a tv_msg. */
    public void setEmptyText(String text) {
        setMessage(text);
    }
}
