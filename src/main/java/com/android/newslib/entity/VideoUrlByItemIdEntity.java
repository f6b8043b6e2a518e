/*
 * Maps the nested data.item_info answer of an external item lookup down to a single url string. No
 * field has an initializer, so a caller must check getData() and then getItem_info() for null
 * before reading the url, which still needs decoding.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;

/**
 * Item lookup answer of a third-party host, parsed with fastjson.
 */
public class VideoUrlByItemIdEntity extends Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private ItemInfoBean item_info;

        public ItemInfoBean getItem_info() {
            return item_info;
        }

        public void setItem_info(ItemInfoBean item_info) {
            this.item_info = item_info;
        }

        public static class ItemInfoBean implements Serializable {

            /** Base64 of the stream URL. */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
