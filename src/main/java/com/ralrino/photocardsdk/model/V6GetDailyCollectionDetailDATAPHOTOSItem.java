/*
 * Gson-mapped record for one element of PHOTOS: photo URL and HASH, two index strings, five
 * activity counters, two report counters, COMMENT_CNT, an ALREADY_LIKE string, and UPLOADER_NICK
 * and UPLOADER_PROFILE_IMG. Every field is a String and starts null, so absent keys leave null and
 * numeric values stay as text.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6GetDailyCollectionDetailDATAPHOTOSItem {

  @SerializedName("URL")
  private String URL = null;

  @SerializedName("HASH")
  private String HASH = null;

  /**
   * Same index keys as V5Photoinfo but typed String instead of Integer, so a value copied across
   * must be converted, e.g. Integer.valueOf("12") gives 12, while a null here makes
   * Integer.valueOf throw NumberFormatException.
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;

  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  @SerializedName("DOWNLOAD_CNT")
  private String DOWNLOAD_CNT = null;

  @SerializedName("PIN_CNT")
  private String PIN_CNT = null;

  @SerializedName("SHARE_CNT")
  private String SHARE_CNT = null;

  @SerializedName("WALLPAPER_CNT")
  private String WALLPAPER_CNT = null;

  /**
   * Only two report counters are mapped here, against six in
   * V5UserCollectionPhotoListPHOTOLISTItem; keys such as SPAM_REPORT_CNT in the payload are
   * skipped by Gson because no field declares them.
   */
  @SerializedName("BAD_REPORT_CNT")
  private String BAD_REPORT_CNT = null;

  @SerializedName("COPYRIGHT_REPORT_CNT")
  private String COPYRIGHT_REPORT_CNT = null;

  /**
   * COMMENT_CNT sits after the report counters; field order does not matter to Gson, which matches
   * by key name.
   */
  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

  /**
   * These two keys carry the UPLOADER_ prefix, while V5UserCollectionPhotoListPHOTOLISTItem reads
   * NICK and PROFILE_IMG_URL instead, so one payload does not fill the matching fields of both
   * classes.
   */
  @SerializedName("UPLOADER_NICK")
  private String UPLOADER_NICK = null;

  @SerializedName("UPLOADER_PROFILE_IMG")
  private String UPLOADER_PROFILE_IMG = null;

  public String getURL() {
    return URL;
  }
  public void setURL(String URL) {
    this.URL = URL;
  }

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

  public String getLIKECNT() {
    return LIKE_CNT;
  }
  public void setLIKECNT(String LIKE_CNT) {
    this.LIKE_CNT = LIKE_CNT;
  }

  public String getDOWNLOADCNT() {
    return DOWNLOAD_CNT;
  }
  public void setDOWNLOADCNT(String DOWNLOAD_CNT) {
    this.DOWNLOAD_CNT = DOWNLOAD_CNT;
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

  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }
  public void setCOMMENTCNT(String COMMENT_CNT) {
    this.COMMENT_CNT = COMMENT_CNT;
  }

  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }
  public void setALREADYLIKE(String ALREADY_LIKE) {
    this.ALREADY_LIKE = ALREADY_LIKE;
  }

  public String getUPLOADERNICK() {
    return UPLOADER_NICK;
  }
  public void setUPLOADERNICK(String UPLOADER_NICK) {
    this.UPLOADER_NICK = UPLOADER_NICK;
  }

  public String getUPLOADERPROFILEIMG() {
    return UPLOADER_PROFILE_IMG;
  }
  public void setUPLOADERPROFILEIMG(String UPLOADER_PROFILE_IMG) {
    this.UPLOADER_PROFILE_IMG = UPLOADER_PROFILE_IMG;
  }
}
