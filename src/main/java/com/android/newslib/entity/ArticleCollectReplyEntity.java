/*
 * Holds a parsed reply list: a code and message, then a data wrapper whose own data field is the
 * list of replies. The replies therefore sit two levels down, as getData().getData().
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Replies to a comment.
 */
public class ArticleCollectReplyEntity extends Entity {

    private int code;
    private String msg;
    /**
     * Null if the answer had no data object.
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

    public static class DataBeanX implements Serializable {

        /**
         * Each element is one reply, with its author's nickname and avatar, its text and its
         * creation time.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One reply. Cached with Paper.
         */
        public static class DataBean implements Serializable {

            private String nickname;
            /**
             * Avatar image location as given by the answer.
             */
            private String avatar;
            private String content;
            /** Unix seconds. */
            private int create_time;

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
             * Seconds, not milliseconds. Convert with a long multiply by 1000 before building a
             * Date, since an int multiply overflows: 1700000000 * 1000 is beyond the int range.
             */
            public int getCreate_time() {
                return create_time;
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
        }
    }
}
