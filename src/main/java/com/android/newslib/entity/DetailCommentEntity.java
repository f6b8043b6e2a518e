/*
 * Holds comments as parsed: a code and message, then a paginator with a total count and a list of
 * comments. Each comment carries its id, author fields, text, creation time and three further int
 * fields.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Comments of an article or video.
 */
public class DetailCommentEntity extends Entity {

    /**
     * Zero unless the answer sets it.
     */
    private int code;
    private String msg;
    /**
     * Reached as getData().getData() for the list and getData().getTotal() for the count.
     */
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

    /**
     * Paginator; also the body of a comment page file.
     */
    public static class DataBeanX implements Serializable {

        /**
         * An int that is zero when the key is missing.
         */
        private int total;
        /**
         * Null, not empty, when the answer omits the list.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Setters store values as given, with no checks against the list.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One comment.
         */
        public static class DataBean implements Serializable {

            private int id;
            /**
             * Shown in the comment row's name view by VideoCommentAdapter.
             */
            private String nickname;
            private String avatar;
            /**
             * Comment text, shown as is by VideoCommentAdapter.
             */
            private String content;
            /** Unix seconds. */
            private int create_time;
            /**
             * fabulous, is_fabulous and reply are ints kept as given, and each is zero when the
             * answer omits it.
             */
            private int fabulous;
            private int is_fabulous;
            private int reply;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            /**
             * Seconds in an int; VideoCommentAdapter passes it to Utils.formatTime for display.
             */
            public int getCreate_time() {
                return create_time;
            }

            public int getFabulous() {
                return fabulous;
            }

            public int getIs_fabulous() {
                return is_fabulous;
            }

            public int getReply() {
                return reply;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setFabulous(int fabulous) {
                this.fabulous = fabulous;
            }

            public void setIs_fabulous(int is_fabulous) {
                this.is_fabulous = is_fabulous;
            }

            public void setReply(int reply) {
                this.reply = reply;
            }
        }
    }
}
