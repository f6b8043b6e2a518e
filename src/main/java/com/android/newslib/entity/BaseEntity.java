package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Envelope of the calls whose answer is only a result code. 0 means success.
 */
public class BaseEntity extends Entity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
