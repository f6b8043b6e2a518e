/*
 * Gson model for one configurable element, used in JsonEntity's banner, jingang, cipian, title bar
 * and item rows. It holds the display strings title, text, icon and image, the strings type,
 * invoke, params and url, a login flag, grid spans and a channel id. It is Serializable, so it can
 * go along with the Tabs tree. The nested PageBody wraps only an SdkContentEntity.
 */
package com.xx.yyy.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SingleElementEntity implements Serializable {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "text")
    private String text;

    @SerializedName(value = "icon")
    private String icon;

    @SerializedName(value = "image")
    private String image;

    /**
     * type is a raw string. The needLogin field after it binds to the camelCase key "isNeedLogin"
     * and reads false when that key is missing.
     */
    @SerializedName(value = "type")
    private String type;

    // 是否需要登录
    @SerializedName(value = "isNeedLogin")
    private boolean needLogin;

    @SerializedName(value = "invoke")
    private String invoke;

    @SerializedName(value = "params")
    private String params;

    /**
     * rowSpan is a boxed Integer that is null when "row_span" is absent, while colSpan is a
     * primitive int that reads 0. An element sent without either key therefore yields null and 0.
     */
    @SerializedName(value = "row_span")
    private Integer rowSpan;

    /**
     * The colSpan accessor sits before its field; the order has no effect on Gson.
     */
    public int getColSpan() {
        return colSpan;
    }

    public Integer getRowSpan() {
        return rowSpan;
    }

    @SerializedName(value = "col_span")
    private int colSpan;

    @SerializedName(value = "url")
    private String url;

    /**
     * Primitive int, so a missing "channelId" reads 0.
     */
    @SerializedName(value = "channelId")
    private int channelId;

    public String getTitle() {
        return title;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getInvoke() {
        return invoke;
    }

    public String getParams() {
        return params;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setRowSpan(Integer rowSpan) {
        this.rowSpan = rowSpan;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Wraps only an SdkContentEntity under "sdk_content", the same key that Body and TabBean use.
     */
    public static class PageBody implements Serializable {
        @SerializedName(value = "sdk_content")
        private SdkContentEntity sdkContent;

        public SdkContentEntity getSdkContent() {
            return sdkContent;
        }

        public void setSdkContent(SdkContentEntity sdkContent) {
            this.sdkContent = sdkContent;
        }


    }
}
