/*
 * Models a configuration reply as a tree of nested beans: the root holds a result code, a message
 * and data, data holds config, and config splits into login and show settings. Reading a flag
 * means walking getData().getConfig().getShow_config(), and any step can return null because no
 * nested bean is created by default. Unset booleans read false and unset counts read 0, so an
 * absent switch looks the same as one that is turned off.
 */
package com.ys.network.base;

public class AppConfigBean {

    /**
     * Held as a double, so a code such as 200 is stored as 200.0; comparing it with an int literal
     * still works because the int is widened to double.
     */
    private double code;
    /**
     * Stays null until setData runs; no empty DataBean is made, so callers check for null before
     * going deeper.
     */
    private DataBean data;
    private String message;

    public double getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(double code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without an AppConfigBean instance, and the same
     * holds for the classes nested inside it.
     */
    public static class DataBean {

        private ConfigBean config;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public static class ConfigBean {

            /**
             * The snake_case field names carry into the accessor names such as getLogin_config, so
             * renaming a field also renames the public methods that callers use.
             */
            private LoginConfigBean login_config;
            private ShowConfigBean show_config;

            public LoginConfigBean getLogin_config() {
                return login_config;
            }

            public ShowConfigBean getShow_config() {
                return show_config;
            }

            public void setLogin_config(LoginConfigBean login_config) {
                this.login_config = login_config;
            }

            public void setShow_config(ShowConfigBean show_config) {
                this.show_config = show_config;
            }

            /**
             * Holds eight boolean switches and two int counts, and each value is read through an
             * is or get accessor named after its field.
             */
            public static class ShowConfigBean {

                private boolean video_like;
                private boolean channel;
                private boolean child_channel;
                private boolean share;
                private boolean comment;
                /**
                 * The setter takes any int, so a negative or very large count is stored unchanged;
                 * neither ad count is clamped here.
                 */
                private int article_list_ad_count;
                private boolean article_detail_title;
                private boolean home_page_search;
                private int article_detail_ad_count;
                private boolean collection;

                public int getArticle_detail_ad_count() {
                    return article_detail_ad_count;
                }

                public int getArticle_list_ad_count() {
                    return article_list_ad_count;
                }

                public boolean isArticle_detail_title() {
                    return article_detail_title;
                }

                public boolean isChannel() {
                    return channel;
                }

                public boolean isChild_channel() {
                    return child_channel;
                }

                public boolean isCollection() {
                    return collection;
                }

                public boolean isComment() {
                    return comment;
                }

                public boolean isHome_page_search() {
                    return home_page_search;
                }

                public boolean isShare() {
                    return share;
                }

                public boolean isVideo_like() {
                    return video_like;
                }

                public void setArticle_detail_ad_count(int article_detail_ad_count) {
                    this.article_detail_ad_count = article_detail_ad_count;
                }

                public void setArticle_detail_title(boolean article_detail_title) {
                    this.article_detail_title = article_detail_title;
                }

                public void setArticle_list_ad_count(int article_list_ad_count) {
                    this.article_list_ad_count = article_list_ad_count;
                }

                public void setChannel(boolean channel) {
                    this.channel = channel;
                }

                public void setChild_channel(boolean child_channel) {
                    this.child_channel = child_channel;
                }

                public void setCollection(boolean collection) {
                    this.collection = collection;
                }

                public void setComment(boolean comment) {
                    this.comment = comment;
                }

                public void setHome_page_search(boolean home_page_search) {
                    this.home_page_search = home_page_search;
                }

                public void setShare(boolean share) {
                    this.share = share;
                }

                public void setVideo_like(boolean video_like) {
                    this.video_like = video_like;
                }
            }

            /**
             * Carries a single detail flag, which reads false whenever it was never set.
             */
            public static class LoginConfigBean {

                private boolean detail;

                public boolean isDetail() {
                    return detail;
                }

                public void setDetail(boolean detail) {
                    this.detail = detail;
                }
            }
        }
    }
}
