/*
 * Holds one entry of a JSON response as Gson decodes it: each @SerializedName key fills the field
 * spelled the same way, and the getters and setters only read or replace that one field. Its keys
 * match those of V6GetDailyCollectionSimpleDATA plus TYPE, so code that copies values between the
 * two classes has to handle TYPE on its own.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6GetDailyCollectionDetailMOREItem {
  @SerializedName("IDX")
  private String IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("TYPE")
  private String TYPE = null;

  @SerializedName("DATETIME_CODE")
  private String DATETIME_CODE = null;

  /**
   * The sums here and below are declared as String, so Gson keeps a JSON number as text and
   * callers must parse it. An absent key leaves null, and Integer.parseInt(null) throws
   * NumberFormatException, so check for null before parsing.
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

  public String getTYPE() {
    return TYPE;
  }
  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }

  /**
   * Accessor names drop the underscores. Gson binds by field and annotation, so renaming a getter
   * never changes the JSON key it reads.
   */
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
