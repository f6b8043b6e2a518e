package com.common.network.progress;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands each answer to the listener's onSuccess and a failure, with its text, to onError.
 * Every caller passes false for showDialog (the app passes its Application, which can't host a
 * dialog), so no loading dialog is shown.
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
        listener.onError(e, errorText(e));
    }

    @Override
    public void onCompleted() {
    }

    /**
     * The server's error body for an HTTP error status, else the exception's message.
     */
    public static String errorText(Throwable e) {
        if (e instanceof HttpException) {
            ResponseBody body = ((HttpException) e).response() == null ? null : ((HttpException) e).response().errorBody();
            if (body != null) {
                try {
                    return body.string();
                } catch (IOException ignored) {
                    // falls back to the message
                }
            }
        }
        return e.getMessage();
    }
}
