/*
 * Holds the answer to the user's profile request: a code, a message, and data whose collection
 * list groups the user's collected content ids by category. NewsSdk accepts it only with code 0,
 * non-null data and a non-null collection. It then writes the collection list to Paper under the
 * user's key, where isCollected and setCollected read and rewrite it.
 */
package com.ys.network.base;

import java.io.Serializable;
import java.util.List;

/**
 * The user's profile answer, with the collections grouped by category.
 */
public class UserInitializeEntity extends Entity {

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

        /**
         * When this is null, NewsSdk leaves the cached collections as they were.
         */
        private List<CollectionBean> collection;

        public List<CollectionBean> getCollection() {
            return collection;
        }

        public void setCollection(List<CollectionBean> collection) {
            this.collection = collection;
        }

        /**
         * The user's collected ids of one category. Cached with Paper.
         */
        public static class CollectionBean implements Serializable {

            /** 4 is pictures. */
            private int category_id;
            /** One id or several ids joined by ",". */
            private String content_id;

            public int getCategory_id() {
                return category_id;
            }

            public String getContent_id() {
                return content_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            /**
             * NewsSdk.setCollected sets this to the remaining ids joined by ",", or to an empty
             * string when none remain.
             */
            public void setContent_id(String content_id) {
                this.content_id = content_id;
            }
        }
    }
}
