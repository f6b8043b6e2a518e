/*
 * Holds one user's profile and account fields as a mutable, serializable bean with one plain
 * getter and one plain setter per field and no other logic. Every setter stores its argument
 * unchecked, so any int, double, null string or null list is accepted, and every getter returns
 * the stored value as is. No field is transient, so the whole object goes into the Java serialized
 * form, including the token, identity-card and phone fields.
 */
package com.ys.network;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize.
 */
public class UserInfo implements Serializable {

    /**
     * Int fields start at 0 until their setter runs, so a stored 0 cannot be told apart from a
     * value that was never set.
     */
    private int id;
    /**
     * String fields start as null and stay null unless a setter assigns them, so readers must
     * handle null.
     */
    private String username;
    private String nickName;
    private String avatar;
    private String realName;
    private int gender;
    private String email;
    private String phone;
    private int gid;
    private String intro;
    private int bravo;
    private int attentionCount;
    private int fansCount;
    private String grade;
    private String city;
    private String idCard;
    /**
     * This field and isAdmin and isExpert are plain ints rather than booleans, so callers compare
     * them against numbers; the class itself gives no value any meaning.
     */
    private int alreadySetPayPass;
    private int watchExp;
    private int contentsNum;
    private int isAdmin;
    /**
     * Kept as a binary double, so a decimal amount such as 0.1 is held only approximately, and a
     * sum of many amounts can differ in its last digits.
     */
    private double totalMoney;
    private String wxId;
    private int isExpert;
    /**
     * For the object to serialize, the list implementation placed here must itself be
     * Serializable; the Boolean elements already are.
     */
    private List<Boolean> messageToggles;
    private String openid;
    private String accessToken;
    private String recommendCode;

    public String getWxId() {
        return wxId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAlreadySetPayPass(int alreadySetPayPass) {
        this.alreadySetPayPass = alreadySetPayPass;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBravo(int bravo) {
        this.bravo = bravo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContentsNum(int contentsNum) {
        this.contentsNum = contentsNum;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsExpert(int isExpert) {
        this.isExpert = isExpert;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this object.
     */
    public void setMessageToggles(List<Boolean> messageToggles) {
        this.messageToggles = messageToggles;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setWatchExp(int watchExp) {
        this.watchExp = watchExp;
    }

    public int getAlreadySetPayPass() {
        return alreadySetPayPass;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBravo() {
        return bravo;
    }

    public String getCity() {
        return city;
    }

    public int getContentsNum() {
        return contentsNum;
    }

    public String getEmail() {
        return email;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getGender() {
        return gender;
    }

    public int getGid() {
        return gid;
    }

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsExpert() {
        return isExpert;
    }

    /**
     * Returns the stored list itself, so a caller that modifies the result changes this object's
     * state.
     */
    public List<Boolean> getMessageToggles() {
        return messageToggles;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public String getUsername() {
        return username;
    }

    public int getWatchExp() {
        return watchExp;
    }
}
