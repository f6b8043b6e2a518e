/*
 * Carries the answer of the content-path request: a code, a message, and a data object whose only
 * field is content_path.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;

/**
 * Answer of the article content-path call.
 */
public class ArticleCdnEntity extends Entity {

    private int code;
    private String msg;
    /**
     * Read through getData().getContent_path().
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable like the other nested beans; content_path is null if the answer leaves it out.
     */
    public static class DataBean implements Serializable {

        private String content_path;

        public String getContent_path() {
            return content_path;
        }

        public void setContent_path(String content_path) {
            this.content_path = content_path;
        }
    }
}
