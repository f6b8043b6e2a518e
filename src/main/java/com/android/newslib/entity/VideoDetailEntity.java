/*
 * Wraps one video in the same ListBean type the home feed uses, so a detail result can go through
 * the feed's display and open code unchanged.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

/**
 * Answer of the video detail call.
 */
public class VideoDetailEntity extends Entity {

    private int code;
    private String msg;
    /** The video as a feed item. */
    private HomeListEntity.ListBean data;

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

    public HomeListEntity.ListBean getData() {
        return data;
    }

    public void setData(HomeListEntity.ListBean data) {
        this.data = data;
    }
}
