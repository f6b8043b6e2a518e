/*
 * Holds the articles found for one hot word within a category: a status code, a message and a data
 * block whose list reuses HotWordSearchEntity.ListBean. Because of that reuse, the same row code
 * can show results from both hot-word answers. A field added to that item type appears in both
 * answers.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Articles of a hot word within a category.
 */
public class HotWordArticleEntity extends Entity {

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

        private List<HotWordSearchEntity.ListBean> list;

        public List<HotWordSearchEntity.ListBean> getList() {
            return list;
        }

        public void setList(List<HotWordSearchEntity.ListBean> list) {
            this.list = list;
        }
    }
}
