package com.ys.network.base;

import rx.Subscription;

/**
 * The SDK screens' presenter: the common one, with the name the SDK presenters use for
 * adding a request.
 */
public class BasePresenter<V> extends com.common.network.base.BasePresenter<V> {

    public void addSubscrebe(Subscription subscription) {
        addSubscription(subscription);
    }
}
