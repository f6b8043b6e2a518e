/*
 * Holds an article-detail result as plain mutable objects. The outer object carries a numeric
 * code, a message, a vsn string, an int time and one DataBean payload. DataBean carries the
 * article's text, counters, flags, timestamps, an image list and an AdInfoBean, which holds up to
 * three ad beans of separate types that declare the same fields in the same order. Every member is
 * a private field with a public getter and setter that read or store the field directly, with no
 * validation, copying or cross-field logic. No call order is enforced, so any getter returns null
 * or 0 until its setter has run.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.util.List;

/**
 * Top-level result wrapper that adds four status fields and the DataBean payload to what Entity
 * supplies. No constructor is declared, so Java supplies a public no-argument one that calls
 * Entity's no-argument constructor; Entity must keep an accessible one for this class to compile.
 */
public class ArticleDetailEntity extends Entity {

    /**
     * Defaults to 0 until setCode runs, so an unset code and a received 0 read the same; nothing
     * in this class interprets the value.
     */
    private int code;
    /**
     * Null until setMsg runs; callers that print or compare it need a null check first.
     */
    private String msg;
    private String vsn;
    /**
     * Stored as int, unlike DataBean's long timestamps, so it cannot hold values above 2147483647;
     * a long narrowed into setTime keeps only its low 32 bits.
     */
    private int time;
    /**
     * Null until setData runs. getData hands back this same instance, so edits made through the
     * returned bean change this result's payload.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getVsn() {
        return vsn;
    }

    public int getTime() {
        return time;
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

    public void setVsn(String vsn) {
        this.vsn = vsn;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Public static nested class, so it can be created without an outer instance. It extends
     * Object rather than Entity and overrides neither equals nor hashCode, so two beans holding
     * identical values compare unequal and hash apart.
     */
    public static class DataBean {

        /**
         * Separate from redirect_url, button_link and content_oss_path; setting one of these
         * strings never fills another.
         */
        private String url;
        private int id;
        private int column_id;
        private String column_name;
        /**
         * Kept apart from comment_count; both are plain ints and neither setter touches the other,
         * so code showing a comment total has to pick which field it reads.
         */
        private int comments;
        private String title;
        private String type;
        /**
         * Holds only a path string; this class never loads or compares it with content, so the two
         * can disagree.
         */
        private String content_oss_path;
        private String content;
        private String source;
        /**
         * Independent of describe below; a maintainer renaming or merging either must update both
         * getters and setters, since nothing links them.
         */
        private String description;
        private String author;
        /**
         * Separate from is_collection; both ints default to 0 and are stored as given.
         */
        private int collection;
        /**
         * Any int is accepted; no set of allowed values is checked here.
         */
        private int showType;
        private int digg_count;
        /**
         * Declared long, while the ad beans' create_time is int. Copying this value into an ad
         * bean's setter needs an explicit cast that keeps only the low 32 bits: 4294967296L
         * becomes 0 and 4294967297L becomes 1.
         */
        private long create_time;
        /**
         * Also long and independent of create_time; nothing orders the two or requires
         * publish_time to be set.
         */
        private long publish_time;
        private String arc_md5;
        private String describe;
        private int comment_count;
        /**
         * Read counts live in two fields, this one and read_num; setting one leaves the other at
         * its own value.
         */
        private int read_count;
        private String redirect_url;
        private String button_link;
        private String button_image;
        private String invitation;

        /**
         * Null until setImg_url runs, and an empty list stays distinct from null, so callers
         * should handle both before indexing.
         */
        private List<String> img_url;
        /**
         * Null until set. A present AdInfoBean can still return null from any of its three
         * position getters.
         */
        private AdInfoBean ad_info;
        private String author_logo;
        /**
         * An int rather than a boolean, so any value is stored as given; an unset flag reads 0,
         * the same as a received 0.
         */
        private int is_follow;
        private int is_collection;
        /**
         * Same int-flag pattern as is_follow and is_collection, defaulting to 0.
         */
        private int is_top;
        private String mark;
        /**
         * Held apart from the article counters above; no setter here changes it as a side effect.
         */
        private int coin;
        private int read_num;
        private int share_count;
        /**
         * Explicitly set to 0, the value Java would give anyway, so getMid cannot tell an unset
         * mid from a received 0.
         */
        private int mid = 0;

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getColumn_id() {
            return column_id;
        }

        public String getColumn_name() {
            return column_name;
        }

        public int getComments() {
            return comments;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getContent_oss_path() {
            return content_oss_path;
        }

        public String getContent() {
            return content;
        }

        public String getSource() {
            return source;
        }

        public String getDescription() {
            return description;
        }

        public String getAuthor() {
            return author;
        }

        public int getCollection() {
            return collection;
        }

        public int getShowType() {
            return showType;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getPublish_time() {
            return publish_time;
        }

        public String getArc_md5() {
            return arc_md5;
        }

        public String getDescribe() {
            return describe;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getRead_count() {
            return read_count;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getButton_link() {
            return button_link;
        }

        public String getButton_image() {
            return button_image;
        }

        public String getInvitation() {
            return invitation;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's list.
         */
        public List<String> getImg_url() {
            return img_url;
        }

        /**
         * Can return null; chained calls such as getAd_info().getAd_position_27() throw
         * NullPointerException when no ad info was set.
         */
        public AdInfoBean getAd_info() {
            return ad_info;
        }

        public String getAuthor_logo() {
            return author_logo;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public int getIs_top() {
            return is_top;
        }

        public String getMark() {
            return mark;
        }

        public int getCoin() {
            return coin;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }

        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setContent_oss_path(String content_oss_path) {
            this.content_oss_path = content_oss_path;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCollection(int collection) {
            this.collection = collection;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setPublish_time(long publish_time) {
            this.publish_time = publish_time;
        }

        public void setArc_md5(String arc_md5) {
            this.arc_md5 = arc_md5;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public void setButton_link(String button_link) {
            this.button_link = button_link;
        }

        public void setButton_image(String button_image) {
            this.button_image = button_image;
        }

        public void setInvitation(String invitation) {
            this.invitation = invitation;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show through getImg_url;
         * passing null clears the field.
         */
        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }

        /**
         * Replaces the whole AdInfoBean; nothing merges the new positions with the old ones.
         */
        public void setAd_info(AdInfoBean ad_info) {
            this.ad_info = ad_info;
        }

        public void setAuthor_logo(String author_logo) {
            this.author_logo = author_logo;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        /**
         * Returns 0 both when setMid never ran and when it was given 0, since the field starts at
         * 0.
         */
        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Groups three ad slots, one field per slot type. The three slot classes share no
         * supertype or interface despite identical fields, so code treating them alike must handle
         * each type separately, and adding a slot means a new class, field, getter and setter.
         */
        public static class AdInfoBean {

            /**
             * Each position is independent and null until its setter runs; filling one leaves the
             * others null.
             */
            private AdPosition27Bean ad_position_27;
            private AdPosition28Bean ad_position_28;
            private AdPosition29Bean ad_position_29;

            public AdPosition27Bean getAd_position_27() {
                return ad_position_27;
            }

            public AdPosition28Bean getAd_position_28() {
                return ad_position_28;
            }

            public AdPosition29Bean getAd_position_29() {
                return ad_position_29;
            }

            /**
             * Replaces the whole slot bean by reference; later edits to the passed object show
             * through getAd_position_27.
             */
            public void setAd_position_27(AdPosition27Bean ad_position_27) {
                this.ad_position_27 = ad_position_27;
            }

            public void setAd_position_28(AdPosition28Bean ad_position_28) {
                this.ad_position_28 = ad_position_28;
            }

            public void setAd_position_29(AdPosition29Bean ad_position_29) {
                this.ad_position_29 = ad_position_29;
            }

            /**
             * One ad slot's data, with no behaviour beyond access. Its fields match
             * AdPosition28Bean and AdPosition29Bean one for one, yet the types are distinct, so a
             * value of one cannot be assigned to a field of another, and editing this class leaves
             * the other two unchanged.
             */
            public static class AdPosition27Bean {

                private int id;
                /**
                 * A plain string unrelated by code to the enclosing field name ad_position_27;
                 * nothing checks that they agree.
                 */
                private String ad_position;
                private String title;
                private String ad_name;
                /**
                 * style_type, type, ad_type and download_type are four independent ints; setting
                 * one never updates another.
                 */
                private int style_type;
                private String device;
                private String category;
                private String region;
                private int type;
                private int sex;
                private int price_type;
                /**
                 * price and cost are stored side by side with no relation enforced, so cost may
                 * exceed price or either may be negative.
                 */
                private int price;
                private int cost;
                private int max_day;
                private int ad_type;
                private int download_type;
                private String download_android;
                private String download_ios;
                private String link;
                /**
                 * An int kept apart from the download_android and download_ios strings; clearing
                 * the links leaves this value as it was.
                 */
                private int download;
                private int max_all;
                private String keywords;
                /**
                 * The start and end date fields are separate ints and nothing checks that start is
                 * not after end.
                 */
                private int online_date_start;
                private int online_date_end;
                /**
                 * The time-of-day pair, like the date pair, accepts any ints in any order.
                 */
                private int online_time_start;
                private int online_time_end;
                private int pid;
                /**
                 * Kept as a raw String; this class never parses it, so its contents are not
                 * checked.
                 */
                private String ad_position_json;
                private String ad_sign;
                private String ptitle;
                private String sub_title;
                private int uid;
                private String username;
                /**
                 * Both create_time and update_time are int here, unlike DataBean's long
                 * timestamps, so they top out at 2147483647.
                 */
                private int create_time;
                private int update_time;
                private int state;
                private int directional_packet;
                /**
                 * View and click counts are independent ints; nothing keeps click_count at or
                 * below view_count.
                 */
                private int view_count;
                private int click_count;
                /**
                 * Any int is accepted, including 0 or negative values.
                 */
                private int ad_show_apart_time;
                /**
                 * Null until setImages runs; an empty list and null are different states for
                 * callers to check.
                 */
                private List<String> images;

                public int getId() {
                    return id;
                }

                public String getAd_position() {
                    return ad_position;
                }

                public String getTitle() {
                    return title;
                }

                public String getAd_name() {
                    return ad_name;
                }

                public int getStyle_type() {
                    return style_type;
                }

                public String getDevice() {
                    return device;
                }

                public String getCategory() {
                    return category;
                }

                public String getRegion() {
                    return region;
                }

                public int getType() {
                    return type;
                }

                public int getSex() {
                    return sex;
                }

                public int getPrice_type() {
                    return price_type;
                }

                public int getPrice() {
                    return price;
                }

                public int getCost() {
                    return cost;
                }

                public int getMax_day() {
                    return max_day;
                }

                public int getAd_type() {
                    return ad_type;
                }

                public int getDownload_type() {
                    return download_type;
                }

                public String getDownload_android() {
                    return download_android;
                }

                public String getDownload_ios() {
                    return download_ios;
                }

                public String getLink() {
                    return link;
                }

                public int getDownload() {
                    return download;
                }

                public int getMax_all() {
                    return max_all;
                }

                public String getKeywords() {
                    return keywords;
                }

                public int getOnline_date_start() {
                    return online_date_start;
                }

                public int getOnline_date_end() {
                    return online_date_end;
                }

                public int getOnline_time_start() {
                    return online_time_start;
                }

                public int getOnline_time_end() {
                    return online_time_end;
                }

                public int getPid() {
                    return pid;
                }

                public String getAd_position_json() {
                    return ad_position_json;
                }

                public String getAd_sign() {
                    return ad_sign;
                }

                public String getPtitle() {
                    return ptitle;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public int getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public int getState() {
                    return state;
                }

                public int getDirectional_packet() {
                    return directional_packet;
                }

                public int getView_count() {
                    return view_count;
                }

                public int getClick_count() {
                    return click_count;
                }

                public int getAd_show_apart_time() {
                    return ad_show_apart_time;
                }

                /**
                 * Returns the stored list reference, so changes through it alter this slot's
                 * images.
                 */
                public List<String> getImages() {
                    return images;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setAd_position(String ad_position) {
                    this.ad_position = ad_position;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setAd_name(String ad_name) {
                    this.ad_name = ad_name;
                }

                public void setStyle_type(int style_type) {
                    this.style_type = style_type;
                }

                public void setDevice(String device) {
                    this.device = device;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setPrice_type(int price_type) {
                    this.price_type = price_type;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setCost(int cost) {
                    this.cost = cost;
                }

                public void setMax_day(int max_day) {
                    this.max_day = max_day;
                }

                public void setAd_type(int ad_type) {
                    this.ad_type = ad_type;
                }

                public void setDownload_type(int download_type) {
                    this.download_type = download_type;
                }

                public void setDownload_android(String download_android) {
                    this.download_android = download_android;
                }

                public void setDownload_ios(String download_ios) {
                    this.download_ios = download_ios;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setDownload(int download) {
                    this.download = download;
                }

                public void setMax_all(int max_all) {
                    this.max_all = max_all;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setOnline_date_start(int online_date_start) {
                    this.online_date_start = online_date_start;
                }

                /**
                 * Stores the end date without comparing it to online_date_start.
                 */
                public void setOnline_date_end(int online_date_end) {
                    this.online_date_end = online_date_end;
                }

                public void setOnline_time_start(int online_time_start) {
                    this.online_time_start = online_time_start;
                }

                public void setOnline_time_end(int online_time_end) {
                    this.online_time_end = online_time_end;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public void setAd_position_json(String ad_position_json) {
                    this.ad_position_json = ad_position_json;
                }

                public void setAd_sign(String ad_sign) {
                    this.ad_sign = ad_sign;
                }

                public void setPtitle(String ptitle) {
                    this.ptitle = ptitle;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                /**
                 * Takes an int, so a long timestamp must be cast by the caller, dropping its high
                 * 32 bits.
                 */
                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setDirectional_packet(int directional_packet) {
                    this.directional_packet = directional_packet;
                }

                public void setView_count(int view_count) {
                    this.view_count = view_count;
                }

                public void setClick_count(int click_count) {
                    this.click_count = click_count;
                }

                public void setAd_show_apart_time(int ad_show_apart_time) {
                    this.ad_show_apart_time = ad_show_apart_time;
                }

                /**
                 * Stores the caller's list by reference; later edits to that list appear through
                 * getImages.
                 */
                public void setImages(List<String> images) {
                    this.images = images;
                }
            }

            /**
             * Same field set and order as AdPosition27Bean but a separate type with no shared
             * supertype, so code reading all three slots has to repeat its logic per class.
             */
            public static class AdPosition28Bean {

                private int id;
                private String ad_position;
                private String title;
                private String ad_name;
                private int style_type;
                private String device;
                private String category;
                private String region;
                /**
                 * type, style_type, ad_type and download_type are separate ints here too, each
                 * left untouched by the others' setters.
                 */
                private int type;
                private int sex;
                private int price_type;
                /**
                 * No relation between price and cost is enforced in this slot either.
                 */
                private int price;
                private int cost;
                private int max_day;
                private int ad_type;
                private int download_type;
                private String download_android;
                private String download_ios;
                private String link;
                /**
                 * Independent of the two download link strings.
                 */
                private int download;
                private int max_all;
                private String keywords;
                /**
                 * Start and end of the date range are stored without any ordering check.
                 */
                private int online_date_start;
                private int online_date_end;
                /**
                 * Time-of-day bounds accept any int values in any order.
                 */
                private int online_time_start;
                private int online_time_end;
                private int pid;
                /**
                 * Raw String that nothing in this class parses or validates.
                 */
                private String ad_position_json;
                private String ad_sign;
                private String ptitle;
                private String sub_title;
                private int uid;
                private String username;
                /**
                 * int timestamps, capped at 2147483647 and narrower than DataBean's long fields.
                 */
                private int create_time;
                private int update_time;
                private int state;
                private int directional_packet;
                /**
                 * Counts are stored as given, with no relation enforced between views and clicks.
                 */
                private int view_count;
                private int click_count;
                /**
                 * Accepts any int, negatives included.
                 */
                private int ad_show_apart_time;
                /**
                 * Null until set; distinct from an empty list.
                 */
                private List<String> images;

                public int getId() {
                    return id;
                }

                public String getAd_position() {
                    return ad_position;
                }

                public String getTitle() {
                    return title;
                }

                public String getAd_name() {
                    return ad_name;
                }

                public int getStyle_type() {
                    return style_type;
                }

                public String getDevice() {
                    return device;
                }

                public String getCategory() {
                    return category;
                }

                public String getRegion() {
                    return region;
                }

                public int getType() {
                    return type;
                }

                public int getSex() {
                    return sex;
                }

                public int getPrice_type() {
                    return price_type;
                }

                public int getPrice() {
                    return price;
                }

                public int getCost() {
                    return cost;
                }

                public int getMax_day() {
                    return max_day;
                }

                public int getAd_type() {
                    return ad_type;
                }

                public int getDownload_type() {
                    return download_type;
                }

                public String getDownload_android() {
                    return download_android;
                }

                public String getDownload_ios() {
                    return download_ios;
                }

                public String getLink() {
                    return link;
                }

                public int getDownload() {
                    return download;
                }

                public int getMax_all() {
                    return max_all;
                }

                public String getKeywords() {
                    return keywords;
                }

                public int getOnline_date_start() {
                    return online_date_start;
                }

                public int getOnline_date_end() {
                    return online_date_end;
                }

                public int getOnline_time_start() {
                    return online_time_start;
                }

                public int getOnline_time_end() {
                    return online_time_end;
                }

                public int getPid() {
                    return pid;
                }

                public String getAd_position_json() {
                    return ad_position_json;
                }

                public String getAd_sign() {
                    return ad_sign;
                }

                public String getPtitle() {
                    return ptitle;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public int getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public int getState() {
                    return state;
                }

                public int getDirectional_packet() {
                    return directional_packet;
                }

                public int getView_count() {
                    return view_count;
                }

                public int getClick_count() {
                    return click_count;
                }

                public int getAd_show_apart_time() {
                    return ad_show_apart_time;
                }

                /**
                 * Returns the live list, not a copy.
                 */
                public List<String> getImages() {
                    return images;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setAd_position(String ad_position) {
                    this.ad_position = ad_position;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setAd_name(String ad_name) {
                    this.ad_name = ad_name;
                }

                public void setStyle_type(int style_type) {
                    this.style_type = style_type;
                }

                public void setDevice(String device) {
                    this.device = device;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setPrice_type(int price_type) {
                    this.price_type = price_type;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setCost(int cost) {
                    this.cost = cost;
                }

                public void setMax_day(int max_day) {
                    this.max_day = max_day;
                }

                public void setAd_type(int ad_type) {
                    this.ad_type = ad_type;
                }

                public void setDownload_type(int download_type) {
                    this.download_type = download_type;
                }

                public void setDownload_android(String download_android) {
                    this.download_android = download_android;
                }

                public void setDownload_ios(String download_ios) {
                    this.download_ios = download_ios;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setDownload(int download) {
                    this.download = download;
                }

                public void setMax_all(int max_all) {
                    this.max_all = max_all;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setOnline_date_start(int online_date_start) {
                    this.online_date_start = online_date_start;
                }

                /**
                 * No check against online_date_start.
                 */
                public void setOnline_date_end(int online_date_end) {
                    this.online_date_end = online_date_end;
                }

                public void setOnline_time_start(int online_time_start) {
                    this.online_time_start = online_time_start;
                }

                public void setOnline_time_end(int online_time_end) {
                    this.online_time_end = online_time_end;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public void setAd_position_json(String ad_position_json) {
                    this.ad_position_json = ad_position_json;
                }

                public void setAd_sign(String ad_sign) {
                    this.ad_sign = ad_sign;
                }

                public void setPtitle(String ptitle) {
                    this.ptitle = ptitle;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                /**
                 * A long value must be cast to int before this call, keeping only its low 32 bits.
                 */
                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                /**
                 * Any int is stored; no allowed set of states is checked.
                 */
                public void setState(int state) {
                    this.state = state;
                }

                public void setDirectional_packet(int directional_packet) {
                    this.directional_packet = directional_packet;
                }

                public void setView_count(int view_count) {
                    this.view_count = view_count;
                }

                public void setClick_count(int click_count) {
                    this.click_count = click_count;
                }

                public void setAd_show_apart_time(int ad_show_apart_time) {
                    this.ad_show_apart_time = ad_show_apart_time;
                }

                /**
                 * Keeps the caller's reference; passing null clears the images.
                 */
                public void setImages(List<String> images) {
                    this.images = images;
                }
            }

            /**
             * Third slot type, again with the same fields as the other two and again unrelated to
             * them by type, so changes meant for every slot must be made in all three classes.
             */
            public static class AdPosition29Bean {

                private int id;
                private String ad_position;
                private String title;
                private String ad_name;
                private int style_type;
                private String device;
                private String category;
                private String region;
                /**
                 * type sits beside style_type, ad_type and download_type as an independent int.
                 */
                private int type;
                private int sex;
                private int price_type;
                /**
                 * price is not compared with cost anywhere in this class.
                 */
                private int price;
                private int cost;
                private int max_day;
                /**
                 * Stored as given; no range check.
                 */
                private int ad_type;
                private int download_type;
                private String download_android;
                private String download_ios;
                private String link;
                /**
                 * Unrelated in code to download_android and download_ios.
                 */
                private int download;
                private int max_all;
                private String keywords;
                /**
                 * No check keeps the start date at or before the end date.
                 */
                private int online_date_start;
                private int online_date_end;
                /**
                 * Start and end times are accepted in either order.
                 */
                private int online_time_start;
                private int online_time_end;
                private int pid;
                /**
                 * Held as an unparsed String.
                 */
                private String ad_position_json;
                private String ad_sign;
                private String ptitle;
                private String sub_title;
                private int uid;
                private String username;
                /**
                 * int rather than long, unlike DataBean's create_time, so larger values cannot be
                 * stored.
                 */
                private int create_time;
                private int update_time;
                private int state;
                private int directional_packet;
                /**
                 * View and click counts are independent and unchecked.
                 */
                private int view_count;
                private int click_count;
                /**
                 * Any int is accepted here, including 0.
                 */
                private int ad_show_apart_time;
                /**
                 * Null until setImages runs, and callers must handle null and empty separately.
                 */
                private List<String> images;

                public int getId() {
                    return id;
                }

                public String getAd_position() {
                    return ad_position;
                }

                public String getTitle() {
                    return title;
                }

                public String getAd_name() {
                    return ad_name;
                }

                public int getStyle_type() {
                    return style_type;
                }

                public String getDevice() {
                    return device;
                }

                public String getCategory() {
                    return category;
                }

                public String getRegion() {
                    return region;
                }

                public int getType() {
                    return type;
                }

                public int getSex() {
                    return sex;
                }

                public int getPrice_type() {
                    return price_type;
                }

                public int getPrice() {
                    return price;
                }

                public int getCost() {
                    return cost;
                }

                public int getMax_day() {
                    return max_day;
                }

                public int getAd_type() {
                    return ad_type;
                }

                public int getDownload_type() {
                    return download_type;
                }

                public String getDownload_android() {
                    return download_android;
                }

                public String getDownload_ios() {
                    return download_ios;
                }

                public String getLink() {
                    return link;
                }

                public int getDownload() {
                    return download;
                }

                public int getMax_all() {
                    return max_all;
                }

                public String getKeywords() {
                    return keywords;
                }

                public int getOnline_date_start() {
                    return online_date_start;
                }

                public int getOnline_date_end() {
                    return online_date_end;
                }

                public int getOnline_time_start() {
                    return online_time_start;
                }

                public int getOnline_time_end() {
                    return online_time_end;
                }

                public int getPid() {
                    return pid;
                }

                public String getAd_position_json() {
                    return ad_position_json;
                }

                public String getAd_sign() {
                    return ad_sign;
                }

                public String getPtitle() {
                    return ptitle;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public int getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public int getState() {
                    return state;
                }

                public int getDirectional_packet() {
                    return directional_packet;
                }

                public int getView_count() {
                    return view_count;
                }

                public int getClick_count() {
                    return click_count;
                }

                public int getAd_show_apart_time() {
                    return ad_show_apart_time;
                }

                /**
                 * Hands back the stored list itself, so edits through it change this slot.
                 */
                public List<String> getImages() {
                    return images;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setAd_position(String ad_position) {
                    this.ad_position = ad_position;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setAd_name(String ad_name) {
                    this.ad_name = ad_name;
                }

                public void setStyle_type(int style_type) {
                    this.style_type = style_type;
                }

                public void setDevice(String device) {
                    this.device = device;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setPrice_type(int price_type) {
                    this.price_type = price_type;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setCost(int cost) {
                    this.cost = cost;
                }

                public void setMax_day(int max_day) {
                    this.max_day = max_day;
                }

                public void setAd_type(int ad_type) {
                    this.ad_type = ad_type;
                }

                public void setDownload_type(int download_type) {
                    this.download_type = download_type;
                }

                public void setDownload_android(String download_android) {
                    this.download_android = download_android;
                }

                public void setDownload_ios(String download_ios) {
                    this.download_ios = download_ios;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setDownload(int download) {
                    this.download = download;
                }

                public void setMax_all(int max_all) {
                    this.max_all = max_all;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setOnline_date_start(int online_date_start) {
                    this.online_date_start = online_date_start;
                }

                /**
                 * Stored without comparing it with the start date.
                 */
                public void setOnline_date_end(int online_date_end) {
                    this.online_date_end = online_date_end;
                }

                public void setOnline_time_start(int online_time_start) {
                    this.online_time_start = online_time_start;
                }

                public void setOnline_time_end(int online_time_end) {
                    this.online_time_end = online_time_end;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public void setAd_position_json(String ad_position_json) {
                    this.ad_position_json = ad_position_json;
                }

                public void setAd_sign(String ad_sign) {
                    this.ad_sign = ad_sign;
                }

                public void setPtitle(String ptitle) {
                    this.ptitle = ptitle;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                /**
                 * Narrowing a long timestamp for this call keeps only its low 32 bits: 4294967296L
                 * becomes 0.
                 */
                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                /**
                 * Accepts any int; nothing validates the state value.
                 */
                public void setState(int state) {
                    this.state = state;
                }

                public void setDirectional_packet(int directional_packet) {
                    this.directional_packet = directional_packet;
                }

                public void setView_count(int view_count) {
                    this.view_count = view_count;
                }

                public void setClick_count(int click_count) {
                    this.click_count = click_count;
                }

                public void setAd_show_apart_time(int ad_show_apart_time) {
                    this.ad_show_apart_time = ad_show_apart_time;
                }

                /**
                 * Stores the given list by reference, so later changes to it show through
                 * getImages.
                 */
                public void setImages(List<String> images) {
                    this.images = images;
                }
            }
        }
    }
}
