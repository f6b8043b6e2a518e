/*
 * Holds the parsed answer of the all-hot-words request: a result code and message, then a data
 * object whose list carries the words. The fields keep the answer's snake_case key names.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the all-hot-words call.
 */
public class AllHotWordEntity extends Entity {

    private int code;
    private String msg;
    /**
     * Null until it is set or parsed; callers reach the words through getData().getList().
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
     * Serializable so the nested data can travel with the entity. list is null when the answer
     * lacks it.
     */
    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * One hot word in three strings: the plain text used for display, and two encoded strings.
     */
    public static class ListBean implements Serializable {

        private String hot_word;
        private String encode_hot_word;
        private String encode_category_word;

        public String getHot_word() {
            return hot_word;
        }

        public String getEncode_hot_word() {
            return encode_hot_word;
        }

        public String getEncode_category_word() {
            return encode_category_word;
        }

        public void setHot_word(String hot_word) {
            this.hot_word = hot_word;
        }

        public void setEncode_hot_word(String encode_hot_word) {
            this.encode_hot_word = encode_hot_word;
        }

        public void setEncode_category_word(String encode_category_word) {
            this.encode_category_word = encode_category_word;
        }
    }
}
