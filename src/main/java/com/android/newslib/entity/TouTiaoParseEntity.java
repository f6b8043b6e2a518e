/*
 * Maps the nested data.video_list answer of an external video lookup down to at most three stream
 * entries, each holding only a main_url. video_1 has its own bean type, while video_2 and video_3
 * share Video2Bean; both bean types hold the same single field. No field has an initializer, so
 * every level stays null unless set. A reader therefore has to check each step from getData() down
 * to getMain_url() before decoding the URL.
 */
package com.android.newslib.entity;

import com.ys.network.base.Entity;

import java.io.Serializable;

/**
 * Video URL lookup answer of a third-party host, parsed with fastjson.
 */
public class TouTiaoParseEntity extends Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private VideoListBean video_list;

        public VideoListBean getVideo_list() {
            return video_list;
        }

        public void setVideo_list(VideoListBean video_list) {
            this.video_list = video_list;
        }

        public static class VideoListBean implements Serializable {

            /**
             * Any of the three may be null on its own, so a caller choosing a stream has to test
             * each one it wants.
             */
            private Video1Bean video_1;
            private Video2Bean video_2;
            private Video2Bean video_3;

            public Video1Bean getVideo_1() {
                return video_1;
            }

            public Video2Bean getVideo_2() {
                return video_2;
            }

            public Video2Bean getVideo_3() {
                return video_3;
            }

            public void setVideo_1(Video1Bean video_1) {
                this.video_1 = video_1;
            }

            public void setVideo_2(Video2Bean video_2) {
                this.video_2 = video_2;
            }

            public void setVideo_3(Video2Bean video_3) {
                this.video_3 = video_3;
            }

            /**
             * Video1Bean and Video2Bean match field for field, so a value read from either is
             * handled the same way.
             */
            public static class Video1Bean implements Serializable {

                /** Base64 of the stream URL. */
                private String main_url;

                public String getMain_url() {
                    return main_url;
                }

                public void setMain_url(String main_url) {
                    this.main_url = main_url;
                }
            }

            public static class Video2Bean implements Serializable {

                /** Base64 of the stream URL. */
                private String main_url;

                public String getMain_url() {
                    return main_url;
                }

                public void setMain_url(String main_url) {
                    this.main_url = main_url;
                }
            }
        }
    }
}
