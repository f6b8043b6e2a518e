/*
 * Maps the collection-category answer as a code and message envelope whose data holds a list of
 * tabs. Each tab has a numeric category_id and a display title. The nested beans are Serializable,
 * so the config can be passed on whole or one tab at a time.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Collection categories. Unlike most envelopes its text key is "message".
 */
public class UserCollectionsConfig extends Entity {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The list keeps the order it was set in; nothing here sorts it or drops duplicates.
         */
        private List<ConfigBean> config;

        public List<ConfigBean> getConfig() {
            return config;
        }

        public void setConfig(List<ConfigBean> config) {
            this.config = config;
        }

        /**
         * One collection tab. Category 4 is pictures.
         */
        public static class ConfigBean implements Serializable {

            /**
             * Compared as an int against fixed ids such as 4, and left at 0 when never set.
             */
            private int category_id;
            private String title;

            public int getCategory_id() {
                return category_id;
            }

            public String getTitle() {
                return title;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
