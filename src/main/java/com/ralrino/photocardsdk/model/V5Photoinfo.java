/*
 * Gson-mapped record for one photo: URL and HASH strings, two index fields, six counters, and
 * uploader and like-state strings. Every field starts null and stays null when its key is absent
 * from the JSON, so each getter can return null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5Photoinfo {

  @SerializedName("URL")
  private String URL = null;

  @SerializedName("HASH")
  private String HASH = null;

  @SerializedName("STAR_IDX")
  private Integer STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private Integer STAR_GROUP_IDX = null;

  /**
   * The counters here are Integer objects, not int, so unboxing one that was never set, for
   * example in getLIKECNT() + 1, throws NullPointerException.
   */
  @SerializedName("LIKE_CNT")
  private Integer LIKE_CNT = null;

  @SerializedName("COMMENT_CNT")
  private Integer COMMENT_CNT = null;

  @SerializedName("DOWNLOAD_CNT")
  private Integer DOWNLOAD_CNT = null;

  @SerializedName("PIN_CNT")
  private Integer PIN_CNT = null;

  @SerializedName("SHARE_CNT")
  private Integer SHARE_CNT = null;

  @SerializedName("WALLPAPER_CNT")
  private Integer WALLPAPER_CNT = null;

  @SerializedName("UPLOADER_NICK")
  private String UPLOADER_NICK = null;

  /**
   * ALREADY_LIKE is kept as a String rather than a Boolean, so any check of it works on text; a
   * null means the key was absent.
   */
  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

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

  /**
   * STAR_IDX and STAR_GROUP_IDX are Integer here, while the photo-list item classes in this
   * package store the same keys as String, so values from the two cannot be compared with equals
   * without converting one side.
   */
  public Integer getSTARIDX() {
    return STAR_IDX;
  }
  public void setSTARIDX(Integer STAR_IDX) {
    this.STAR_IDX = STAR_IDX;
  }

  public Integer getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }
  public void setSTARGROUPIDX(Integer STAR_GROUP_IDX) {
    this.STAR_GROUP_IDX = STAR_GROUP_IDX;
  }

  public Integer getLIKECNT() {
    return LIKE_CNT;
  }
  public void setLIKECNT(Integer LIKE_CNT) {
    this.LIKE_CNT = LIKE_CNT;
  }

  public Integer getCOMMENTCNT() {
    return COMMENT_CNT;
  }
  public void setCOMMENTCNT(Integer COMMENT_CNT) {
    this.COMMENT_CNT = COMMENT_CNT;
  }

  public Integer getDOWNLOADCNT() {
    return DOWNLOAD_CNT;
  }
  public void setDOWNLOADCNT(Integer DOWNLOAD_CNT) {
    this.DOWNLOAD_CNT = DOWNLOAD_CNT;
  }

  public Integer getPINCNT() {
    return PIN_CNT;
  }
  public void setPINCNT(Integer PIN_CNT) {
    this.PIN_CNT = PIN_CNT;
  }

  public Integer getSHARECNT() {
    return SHARE_CNT;
  }
  public void setSHARECNT(Integer SHARE_CNT) {
    this.SHARE_CNT = SHARE_CNT;
  }

  public Integer getWALLPAPERCNT() {
    return WALLPAPER_CNT;
  }
  public void setWALLPAPERCNT(Integer WALLPAPER_CNT) {
    this.WALLPAPER_CNT = WALLPAPER_CNT;
  }

  public String getUPLOADERNICK() {
    return UPLOADER_NICK;
  }
  public void setUPLOADERNICK(String UPLOADER_NICK) {
    this.UPLOADER_NICK = UPLOADER_NICK;
  }

  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }
  public void setALREADYLIKE(String ALREADY_LIKE) {
    this.ALREADY_LIKE = ALREADY_LIKE;
  }
}
