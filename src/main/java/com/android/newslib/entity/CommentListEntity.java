/*
 * Carries a comment page answer of which only the total count is kept: the data object holds total
 * and no comment list.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;

/**
 * Comment page answer; data is the paginator.
 */
public class CommentListEntity extends Entity {

    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Zero when the answer omits it, since int fields default to zero.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
