/*
 * Gson-mapped body under DATA: identifying strings (IDX, TITLE, TYPE, DATETIME_CODE, IMG), six SUM
 * totals and the PHOTOS list. All fields are Strings or a list, so the totals arrive as text and
 * nothing here checks them against the per-photo counts in PHOTOS.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V6GetDailyCollectionDetailDATA {

  @SerializedName("IDX")
  private String IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("TYPE")
  private String TYPE = null;

  /**
   * DATETIME_CODE is stored as raw text; this class does no date parsing on it.
   */
  @SerializedName("DATETIME_CODE")
  private String DATETIME_CODE = null;

  /**
   * Totals are Strings, so comparing two of them as text orders "9" after "10"; parse with
   * Integer.parseInt, checking for null first, before comparing or adding.
   */
  @SerializedName("LIKE_SUM")
  private String LIKE_SUM = null;

  @SerializedName("COMMENT_SUM")
  private String COMMENT_SUM = null;

  @SerializedName("DOWNLOAD_SUM")
  private String DOWNLOAD_SUM = null;

  @SerializedName("SHARE_SUM")
  private String SHARE_SUM = null;

  @SerializedName("WALLPAPER_SUM")
  private String WALLPAPER_SUM = null;

  @SerializedName("PIN_SUM")
  private String PIN_SUM = null;

  @SerializedName("IMG")
  private String IMG = null;

  @SerializedName("PHOTOS")
  private List<V6GetDailyCollectionDetailDATAPHOTOSItem> PHOTOS = null;

  public String getIDX() {
    return IDX;
  }
  public void setIDX(String IDX) {
    this.IDX = IDX;
  }

  public String getTITLE() {
    return TITLE;
  }
  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public String getTYPE() {
    return TYPE;
  }
  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }

  public String getDATETIMECODE() {
    return DATETIME_CODE;
  }
  public void setDATETIMECODE(String DATETIME_CODE) {
    this.DATETIME_CODE = DATETIME_CODE;
  }

  public String getLIKESUM() {
    return LIKE_SUM;
  }
  public void setLIKESUM(String LIKE_SUM) {
    this.LIKE_SUM = LIKE_SUM;
  }

  public String getCOMMENTSUM() {
    return COMMENT_SUM;
  }
  public void setCOMMENTSUM(String COMMENT_SUM) {
    this.COMMENT_SUM = COMMENT_SUM;
  }

  public String getDOWNLOADSUM() {
    return DOWNLOAD_SUM;
  }
  public void setDOWNLOADSUM(String DOWNLOAD_SUM) {
    this.DOWNLOAD_SUM = DOWNLOAD_SUM;
  }

  public String getSHARESUM() {
    return SHARE_SUM;
  }
  public void setSHARESUM(String SHARE_SUM) {
    this.SHARE_SUM = SHARE_SUM;
  }

  public String getWALLPAPERSUM() {
    return WALLPAPER_SUM;
  }
  public void setWALLPAPERSUM(String WALLPAPER_SUM) {
    this.WALLPAPER_SUM = WALLPAPER_SUM;
  }

  public String getPINSUM() {
    return PIN_SUM;
  }
  public void setPINSUM(String PIN_SUM) {
    this.PIN_SUM = PIN_SUM;
  }

  public String getIMG() {
    return IMG;
  }
  public void setIMG(String IMG) {
    this.IMG = IMG;
  }

  /**
   * Returns the list Gson built, not a copy, so adding or removing items through it changes this
   * object; it is null, not empty, when PHOTOS was absent.
   */
  public List<V6GetDailyCollectionDetailDATAPHOTOSItem> getPHOTOS() {
    return PHOTOS;
  }
  public void setPHOTOS(List<V6GetDailyCollectionDetailDATAPHOTOSItem> PHOTOS) {
    this.PHOTOS = PHOTOS;
  }
}
