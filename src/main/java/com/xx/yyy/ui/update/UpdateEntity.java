package com.xx.yyy.ui.update;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the version check. data describes the newest published version.
 */
public class UpdateEntity implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {

        /**
         * Digits and dots only ("2.1.0"): the caller removes the dots and compares the rest as
         * one number.
         */
        @SerializedName("new_version_num")
        private String newVersionNum;
        /** 1 when the update may not be skipped. */
        @SerializedName("mandatory_update")
        private int mandatoryUpdate;
        /** Release notes for the update dialog. */
        @SerializedName("content")
        private String content;
        /** Where the update dialog downloads the APK from. */
        @SerializedName("download_url")
        private String downloadUrl;

        public String getNewVersionNum() {
            return newVersionNum;
        }

        public int getMandatoryUpdate() {
            return mandatoryUpdate;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setNewVersionNum(String newVersionNum) {
            this.newVersionNum = newVersionNum;
        }

        public void setMandatoryUpdate(int mandatoryUpdate) {
            this.mandatoryUpdate = mandatoryUpdate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
