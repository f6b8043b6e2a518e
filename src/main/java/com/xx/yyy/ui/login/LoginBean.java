/*
 * Gson-mapped login response: a numeric code, a message and a data object holding the user's
 * profile. @SerializedName binds each field to its JSON key, so Java names like createdAt or
 * password differ from the wire keys created_at and pwd. LoginPresentImpl treats code 0 as success
 * and reads data.userInfo; for any other code it shows message as a toast. The accessors only read
 * or write fields, with no checks or conversions.
 */
package com.xx.yyy.ui.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginBean implements Serializable {
    /**
     * Result status, which LoginPresentImpl compares against 0.
     */
    @SerializedName("code")
    private int code;
    /**
     * Null when the JSON has no data key.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Server text shown as a toast when code is not 0.
     */
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Wraps only the userInfo object found under the data key.
     */
    public static class Data {
        @SerializedName("userInfo")
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Profile record as returned by the server. Every field except the two IP fields is a
         * String, including numeric-looking ones such as id and the timestamps. LoginActivity sets
         * password to null before writing the record to Paper, so a stored copy never carries it.
         */
        public static class UserInfo {

            @SerializedName("account")
            private String account;
            /**
             * Declared as Object, so Gson fills it with whatever JSON type arrives: null, String,
             * Double for numbers, Boolean, or a map or list for nested values.
             */
            @SerializedName("add_ip")
            private Object addIp;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("id")
            private String id;
            /**
             * Same Object typing as addIp, so callers must check the runtime type before casting.
             */
            @SerializedName("last_ip")
            private Object lastIp;
            @SerializedName("last_time")
            private String lastTime;
            @SerializedName("login_type")
            private String loginType;
            @SerializedName("majia_integral")
            private String majiaIntegral;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("phone")
            private String phone;
            /**
             * Read from the pwd key, not "password".
             */
            @SerializedName("pwd")
            private String password;
            @SerializedName("real_name")
            private String realName;
            @SerializedName("source_type")
            private String sourceType;
            @SerializedName("status")
            private String status;
            @SerializedName("updated_at")
            private String updatedAt;

            public void setMajiaIntegral(String majiaIntegral) {
                this.majiaIntegral = majiaIntegral;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setSourceType(String sourceType) {
                this.sourceType = sourceType;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public String getAccount() {
                return account;
            }

            public Object getAddIp() {
                return addIp;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getId() {
                return id;
            }

            public Object getLastIp() {
                return lastIp;
            }

            public String getLastTime() {
                return lastTime;
            }

            public String getLoginType() {
                return loginType;
            }

            public String getMajiaIntegral() {
                return majiaIntegral;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            /**
             * Returns null once LoginActivity has cleared it after a successful login.
             */
            public String getPassword() {
                return password;
            }

            public String getRealName() {
                return realName;
            }

            public String getSourceType() {
                return sourceType;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setAddIp(Object addIp) {
                this.addIp = addIp;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastIp(Object lastIp) {
                this.lastIp = lastIp;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }
        }
    }
}
