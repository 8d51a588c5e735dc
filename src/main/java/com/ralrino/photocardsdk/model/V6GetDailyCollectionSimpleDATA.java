/*
 * Holds the object decoded under the "DATA" key of V6GetDailyCollectionSimple, with the same keys
 * as V6GetDailyCollectionDetailMOREItem except TYPE. Every field starts at null and Gson assigns
 * only the keys present in the JSON, so any getter can return null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6GetDailyCollectionSimpleDATA {
  @SerializedName("IDX")
  private String IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  /**
   * Kept as the raw string from the response. Nothing in this class parses it into a date, so
   * callers that need a date or an ordering must convert it themselves.
   */
  @SerializedName("DATETIME_CODE")
  private String DATETIME_CODE = null;

  /**
   * As in the detail item, these sums are strings. An absent key leaves null, and
   * Integer.parseInt(null) throws NumberFormatException, so guard for null before doing any
   * arithmetic.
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

}
