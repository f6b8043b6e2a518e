/*
 * Holds the hot-word ranking answer as a code and msg envelope whose data wraps a list of hot-word
 * entries. Each entry carries a title, the word, an encoded form of the word, a hot value and an
 * image URL. The nested beans implement Serializable, so one entry or the whole data block can be
 * written out or passed on by itself, apart from the envelope.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Hot-word ranking answer.
 */
public class TodayHotEntity extends Entity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The list stays null unless it is set; HomeSearchHistoryFragment.showTodayHotWords checks for
     * null before copying it.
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
     * One hot word. Also used as a search-history entry cached with Paper.
     */
    public static class ListBean implements Serializable {

        /**
         * title is the text the search-history list shows, because HomeSearchHistoryFragment binds
         * getTitle into each row.
         */
        private String title;
        private String hot_word;
        private String encode_hot_word;
        /**
         * The hot value is kept as a String, so any ordering or arithmetic on it needs parsing
         * first.
         */
        private String hot_value;
        /** Image URL; may be empty. */
        private String label_image;

        public String getTitle() {
            return title;
        }

        public String getHot_word() {
            return hot_word;
        }

        public String getEncode_hot_word() {
            return encode_hot_word;
        }

        public String getHot_value() {
            return hot_value;
        }

        public String getLabel_image() {
            return label_image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHot_word(String hot_word) {
            this.hot_word = hot_word;
        }

        public void setEncode_hot_word(String encode_hot_word) {
            this.encode_hot_word = encode_hot_word;
        }

        public void setHot_value(String hot_value) {
            this.hot_value = hot_value;
        }

        public void setLabel_image(String label_image) {
            this.label_image = label_image;
        }
    }
}
