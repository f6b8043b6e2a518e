/*
 * Holds the list of hot-word categories: a status code, a message and a data block whose entries
 * pair a display name with an encoded category word. The encoded field has the same name as in
 * HotWordsByCategoryEntity entries, so a value picked here can be compared with the category field
 * of the words listed there.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the hot-word category call.
 */
public class HotWordsCategoryList extends Entity {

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
     * One hot-word category.
     */
    public static class ListBean implements Serializable {

        private String name;
        /**
         * Encoded form of the category, beside the readable name. The two are separate strings,
         * and neither is computed from the other here.
         */
        private String encode_category_word;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEncode_category_word() {
            return encode_category_word;
        }

        public void setEncode_category_word(String encode_category_word) {
            this.encode_category_word = encode_category_word;
        }
    }
}
