/*
 * Holds the suggestions for a typed search text: a status code, a message and a data block listing
 * entries. Each entry has a display title and an encode_hot_word string. A non-empty code marks a
 * hot word and an empty one an article title, so a caller branches on that string.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the search-tip call. Only code 0 reaches the view.
 */
public class HomeSearchResultEntity extends Entity {

    private int code;
    private String msg;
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
     * One suggestion: a hot word (with its code) or an article title (empty code).
     */
    public static class ListBean implements Serializable {

        private String title;
        /**
         * A missing key leaves this field null rather than empty, so any check for the
         * article-title case should treat null the same as an empty string.
         */
        private String encode_hot_word;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEncode_hot_word() {
            return encode_hot_word;
        }

        public void setEncode_hot_word(String encode_hot_word) {
            this.encode_hot_word = encode_hot_word;
        }
    }
}
