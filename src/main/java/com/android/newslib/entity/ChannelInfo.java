/*
 * Carries the channel list answer: a code, a message, and the channels themselves, each a
 * ChannelEntity.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.util.List;

/**
 * Channel list answer; data is the list itself.
 */
public class ChannelInfo extends Entity {

    private int code;
    private String msg;
    /**
     * Null when the answer has no data key. If handed to HomePagerFragmentAdapter, its order
     * becomes the tab order.
     */
    private List<ChannelEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ChannelEntity> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<ChannelEntity> data) {
        this.data = data;
    }
}
