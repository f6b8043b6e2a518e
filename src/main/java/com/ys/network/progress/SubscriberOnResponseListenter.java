package com.ys.network.progress;

/**
 * Result callbacks of an SDK request: the answer, or a failure with its target and text.
 * The SDK presenters name the one failure method onFailure, onError or onFail; ProgressSubscriber
 * calls onFailure, which hands on down that chain, so whichever one a listener overrides is
 * called exactly once.
 */
public interface SubscriberOnResponseListenter<T> {

    void onSuccess(T response);

    /**
     * @param target      what failed: the request URL for an HTTP error, else the exception's class
     * @param e           the failure
     * @param errResponse the server's error body for an HTTP error, else the exception's message
     */
    default void onFailure(String target, Throwable e, String errResponse) {
        onError(target, e, errResponse);
    }

    default void onError(String target, Throwable e, String errResponse) {
        onFail(target, e, errResponse);
    }

    default void onFail(String target, Throwable e, String errResponse) {
    }
}
