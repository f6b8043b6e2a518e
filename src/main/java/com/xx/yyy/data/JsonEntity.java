/*
 * Gson model of the remote app configuration: a splash image, privacy and agreement values, and a
 * list of tabs. Each tab's optional Body describes page sections: title bar, banner, jingang and
 * cipian blocks, item rows, SDK content and nested tab pages. Fields bind through @SerializedName,
 * so snake_case JSON keys map to camelCase fields. A key missing from the JSON leaves objects,
 * lists and boxed values null, and primitives at false or 0. All nested classes are static, so
 * Gson can build them without an outer instance.
 */
package com.xx.yyy.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The root object is not Serializable; only the Tabs subtree can go through Java serialization.
 */
public class JsonEntity {
    /**
     * Null when the config has no "splash" key, so readers must check it before calling getImage.
     */
    @SerializedName(value = "splash")
    private Splash splash;

    /**
     * Holds only the splash image string as sent; nothing here loads or checks it.
     */
    public static class Splash{
        @SerializedName(value = "image")
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Null when the JSON has no "privacy" object.
     */
    @SerializedName(value = "privacy")
    private Privacy privacy;

    public Privacy getPrivacy() {
        return privacy;
    }

    public Splash getSplash() {
        return splash;
    }

    /**
     * Returns the list Gson built, not a copy, so edits made through it change this config. It is
     * null if "tabs" is absent.
     */
    public List<Tabs> getTabs() {
        return tabs;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public void setSplash(Splash splash) {
        this.splash = splash;
    }

    public void setTabs(List<Tabs> tabs) {
        this.tabs = tabs;
    }

    /**
     * Not Serializable, unlike Tabs, so it cannot travel through Java serialization on its own.
     */
    public static class Privacy{
        @SerializedName("privacy_agreement")
        private String privacyAgreement;

        @SerializedName("user_agreement_url")
        private String userAgreementUrl;

        public String getPrivacyAgreement() {
            return privacyAgreement;
        }

        public String getUserAgreementUrl() {
            return userAgreementUrl;
        }

        public void setPrivacyAgreement(String privacyAgreement) {
            this.privacyAgreement = privacyAgreement;
        }

        public void setUserAgreementUrl(String userAgreementUrl) {
            this.userAgreementUrl = userAgreementUrl;
        }
    }

    /**
     * Declared after the accessors that use it; field order has no effect on Gson, which matches
     * by name.
     */
    @SerializedName(value = "tabs")
    private List<Tabs> tabs;



    /**
     * One tab of the configuration. It is Serializable together with its whole Body subtree, so a
     * tab can be handed on as one object through Java serialization.
     */
    public static class Tabs implements Serializable {

        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "icon")
        private String icon;
        @SerializedName(value = "active_icon")
        private String activeIcon;
        /**
         * Boxed Boolean: null when "translucent" is absent, so unboxing it straight into a boolean
         * throws NullPointerException.
         */
        @SerializedName(value = "translucent")
        private Boolean translucent;
        /**
         * Kept as the raw string from the JSON; nothing here maps it onto a fixed set of values.
         */
        @SerializedName(value = "type")
        private String type;
        /**
         * Null when the tab has no "body"; every section inside Body is optional in the same way.
         */
        @SerializedName(value = "body")
        private Body body;
        /**
         * Kept as a string; nothing here parses or validates it.
         */
        @SerializedName(value = "url")
        private String url;

        /**
         * Default avatar and nickname strings as sent; nothing here supplies a fallback when they
         * are absent.
         */
        @SerializedName(value = "default_user_avatar")
        private String defaultUserAvatar;

        @SerializedName(value = "default_user_nickname")
        private String defaultUserNickname;

        public String getActiveIcon() {
            return activeIcon;
        }

        public Body getBody() {
            return body;
        }

        public String getDefaultUserAvatar() {
            return defaultUserAvatar;
        }

        public String getDefaultUserNickname() {
            return defaultUserNickname;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public Boolean getTranslucent() {
            return translucent;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public void setBody(Body body) {
            this.body = body;
        }

        public void setDefaultUserAvatar(String defaultUserAvatar) {
            this.defaultUserAvatar = defaultUserAvatar;
        }

        public void setDefaultUserNickname(String defaultUserNickname) {
            this.defaultUserNickname = defaultUserNickname;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTranslucent(Boolean translucent) {
            this.translucent = translucent;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Page layout for a tab, reached through Tabs.getBody. Each section is its own nested
         * object and any of them can be null, so code building the page must test each one.
         */
        public static class Body implements Serializable {
            @SerializedName(value = "title_bar")
            private TitleBar titleBar;
            @SerializedName(value = "banner")
            private Banner banner;
            @SerializedName(value = "jingang")
            private Jingang jingang;
            @SerializedName(value = "cipian")
            private Cipian cipian;
            /**
             * A list of rows, each row a list of elements; [[a, b], [c]] gives a row of two and a
             * row of one. The whole list is null when "items" is absent.
             */
            @SerializedName(value = "items")
            private List<List<SingleElementEntity>> items;
            /**
             * Same SdkContentEntity shape that TabBean and SingleElementEntity.PageBody use.
             */
            @SerializedName(value = "sdk_content")
            private SdkContentEntity sdkContent;
            /**
             * Holds a nested set of tabs, each with its own title, type and SDK content.
             */
            @SerializedName(value = "tab_page")
            private TabPage tabPage;

            public Banner getBanner() {
                return banner;
            }

            public Cipian getCipian() {
                return cipian;
            }

            public List<List<SingleElementEntity>> getItems() {
                return items;
            }

            public Jingang getJingang() {
                return jingang;
            }

            public SdkContentEntity getSdkContent() {
                return sdkContent;
            }

            public TabPage getTabPage() {
                return tabPage;
            }

            public TitleBar getTitleBar() {
                return titleBar;
            }

            public void setBanner(Banner banner) {
                this.banner = banner;
            }

            public void setCipian(Cipian cipian) {
                this.cipian = cipian;
            }

            public void setItems(List<List<SingleElementEntity>> items) {
                this.items = items;
            }

            public void setJingang(Jingang jingang) {
                this.jingang = jingang;
            }

            public void setSdkContent(SdkContentEntity sdkContent) {
                this.sdkContent = sdkContent;
            }

            public void setTabPage(TabPage tabPage) {
                this.tabPage = tabPage;
            }

            public void setTitleBar(TitleBar titleBar) {
                this.titleBar = titleBar;
            }

            /**
             * tabs is the list Gson built, and tagPos stays a string as sent; nothing here parses
             * it to a number.
             */
            public static class TabPage implements Serializable {

                @SerializedName(value = "tabs")
                private List<TabBean> tabs;

                @SerializedName(value = "tag_pos")
                private String tagPos;

                public List<TabBean> getTabs() {
                    return tabs;
                }

                public String getTagPos() {
                    return tagPos;
                }

                public void setTabs(List<TabBean> tabs) {
                    this.tabs = tabs;
                }

                public void setTagPos(String tagPos) {
                    this.tagPos = tagPos;
                }

                /**
                 * Leaf tab that has only a title, a type and sdkContent and no Body, so nesting
                 * stops one level below TabPage.
                 */
                public static class TabBean implements Serializable  {
                    @SerializedName(value = "title")
                    private String title;
                    @SerializedName(value = "type")
                    private String type;
                    @SerializedName(value = "sdk_content")
                    private SdkContentEntity sdkContent;


                    public SdkContentEntity getSdkContent() {
                        return sdkContent;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setSdkContent(SdkContentEntity sdkContent) {
                        this.sdkContent = sdkContent;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }


                }
            }

            /**
             * Block described by a grid size (cols and rows), an element list, a separate "more"
             * element, and two visibility flags with their texts.
             */
            public static class Cipian implements Serializable {
                /**
                 * cols and rows are boxed, so null means the key was absent, which is distinct
                 * from 0. Nothing here checks data length against cols × rows: cols 4 and rows 2
                 * with six entries is accepted as is.
                 */
                @SerializedName(value = "cols")
                private Integer cols;
                @SerializedName(value = "data")
                private List<SingleElementEntity> data;
                @SerializedName(value = "item_more_text")
                private String itemMoreText;
                /**
                 * A single element kept apart from data, parsed with the same SingleElementEntity
                 * shape.
                 */
                @SerializedName(value = "more")
                private SingleElementEntity more;
                @SerializedName(value = "rows")
                private Integer rows;
                /**
                 * Both flags are boxed Booleans and are null when absent; unboxing a null here
                 * throws NullPointerException.
                 */
                @SerializedName(value = "show_item_more")
                private Boolean showItemMore;
                @SerializedName(value = "show_title_bar_more")
                private Boolean showTitleBarMore;
                @SerializedName(value = "title")
                private String title;
                @SerializedName(value = "title_bar_more_text")
                private String titleBarMoreText;

                public Integer getCols() {
                    return cols;
                }

                public List<SingleElementEntity> getData() {
                    return data;
                }

                public String getItemMoreText() {
                    return itemMoreText;
                }

                public SingleElementEntity getMore() {
                    return more;
                }

                public Integer getRows() {
                    return rows;
                }

                public Boolean getShowItemMore() {
                    return showItemMore;
                }

                public Boolean getShowTitleBarMore() {
                    return showTitleBarMore;
                }

                public String getTitle() {
                    return title;
                }

                public String getTitleBarMoreText() {
                    return titleBarMoreText;
                }

                public void setCols(Integer cols) {
                    this.cols = cols;
                }

                public void setData(List<SingleElementEntity> data) {
                    this.data = data;
                }

                public void setItemMoreText(String itemMoreText) {
                    this.itemMoreText = itemMoreText;
                }

                public void setMore(SingleElementEntity more) {
                    this.more = more;
                }

                public void setRows(Integer rows) {
                    this.rows = rows;
                }

                public void setShowItemMore(Boolean showItemMore) {
                    this.showItemMore = showItemMore;
                }

                public void setShowTitleBarMore(Boolean showTitleBarMore) {
                    this.showTitleBarMore = showTitleBarMore;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTitleBarMoreText(String titleBarMoreText) {
                    this.titleBarMoreText = titleBarMoreText;
                }

 
            }

            /**
             * Block of cols and rows over nested data lists; as in Cipian, the counts are never
             * checked against the data.
             */
            public static class Jingang implements Serializable {
                @SerializedName(value = "cols")
                private Integer cols;
                /**
                 * The outer list holds groups and each inner list holds a group's elements; [[a,
                 * b, c, d], [e, f]] is two groups of four and two.
                 */
                @SerializedName(value = "data")
                private List<List<SingleElementEntity>> data;
                @SerializedName(value = "rows")
                private Integer rows;

                public Integer getCols() {
                    return cols;
                }

                public List<List<SingleElementEntity>> getData() {
                    return data;
                }

                public Integer getRows() {
                    return rows;
                }

                public void setCols(Integer cols) {
                    this.cols = cols;
                }

                public void setData(List<List<SingleElementEntity>> data) {
                    this.data = data;
                }

                public void setRows(Integer rows) {
                    this.rows = rows;
                }

            }

            /**
             * Banner settings: an element list, sliding and paging flags, a text flag and an
             * interval value.
             */
            public static class Banner implements Serializable {
                /**
                 * autoSlide is a boxed Boolean and is null when absent, while showText below is a
                 * primitive boolean that reads false when "show_text" is missing.
                 */
                @SerializedName(value = "auto_slide")
                private Boolean autoSlide;

                // 是否显示文字
                @SerializedName(value = "show_text")
                private boolean showText;

                /**
                 * Null when "data" is absent, and empty when the JSON sends [].
                 */
                @SerializedName(value = "data")
                private List<SingleElementEntity> data;
                /**
                 * Boxed Integer holding the number as sent; no unit is applied and no range is
                 * checked here.
                 */
                @SerializedName(value = "interval_time")
                private Integer intervalTime;
                /**
                 * Null when "show_page_flag" is missing.
                 */
                @SerializedName(value = "show_page_flag")
                private Boolean showPageFlag;

                public Boolean getAutoSlide() {
                    return autoSlide;
                }

                public List<SingleElementEntity> getData() {
                    return data;
                }

                public Integer getIntervalTime() {
                    return intervalTime;
                }

                public Boolean getShowPageFlag() {
                    return showPageFlag;
                }

                /**
                 * Named get rather than is, even though the field is a primitive boolean.
                 */
                public boolean getShowText() {
                    return showText;
                }

                public void setAutoSlide(Boolean autoSlide) {
                    this.autoSlide = autoSlide;
                }

                public void setData(List<SingleElementEntity> data) {
                    this.data = data;
                }

                public void setIntervalTime(Integer intervalTime) {
                    this.intervalTime = intervalTime;
                }

                public void setShowPageFlag(Boolean showPageFlag) {
                    this.showPageFlag = showPageFlag;
                }

                public void setShowText(boolean showText) {
                    this.showText = showText;
                }


            }

            /**
             * 标题栏
             */
            public static class TitleBar implements Serializable {
                /**
                 * Avatar is a string as sent. left and right below are full elements, so each side
                 * of the bar carries its own type, invoke and params.
                 */
                @SerializedName(value = "avatar")
                private String avatar;
                @SerializedName(value = "left")
                private SingleElementEntity left;
                @SerializedName(value = "right")
                private SingleElementEntity right;

                /**
                 * subTitle and title stay null when their keys are absent.
                 */
                @SerializedName(value = "sub_title")
                private String subTitle;
                @SerializedName(value = "title")
                private String title;


                public String getAvatar() {
                    return avatar;
                }

                public SingleElementEntity getLeft() {
                    return left;
                }

                public SingleElementEntity getRight() {
                    return right;
                }

                public String getSubTitle() {
                    return subTitle;
                }

                public String getTitle() {
                    return title;
                }
                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setLeft(SingleElementEntity left) {
                    this.left = left;
                }

                public void setRight(SingleElementEntity right) {
                    this.right = right;
                }

                public void setSubTitle(String subTitle) {
                    this.subTitle = subTitle;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
