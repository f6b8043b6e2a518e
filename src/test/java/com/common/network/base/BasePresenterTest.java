/*
 * Checks two presenter rules. First, createFor picks the presenter class from a screen class's
 * type argument. Second, detachView clears the view and unsubscribes the requests added through
 * addSubscrebe. The nested Screen classes exist only to carry a presenter type argument for
 * createFor to read.
 */
package com.common.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import rx.Subscription;
import rx.subjects.PublishSubject;

/** The presenter rules the base screens rest on. */
public class BasePresenterTest {

    public static class ListPresenter extends com.ys.network.base.BasePresenter<String> {
    }

    static class Screen<P, B> {
    }

    static class ListScreen extends Screen<ListPresenter, Object> {
    }

    static class PlainScreen extends Screen<BasePresenter, Object> {
    }

    @Test
    public void presenterComesFromTheScreensTypeArgument() {
        assertEquals(ListPresenter.class, BasePresenter.createFor(ListScreen.class).getClass());
        assertEquals(BasePresenter.class, BasePresenter.createFor(PlainScreen.class).getClass());
        // A class without such a type argument yields null rather than a presenter.
        assertNull(BasePresenter.createFor(Object.class));
    }

    @Test
    public void detachDropsTheViewAndUnsubscribesItsRequests() {
        ListPresenter presenter = new ListPresenter();
        presenter.attachView("view");
        assertSame("view", presenter.getView());
        // A subscription to a PublishSubject that never emits stays open until something
        // unsubscribes it, so isUnsubscribed afterwards can only come from detachView.
        Subscription request = PublishSubject.create().subscribe();
        presenter.addSubscrebe(request);

        presenter.detachView();

        assertNull(presenter.getView());
        assertTrue(request.isUnsubscribed());
    }
}
