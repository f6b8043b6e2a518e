/*
 * Subscribes a fresh ProgressSubscriber to three observables and records, in order, what reaches
 * its listener. A plain value goes to onSuccess. An HttpException and a timeout go to onError with
 * an errorType string: for the 401 that string is the error body's text, and for the timeout it is
 * the exception's message.
 */
package com.common.network.progress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

/** How an app request's answer or failure reaches the presenter's listener. */
public class ProgressSubscriberTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Each observable gets a new subscriber, because once a subscriber has received onCompleted or
     * onError it is unsubscribed and ignores later events.
     */
    private ProgressSubscriber<String> subscriber() {
        return new ProgressSubscriber<>(new SubscriberOnResponseListenter<String>() {
            @Override
            public void onSuccess(String response) {
                calls.add("success " + response);
            }

            @Override
            public void onError(Throwable e, String errorType) {
                calls.add("error " + errorType);
            }
        }, null, false);
    }

    @Test
    public void answerGoesToOnSuccessAndServerErrorWithItsBodyToOnError() {
        Observable.just("token").subscribe(subscriber());
        Observable.<String>error(new HttpException(Response.error(401,
                ResponseBody.create(MediaType.parse("application/json"), "{\"message\":\"denied\"}"))))
                .subscribe(subscriber());
        Observable.<String>error(new java.net.SocketTimeoutException("timeout")).subscribe(subscriber());
        assertEquals(List.of("success token", "error {\"message\":\"denied\"}", "error timeout"), calls);
    }
}
