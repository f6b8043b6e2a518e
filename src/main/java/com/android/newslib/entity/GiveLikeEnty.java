package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Answer of a like call. 0 means success; 705 and 706 mean the user must log in.
 */
public class GiveLikeEnty extends Entity {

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
