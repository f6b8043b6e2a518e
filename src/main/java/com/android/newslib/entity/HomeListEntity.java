/*
 * Holds one page of a feed answer: a status code, a message and a data block whose list holds the
 * feed items. Each item carries what a row needs to pick its layout and open its target: the
 * showtype layout code, image URLs, counters, the like flag, the article JSON location, comment
 * paging, and an optional nested block with a redirect URL and small videos. The nested types
 * implement Serializable, so a whole item, with its nested block and small videos, can go into an
 * Intent or the cache. Every field they hold is a primitive, a String, a List or another
 * Serializable bean.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Feed page answer (channel feeds, collections, recommendations).
 */
public class HomeListEntity extends Entity {

    private int code;
    private String msg;
    /**
     * Stays null until the answer fills it or setData is called, so check it before calling
     * getList.
     */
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
     * Wrapper that only mirrors the nesting of the answer. Its single field is the page's item
     * list, which is null until set.
     */
    public static class DataBean implements Serializable {

        /**
         * Items in the order the answer lists them. An empty list and a null list are different
         * cases for a caller to handle.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * One feed item. Passed in Intents and cached with Paper.
     */
    public static class ListBean implements Serializable {

        /** Read as a field by the view holders; not a JSON key. */
        public boolean isSelected;
        /**
         * Numeric item id. The hot-word search items use a String aid instead, so the two kinds of
         * id are not interchangeable.
         */
        private int id;
        private String title;
        private String type;
        /** 1 one image, 2 three images, 3 large image, 4 text, 5 refresh row, 8 video. */
        private int showtype;
        /**
         * Image URLs for the row. The number a layout shows follows showtype, and other.img_count
         * is a separate number sent beside this list rather than computed from its size.
         */
        private List<String> img_url;
        private String author;
        private String mark;
        /**
         * read_count and read_num are two separate counters, each with its own getter and setter.
         * Neither is derived from the other here.
         */
        private int read_count;
        private int read_num;
        private int comment_count;
        private int share_count;
        /** 0 means the user may still like the item. */
        private int isGiveLike;
        private int official_notice;
        /**
         * Held as a long, so a timestamp beyond the int range (2,147,483,647) still fits without
         * overflow.
         */
        private long publish_time;
        /** Absolute URL of the article JSON. */
        private String content_oss_path;
        /**
         * Number of comment pages that belong with comments_cdn_url. The pair travels with the
         * item, so opening its comments needs no extra lookup.
         */
        private int comments_pages;
        private String comments_cdn_url;
        /**
         * Null unless the answer or setOther supplies it. Check it before reading redirect_url,
         * img_count or smallvideo_list.
         */
        private OtherBean other;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getShowtype() {
            return showtype;
        }

        public List<String> getImg_url() {
            return img_url;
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

        public int getRead_num() {
            return read_num;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public int getIsGiveLike() {
            return isGiveLike;
        }

        public int getOfficial_notice() {
            return official_notice;
        }

        public long getPublish_time() {
            return publish_time;
        }

        public String getContent_oss_path() {
            return content_oss_path;
        }

        public int getComments_pages() {
            return comments_pages;
        }

        public String getComments_cdn_url() {
            return comments_cdn_url;
        }

        public OtherBean getOther() {
            return other;
        }

        /**
         * Writes the public isSelected field directly. ListBean has no matching getter, so readers
         * take the field itself, and a rename must update those reads too.
         */
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setShowtype(int showtype) {
            this.showtype = showtype;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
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

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public void setIsGiveLike(int isGiveLike) {
            this.isGiveLike = isGiveLike;
        }

        public void setOfficial_notice(int official_notice) {
            this.official_notice = official_notice;
        }

        public void setPublish_time(long publish_time) {
            this.publish_time = publish_time;
        }

        public void setContent_oss_path(String content_oss_path) {
            this.content_oss_path = content_oss_path;
        }

        public void setComments_pages(int comments_pages) {
            this.comments_pages = comments_pages;
        }

        public void setComments_cdn_url(String comments_cdn_url) {
            this.comments_cdn_url = comments_cdn_url;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        /** Video items (type "video"): the play URL, description and like count. */
        private String video_url;
        private String description;
        private int digg_count;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        /**
         * Extra per-item data. It implements Serializable because ListBean holds it, and
         * serializing an item for an Intent or the cache takes this block and its small-video list
         * along.
         */
        public static class OtherBean implements Serializable {

            /** Non-empty when the item opens as a web page, not natively. */
            private String redirect_url;
            /**
             * Picture count sent on its own, not computed from the size of img_url.
             */
            private int img_count;
            /**
             * Small videos attached to the item. The list is null unless supplied, and each entry
             * is a Serializable bean so the list can be carried with its item.
             */
            private List<SmallVideoListBean> smallvideo_list;

            public String getRedirect_url() {
                return redirect_url;
            }

            public int getImg_count() {
                return img_count;
            }

            public List<SmallVideoListBean> getSmallvideo_list() {
                return smallvideo_list;
            }

            public void setRedirect_url(String redirect_url) {
                this.redirect_url = redirect_url;
            }

            public void setImg_count(int img_count) {
                this.img_count = img_count;
            }

            public void setSmallvideo_list(List<SmallVideoListBean> smallvideo_list) {
                this.smallvideo_list = smallvideo_list;
            }

            /**
             * One small video. Passed in Intents and cached with Paper under "video_data".
             */
            public static class SmallVideoListBean implements Serializable {

                /**
                 * Numeric id, kept apart from video_id, which is a String. Code that matches small
                 * videos must use the one it was given.
                 */
                private int id;
                private String title;
                private String video_url;
                private String video_id;
                private String source;
                private String video_image;
                private String author;
                private String author_logo;
                /**
                 * The counters and the comment paging pair repeat the feed item's fields, so a
                 * small video can show its likes and load its own comments without its parent
                 * item.
                 */
                private int digg_count;
                private int comment_count;
                private int comments_pages;
                private String comments_cdn_url;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public String getVideo_id() {
                    return video_id;
                }

                public String getSource() {
                    return source;
                }

                public String getVideo_image() {
                    return video_image;
                }

                public String getAuthor() {
                    return author;
                }

                public String getAuthor_logo() {
                    return author_logo;
                }

                public int getDigg_count() {
                    return digg_count;
                }

                public int getComment_count() {
                    return comment_count;
                }

                public int getComments_pages() {
                    return comments_pages;
                }

                public String getComments_cdn_url() {
                    return comments_cdn_url;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setVideo_url(String video_url) {
                    this.video_url = video_url;
                }

                public void setVideo_id(String video_id) {
                    this.video_id = video_id;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setVideo_image(String video_image) {
                    this.video_image = video_image;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setAuthor_logo(String author_logo) {
                    this.author_logo = author_logo;
                }

                public void setDigg_count(int digg_count) {
                    this.digg_count = digg_count;
                }

                public void setComment_count(int comment_count) {
                    this.comment_count = comment_count;
                }

                public void setComments_pages(int comments_pages) {
                    this.comments_pages = comments_pages;
                }

                public void setComments_cdn_url(String comments_cdn_url) {
                    this.comments_cdn_url = comments_cdn_url;
                }
            }
        }
    }
}
