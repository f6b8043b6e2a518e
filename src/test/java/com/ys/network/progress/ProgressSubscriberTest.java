/*
 * Subscribes ProgressSubscriber to single-item and failing rx Observables and records which
 * SubscriberOnResponseListenter method runs. Both listeners are built with null and false as the
 * other constructor arguments. The assertions follow subscribe directly, so each expects the calls
 * to have been recorded synchronously.
 */
package com.ys.network.progress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

/** How an SDK request's answer or failure reaches the presenter's listener. */
public class ProgressSubscriberTest {

    /**
     * Filled in call order by every listener in a test; the second test's expected list depends on
     * that order.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * An HTTP 500 whose JSON body is expected to arrive as the listener's errResponse.
     */
    private static HttpException serverError() {
        return new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("application/json"), "{\"msg\":\"busy\"}")));
    }

    @Test
    public void answerGoesToOnSuccess() {
        Observable.just("ok").subscribe(new ProgressSubscriber<>(new SubscriberOnResponseListenter<String>() {
            @Override
            public void onSuccess(String response) {
                calls.add("success " + response);
            }

            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
                // Recording "failure" makes an answer routed the wrong way show up in the
                // assertion.
                calls.add("failure");
            }
        }, null, false));
        assertEquals(List.of("success ok"), calls);
    }

    /** Presenters override the failure method as onFailure, onError or onFail: each gets it exactly once. */
    @Test
    public void serverErrorReachesWhicheverFailureMethodIsOverridden() {
        Observable.<String>error(serverError()).subscribe(new ProgressSubscriber<>(new SubscriberOnResponseListenter<String>() {
            @Override
            public void onSuccess(String response) {
                calls.add("success");
            }

            @Override
            public void onError(String target, Throwable e, String errResponse) {
                calls.add("onError " + target + " " + errResponse);
            }
        }, null, false));
        Observable.<String>error(new IllegalStateException("no route")).subscribe(new ProgressSubscriber<>(
                new SubscriberOnResponseListenter<String>() {
                    @Override
                    public void onSuccess(String response) {
                        calls.add("success");
                    }

                    @Override
                    public void onFail(String target, Throwable e, String errResponse) {
                        calls.add("onFail " + target + " " + errResponse);
                    }
                }, null, false));
        assertEquals(List.of("onError http://localhost/ {\"msg\":\"busy\"}",
                "onFail IllegalStateException no route"), calls);
    }
}
