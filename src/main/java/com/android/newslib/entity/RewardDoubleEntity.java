package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Answer of the double-reward call. A non-zero code carries the reason in msg.
 */
public class RewardDoubleEntity extends Entity {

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
