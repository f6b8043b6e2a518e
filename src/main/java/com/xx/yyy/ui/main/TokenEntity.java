/*
 * Holds the token endpoint's JSON response as parsed by Gson. It carries a numeric code, which
 * MainPresentImpl treats as success only when it is 0, a message, and a nested Data payload.
 */
package com.xx.yyy.ui.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenEntity implements Serializable {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Payload with the access token and the expired_time value. Shown code reads only the token;
     * MainActivity measures its own 48-hour refresh locally.
     */
    public static class Data {

        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("expired_time")
        private Integer expiredTime;

        public String getAccessToken() {
            return accessToken;
        }

        public Integer getExpiredTime() {
            return expiredTime;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setExpiredTime(Integer expiredTime) {
            this.expiredTime = expiredTime;
        }
    }
}
