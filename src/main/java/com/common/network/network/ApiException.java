/*
 * Unchecked exception whose error code and message are plain fields, mapped to the Gson keys error
 * and message; getMessage returns that field, not any message passed to the superclass.
 */
package com.common.network.network;

import com.google.gson.annotations.SerializedName;

public class ApiException extends RuntimeException {
    /**
     * 错误码 error
     */
    @SerializedName("error")
    private String error;
    /**
     * 错误信息 message
     */
    @SerializedName("message")
    private String message;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
