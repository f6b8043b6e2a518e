/*
 * Holds one page of article search results: a status code, a message and a data block. The data
 * block's list reuses the feed item type HomeListEntity.ListBean, so search hits carry the same
 * fields as feed items, and total reports how many matches exist overall.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Article search answer. The caller parses it from the body text itself.
 */
public class HomeListSearchEntity extends Entity {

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

    public static class DataBean implements Serializable {

        /**
         * Typed as the feed item, so any code that takes a feed item can also take a search hit.
         */
        private List<HomeListEntity.ListBean> list;
        /** Number of all matches, not of this page. */
        private int total;

        public List<HomeListEntity.ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<HomeListEntity.ListBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
