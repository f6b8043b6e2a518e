/*
 * Holds the articles found for a hot word: a status code, a message and a data block listing
 * items. Each item carries an aid, the location of its content, counters, two timestamps, a
 * showType layout code, image URLs and a list of title ranges to highlight. HotWordArticleEntity
 * uses this item type as its list element too, so both hot-word answers share it. A local selected
 * flag lets a list mark rows already read.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Articles of a hot word.
 */
public class HotWordSearchEntity extends Entity {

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
     * One article found for a hot word.
     */
    public static class ListBean implements Serializable {

        /** Marks a read item on screen; not sent by the server. */
        private boolean selected;
        /**
         * A String id, unlike the int id of feed items, so compare it with equals and not with ==.
         */
        private String aid;
        /**
         * Where the article content is fetched from. The list itself carries only the summary
         * fields below.
         */
        private String content_cdn_url;
        private String title;
        private String author;
        private int read_count;
        private int comment_count;
        /**
         * Fallback time, shown only when create_time is 0 or less. For example, create_time 0 with
         * publish_time 1500 shows 1500, while create_time 1600 with publish_time 1500 shows 1600.
         */
        private long publish_time;
        /** When greater than 0 it is shown instead of publish_time. */
        private long create_time;
        /**
         * Spelled showType, unlike showtype in the feed and picture item types, so copying between
         * those types cannot rely on matching field names.
         */
        private int showType;
        private List<String> img_url;
        /**
         * Highlight ranges into title. The list is null when the answer sends none, and each entry
         * gives a start and a length.
         */
        private List<TitleBlodBean> title_blod;

        public boolean isSelected() {
            return selected;
        }

        public String getAid() {
            return aid;
        }

        public String getContent_cdn_url() {
            return content_cdn_url;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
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

        public long getCreate_time() {
            return create_time;
        }

        public int getShowType() {
            return showType;
        }

        public List<String> getImg_url() {
            return img_url;
        }

        public List<TitleBlodBean> getTitle_blod() {
            return title_blod;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setContent_cdn_url(String content_cdn_url) {
            this.content_cdn_url = content_cdn_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        public void setTitle_blod(List<TitleBlodBean> title_blod) {
            this.title_blod = title_blod;
        }

        /**
         * A range of the title to highlight.
         */
        public static class TitleBlodBean implements Serializable {

            /**
             * Offset where the highlight begins. The range ends before start + len, so start 4
             * with len 2 covers offsets 4 and 5.
             */
            private int start;
            private int len;

            public int getStart() {
                return start;
            }

            public int getLen() {
                return len;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setLen(int len) {
                this.len = len;
            }
        }
    }
}
