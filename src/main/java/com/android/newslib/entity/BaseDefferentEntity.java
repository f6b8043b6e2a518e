package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Result of adding or removing a collection. Unlike BaseEntity its text key is "message".
 * 0 means success.
 */
public class BaseDefferentEntity extends Entity {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
