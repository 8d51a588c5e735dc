/*
 * Gson-mapped record for one photo: index, URL, hash, star and star-group indexes, several action
 * counters, uploader details and an ALREADY_LIKE value. Every value, counters included, is a
 * string that stays null when its key is missing, so callers parse and null-check before doing
 * arithmetic or display.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionPhotosItem {
  @SerializedName("PHOTO_IDX")
  private String PHOTO_IDX = null;

  @SerializedName("URL")
  private String URL = null;

  /**
   * HASH is passed through as received; nothing here computes or checks it.
   */
  @SerializedName("HASH")
  private String HASH = null;

  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;

  /**
   * The counters from here through COMMENT_CNT are text, so a value like "12" must be parsed
   * before it can be incremented, and Integer.parseInt throws NumberFormatException on a null or
   * non-numeric value.
   */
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

  @SerializedName("BAD_REPORT_CNT")
  private String BAD_REPORT_CNT = null;

  @SerializedName("COPYRIGHT_REPORT_CNT")
  private String COPYRIGHT_REPORT_CNT = null;

  /**
   * Uploader nickname and profile image are stored exactly as given; nothing here checks that the
   * image value points anywhere.
   */
  @SerializedName("UPLOADER_NICK")
  private String UPLOADER_NICK = null;

  @SerializedName("UPLOADER_PROFILE_IMG")
  private String UPLOADER_PROFILE_IMG = null;

  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  /**
   * ALREADY_LIKE is a string rather than a boolean, so callers compare its text value.
   */
  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;


  /**
   * Renaming these accessors does not affect Gson, which reads and writes the annotated fields
   * directly.
   */
  public String getPHOTOIDX() {
    return PHOTO_IDX;
  }

  public void setPHOTOIDX(String pHOTOIDX) {
    this.PHOTO_IDX = pHOTOIDX;
  }


  public String getURL() {
    return URL;
  }

  public void setURL(String url) {
    this.URL = url;
  }


  public String getHASH() {
    return HASH;
  }

  public void setHASH(String hASH) {
    this.HASH = hASH;
  }


  public String getSTARIDX() {
    return STAR_IDX;
  }

  public void setSTARIDX(String sTARIDX) {
    this.STAR_IDX = sTARIDX;
  }


  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }

  public void setSTARGROUPIDX(String sTARGROUPIDX) {
    this.STAR_GROUP_IDX = sTARGROUPIDX;
  }


  public String getLIKECNT() {
    return LIKE_CNT;
  }

  public void setLIKECNT(String lIKECNT) {
    this.LIKE_CNT = lIKECNT;
  }


  public String getDOWNLOADCNT() {
    return DOWNLOAD_CNT;
  }

  public void setDOWNLOADCNT(String dOWNLOADCNT) {
    this.DOWNLOAD_CNT = dOWNLOADCNT;
  }


  public String getPINCNT() {
    return PIN_CNT;
  }

  public void setPINCNT(String pINCNT) {
    this.PIN_CNT = pINCNT;
  }


  public String getSHARECNT() {
    return SHARE_CNT;
  }

  public void setSHARECNT(String sHARECNT) {
    this.SHARE_CNT = sHARECNT;
  }


  public String getWALLPAPERCNT() {
    return WALLPAPER_CNT;
  }

  public void setWALLPAPERCNT(String wALLPAPERCNT) {
    this.WALLPAPER_CNT = wALLPAPERCNT;
  }


  public String getBADREPORTCNT() {
    return BAD_REPORT_CNT;
  }

  public void setBADREPORTCNT(String bADREPORTCNT) {
    this.BAD_REPORT_CNT = bADREPORTCNT;
  }


  public String getCOPYRIGHTREPORTCNT() {
    return COPYRIGHT_REPORT_CNT;
  }

  public void setCOPYRIGHTREPORTCNT(String cOPYRIGHTREPORTCNT) {
    this.COPYRIGHT_REPORT_CNT = cOPYRIGHTREPORTCNT;
  }


  public String getUPLOADERNICK() {
    return UPLOADER_NICK;
  }

  public void setUPLOADERNICK(String uPLOADERNICK) {
    this.UPLOADER_NICK = uPLOADERNICK;
  }


  public String getUPLOADERPROFILEIMG() {
    return UPLOADER_PROFILE_IMG;
  }

  public void setUPLOADERPROFILEIMG(String uPLOADERPROFILEIMG) {
    this.UPLOADER_PROFILE_IMG = uPLOADERPROFILEIMG;
  }


  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }

  public void setCOMMENTCNT(String cOMMENTCNT) {
    this.COMMENT_CNT = cOMMENTCNT;
  }


  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }

  public void setALREADYLIKE(String aLREADYLIKE) {
    this.ALREADY_LIKE = aLREADYLIKE;
  }

}
