/*
 * Drives one LoadingView through its loading, content, error and empty states in a single sequence
 * and checks which child is visible after each switch. The content child, the empty layout with
 * its text and the retry listener are all set before the first show call, so each later state can
 * be checked for its visibility, its click and its message.
 */
package com.android.newslib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.xx.yyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK screens' state switching, set up as the search-detail page sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // without MyApplication's start-up
public class LoadingViewTest {

    @Test
    public void switchesBetweenLoadingContentErrorAndEmpty() {
        LoadingView view = new LoadingView(RuntimeEnvironment.getApplication(), null);
        View content = new View(view.getContext());
        view.addView(content);
        view.setEmptyView(R.layout.view_empty);
        view.setEmptyText("none");
        // A one-element array lets the lambda record the retry click, because a lambda can only
        // capture effectively final locals.
        boolean[] retried = {false};
        view.setOnRetryClickListener(v -> retried[0] = true);

        view.showLoading();
        assertEquals(View.VISIBLE, view.loadingView.getVisibility());
        assertEquals(View.GONE, content.getVisibility());

        view.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, view.loadingView.getVisibility());

        view.showError();
        assertEquals(View.GONE, content.getVisibility());
        view.errorView.performClick();
        assertTrue(retried[0]);
        // The error view's message is read from tv_msg, the same id the empty view's text is read
        // from below.
        view.showErrorMessage("文章不存在或已删除");
        assertEquals("文章不存在或已删除", ((TextView) view.errorView.findViewById(R.id.tv_msg)).getText().toString());

        view.showEmpty();
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());
        assertEquals(View.GONE, view.errorView.getVisibility());
        assertEquals("none", ((TextView) view.emptyView.findViewById(R.id.tv_msg)).getText().toString());
    }
}
