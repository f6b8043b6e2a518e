/*
 * Holds one page of the picture feed: a status code, a message and a data block listing items.
 * Each item carries an id, title, author, mark, counters, publish time, a showtype layout code,
 * image URLs and a nested block with a picture count. Its nested types implement Serializable and
 * resemble HomeListEntity.ListBean, but with fewer fields and their own showtype codes, so an item
 * of one type cannot stand in for the other.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Picture feed answer.
 */
public class PictureContentEntity extends Entity {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Like the feed item but with no like flag, share count, video fields or comment paging.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String title;
        private String author;
        private String mark;
        private int read_count;
        private int comment_count;
        private long publish_time;
        /** 2 three thumbnails, 3 one image. */
        private int showtype;
        /**
         * For showtype 2 the list needs three URLs to fill the three thumbnails, and for showtype
         * 3 it needs one.
         */
        private List<String> img_url;
        /**
         * Null unless supplied. It holds img_count, which is sent apart from img_url and not
         * computed from its size.
         */
        private OtherBean other;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getMark() {
            return mark;
        }

        public int getRead_count() {
            return read_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public long getPublish_time() {
            return publish_time;
        }

        public int getShowtype() {
            return showtype;
        }

        public List<String> getImg_url() {
            return img_url;
        }

        public OtherBean getOther() {
            return other;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setPublish_time(long publish_time) {
            this.publish_time = publish_time;
        }

        public void setShowtype(int showtype) {
            this.showtype = showtype;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        /**
         * Smaller than the feed's OtherBean: it has no redirect URL and no small videos, only the
         * count.
         */
        public static class OtherBean implements Serializable {

            private int img_count;

            public int getImg_count() {
                return img_count;
            }

            public void setImg_count(int img_count) {
                this.img_count = img_count;
            }
        }
    }
}
