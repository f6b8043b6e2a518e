/*
 * Carries a user's profile, login credentials, account figures and social counts as a serializable
 * bean. Each field has a matching getter and setter that store and return the value as given, with
 * no checks or conversion. Fields not set keep Java defaults: null for strings and the list, 0 for
 * the numbers.
 */
package com.common.network;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping fields changes it and stops older serialized copies from
 * reading back.
 */
public class UserInfo implements Serializable {

  private String avatar;
  /**
   * Integer ids travel as plain ints here; no range or sign check is made.
   */
  private int userId;
  private String nickname;
  /**
   * The access token is kept as plain text in this object and is included when the object is
   * serialized.
   */
  private String accessToken;
  private int age;
  /**
   * Gender, status and loginType are raw int codes. Their meaning is set outside this class, so
   * only codes known to the code that reads them should be stored.
   */
  private int gender;
  private String email;
  private String birthday;
  private String city;
  private String province;
  private String country;
  private String realName;
  private int status;
  private String wechatId;
  private String phone;

  private int loginType;
  /**
   * The list is held by reference. The setter keeps the caller's list, and the getter returns that
   * same list, so changes made through either are seen by both.
   */
  private List<Boolean> weekFlags;
  private String remark;
  private String signature;
  /**
   * Kept as a double, so amounts such as 0.1 are binary approximations and can show rounding error
   * when summed.
   */
  private double balance;//余额
  private int points;//积分
  private String inviteCode;//邀请码
  private int rank;
  private int score;
  private int level;
  private int followCount;//关注人数
  private int fansCount;//粉丝人数

  /**
   * The accessors appear in no particular order; each getter pairs with the setter of the same
   * field name.
   */
  public String getSignature() {
    return signature;
  }

  public void setWechatId(String wechatId) {
    this.wechatId = wechatId;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setFollowCount(int followCount) {
    this.followCount = followCount;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setGender(int gender) {
    this.gender = gender;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setFansCount(int fansCount) {
    this.fansCount = fansCount;
  }

  public void setLoginType(int loginType) {
    this.loginType = loginType;
  }

  /**
   * The caller's list is stored directly, so later edits by the caller show up here and a null
   * argument clears the value.
   */
  public void setWeekFlags(List<Boolean> weekFlags) {
    this.weekFlags = weekFlags;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public void setRealName(String realName) {
    this.realName = realName;
  }

  public void setInviteCode(String inviteCode) {
    this.inviteCode = inviteCode;
  }

  public void setBalance(double balance) {
    this.balance = balance;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getWechatId() {
    return wechatId;
  }

  public void setRank(int rank) {
    this.rank = rank;
  }

  public int getScore() {
    return score;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public int getPoints() {
    return points;
  }

  public String getEmail() {
    return email;
  }

  public int getLevel() {
    return level;
  }

  public String getProvince() {
    return province;
  }

  public int getFollowCount() {
    return followCount;
  }

  public String getAvatar() {
    return avatar;
  }

  public int getStatus() {
    return status;
  }

  public int getGender() {
    return gender;
  }

  public int getAge() {
    return age;
  }

  public String getCity() {
    return city;
  }

  public int getUserId() {
    return userId;
  }

  public String getCountry() {
    return country;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public int getFansCount() {
    return fansCount;
  }

  public int getLoginType() {
    return loginType;
  }

  public List<Boolean> getWeekFlags() {
    return weekFlags;
  }

  public String getPhone() {
    return phone;
  }

  public String getRemark() {
    return remark;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getRealName() {
    return realName;
  }

  public String getInviteCode() {
    return inviteCode;
  }

  /**
   * Returns the stored double unchanged; no rounding or formatting is applied.
   */
  public double getBalance() {
    return balance;
  }

  public String getNickname() {
    return nickname;
  }

  public int getRank() {
    return rank;
  }
}
