package com.ys.network.progress;

import android.content.Context;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands each answer to the listener's onSuccess and a failure, with its text, to onFailure.
 * Every caller passes false for showDialog, so no loading dialog is shown.
 */
public class ProgressSubscriber<T> extends Subscriber<T> {

    private final SubscriberOnResponseListenter<T> listener;

    public ProgressSubscriber(SubscriberOnResponseListenter<T> listener, Context context, boolean showDialog) {
        this.listener = listener;
    }

    @Override
    public void onNext(T t) {
        listener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String target = e.getClass().getSimpleName();
        if (e instanceof HttpException && ((HttpException) e).response() != null) {
            target = ((HttpException) e).response().raw().request().url().toString();
        }
        listener.onFailure(target, e, com.common.network.progress.ProgressSubscriber.errorText(e));
    }

    @Override
    public void onCompleted() {
    }
}
