/*
 * Holds one picture set for paging: a status code, a message and a data block with the set's id,
 * comment paging, image URLs, titles, captions and the collection flag. Pages line up by index:
 * page i shows img_url[i] with the caption sub_abstracts[i]. For example, a three-image set uses
 * indices 0 to 2 in both lists.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * One picture set.
 */
public class PictureViewPageEntity extends Entity {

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

        private int id;
        /**
         * Comment paging for the set, in the same form as comments_pages and comments_cdn_url on
         * feed items.
         */
        private int comments_pages;
        private String comments_cdn_url;
        /** One page per URL. */
        private List<String> img_url;
        /**
         * Its length is not checked against img_url here, so check its size before indexing it by
         * page.
         */
        private List<String> sub_titles;
        /** One caption per page. */
        private List<String> sub_abstracts;
        /** 1 when the user has collected the set. */
        private int is_collection;

        public int getId() {
            return id;
        }

        public int getComments_pages() {
            return comments_pages;
        }

        public String getComments_cdn_url() {
            return comments_cdn_url;
        }

        public List<String> getImg_url() {
            return img_url;
        }

        public List<String> getSub_titles() {
            return sub_titles;
        }

        public List<String> getSub_abstracts() {
            return sub_abstracts;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setComments_pages(int comments_pages) {
            this.comments_pages = comments_pages;
        }

        public void setComments_cdn_url(String comments_cdn_url) {
            this.comments_cdn_url = comments_cdn_url;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        public void setSub_titles(List<String> sub_titles) {
            this.sub_titles = sub_titles;
        }

        public void setSub_abstracts(List<String> sub_abstracts) {
            this.sub_abstracts = sub_abstracts;
        }

        /**
         * Setting 1 or 0 here changes only this copy. The server's record of the collection is not
         * touched.
         */
        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }
    }
}
