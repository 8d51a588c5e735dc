/*
 * Gson-mapped record for one entry of PHOTO_LIST: photo HASH and URL, two index strings, six
 * report counters, six activity counters, the NICK and PROFILE_IMG_URL strings and an ALREADY_LIKE
 * string. Unlike V5Photoinfo, every field here, counters and indexes included, is a String, so the
 * raw text of each value is kept and no number is checked when the JSON is read.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5UserCollectionPhotoListPHOTOLISTItem {

  @SerializedName("HASH")
  private String HASH = null;

  /**
   * The index keys are held as String; to match them against the Integer STAR_IDX of V5Photoinfo
   * or V5LikeCollectionLIKEItem, convert one side first, since "7".equals(Integer.valueOf(7)) is
   * false.
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;

  /**
   * Six report counters follow, each a String; summing them needs Integer.parseInt on each, which
   * throws NumberFormatException on null, so check for null first. For example "2" and "3" parse
   * to 2 and 3 for a total of 5, while a missing SPAM_REPORT_CNT makes the parse throw.
   */
  @SerializedName("BAD_REPORT_CNT")
  private String BAD_REPORT_CNT = null;

  @SerializedName("COPYRIGHT_REPORT_CNT")
  private String COPYRIGHT_REPORT_CNT = null;

  @SerializedName("BAD_QUALITY_REPORT_CNT")
  private String BAD_QUALITY_REPORT_CNT = null;

  @SerializedName("POLICY_REPORT_CNT")
  private String POLICY_REPORT_CNT = null;

  @SerializedName("DONOTWANT_REPORT_CNT")
  private String DONOTWANT_REPORT_CNT = null;

  @SerializedName("SPAM_REPORT_CNT")
  private String SPAM_REPORT_CNT = null;

  /**
   * Activity counters start here, in a different order from V5Photoinfo's, which has no bearing on
   * Gson since matching is by key name.
   */
  @SerializedName("DOWNLOAD_CNT")
  private String DOWNLOAD_CNT = null;

  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  @SerializedName("PIN_CNT")
  private String PIN_CNT = null;

  @SerializedName("SHARE_CNT")
  private String SHARE_CNT = null;

  @SerializedName("WALLPAPER_CNT")
  private String WALLPAPER_CNT = null;

  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  /**
   * These keys differ from the UPLOADER_NICK and UPLOADER_PROFILE_IMG keys of
   * V6GetDailyCollectionDetailDATAPHOTOSItem, so a payload using those names leaves NICK and
   * PROFILE_IMG_URL null here.
   */
  @SerializedName("NICK")
  private String NICK = null;

  @SerializedName("PROFILE_IMG_URL")
  private String PROFILE_IMG_URL = null;

  @SerializedName("URL")
  private String URL = null;

  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

  public String getHASH() {
    return HASH;
  }
  public void setHASH(String HASH) {
    this.HASH = HASH;
  }

  public String getSTARIDX() {
    return STAR_IDX;
  }
  public void setSTARIDX(String STAR_IDX) {
    this.STAR_IDX = STAR_IDX;
  }

  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }
  public void setSTARGROUPIDX(String STAR_GROUP_IDX) {
    this.STAR_GROUP_IDX = STAR_GROUP_IDX;
  }

  public String getBADREPORTCNT() {
    return BAD_REPORT_CNT;
  }
  public void setBADREPORTCNT(String BAD_REPORT_CNT) {
    this.BAD_REPORT_CNT = BAD_REPORT_CNT;
  }

  public String getCOPYRIGHTREPORTCNT() {
    return COPYRIGHT_REPORT_CNT;
  }
  public void setCOPYRIGHTREPORTCNT(String COPYRIGHT_REPORT_CNT) {
    this.COPYRIGHT_REPORT_CNT = COPYRIGHT_REPORT_CNT;
  }

  public String getBADQUALITYREPORTCNT() {
    return BAD_QUALITY_REPORT_CNT;
  }
  public void setBADQUALITYREPORTCNT(String BAD_QUALITY_REPORT_CNT) {
    this.BAD_QUALITY_REPORT_CNT = BAD_QUALITY_REPORT_CNT;
  }

  public String getPOLICYREPORTCNT() {
    return POLICY_REPORT_CNT;
  }
  public void setPOLICYREPORTCNT(String POLICY_REPORT_CNT) {
    this.POLICY_REPORT_CNT = POLICY_REPORT_CNT;
  }

  public String getDONOTWANTREPORTCNT() {
    return DONOTWANT_REPORT_CNT;
  }
  public void setDONOTWANTREPORTCNT(String DONOTWANT_REPORT_CNT) {
    this.DONOTWANT_REPORT_CNT = DONOTWANT_REPORT_CNT;
  }

  public String getSPAMREPORTCNT() {
    return SPAM_REPORT_CNT;
  }
  public void setSPAMREPORTCNT(String SPAM_REPORT_CNT) {
    this.SPAM_REPORT_CNT = SPAM_REPORT_CNT;
  }

  public String getDOWNLOADCNT() {
    return DOWNLOAD_CNT;
  }
  public void setDOWNLOADCNT(String DOWNLOAD_CNT) {
    this.DOWNLOAD_CNT = DOWNLOAD_CNT;
  }

  public String getLIKECNT() {
    return LIKE_CNT;
  }
  public void setLIKECNT(String LIKE_CNT) {
    this.LIKE_CNT = LIKE_CNT;
  }

  public String getPINCNT() {
    return PIN_CNT;
  }
  public void setPINCNT(String PIN_CNT) {
    this.PIN_CNT = PIN_CNT;
  }

  public String getSHARECNT() {
    return SHARE_CNT;
  }
  public void setSHARECNT(String SHARE_CNT) {
    this.SHARE_CNT = SHARE_CNT;
  }

  public String getWALLPAPERCNT() {
    return WALLPAPER_CNT;
  }
  public void setWALLPAPERCNT(String WALLPAPER_CNT) {
    this.WALLPAPER_CNT = WALLPAPER_CNT;
  }

  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }
  public void setCOMMENTCNT(String COMMENT_CNT) {
    this.COMMENT_CNT = COMMENT_CNT;
  }

  public String getNICK() {
    return NICK;
  }
  public void setNICK(String NICK) {
    this.NICK = NICK;
  }

  public String getPROFILEIMGURL() {
    return PROFILE_IMG_URL;
  }
  public void setPROFILEIMGURL(String PROFILE_IMG_URL) {
    this.PROFILE_IMG_URL = PROFILE_IMG_URL;
  }

  public String getURL() {
    return URL;
  }
  public void setURL(String URL) {
    this.URL = URL;
  }

  /**
   * ALREADY_LIKE is a plain String, not a Boolean, so its getter returns whatever text the payload
   * sent, or null.
   */
  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }
  public void setALREADYLIKE(String ALREADY_LIKE) {
    this.ALREADY_LIKE = ALREADY_LIKE;
  }
}
