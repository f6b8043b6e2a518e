package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Answer of the article content-path call.
 */
public class ArticleCdnEntity extends Entity {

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
