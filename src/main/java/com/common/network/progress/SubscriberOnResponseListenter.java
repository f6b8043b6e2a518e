package com.common.network.progress;

/**
 * Result callbacks: a success value, or an error with a string type.
 */
public interface SubscriberOnResponseListenter<T> {
    /**
     * 成功
     * @param response
     */
    void onSuccess(T response);

    /**
     * @brief 错误
     * @param e
     * @param errorType 错误类型
     */
    void onError(Throwable e,String errorType);
}
