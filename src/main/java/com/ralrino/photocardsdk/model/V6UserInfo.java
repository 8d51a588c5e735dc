/*
 * Holds a user record as Gson decodes it from one JSON object: each @SerializedName key fills its
 * field, and the object under STATS becomes a V6UserInfoSTATS. The getters and setters only read
 * or replace one field, so nothing is checked, converted or defaulted here, and a key missing from
 * the response leaves its field at null. http_code, USER_IDX, DISPLAY_PHOTO_CNT, REFRESH_TIME,
 * DOWNLOAD_ADD_QTY and the three BENEFIT_ fields are Integer, while every other _CNT field and
 * each _YN flag is a String.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6UserInfo {
  /**
   * This is the only field whose Java name differs from its JSON key, and the only lower-case key.
   * Renaming the field is harmless, because the annotation, not the name, decides which key Gson
   * reads.
   */
  @SerializedName("http_code")
  private Integer httpCode = null;

  /**
   * Gson fills an Integer from a JSON number or a numeric string. It throws JsonSyntaxException
   * for other text or for a value outside the int range, so a bad USER_IDX fails the whole decode
   * rather than leaving null.
   */
  @SerializedName("USER_IDX")
  private Integer USER_IDX = null;

  @SerializedName("NICK")
  private String NICK = null;

  @SerializedName("EMAIL")
  private String EMAIL = null;

  @SerializedName("SELF_INTRODCUTION")
  private String SELF_INTRODCUTION = null;

  @SerializedName("PROFILE_IMG_URL")
  private String PROFILE_IMG_URL = null;

  @SerializedName("ADDED_RECOMMENDER")
  private String ADDED_RECOMMENDER = null;

  @SerializedName("ALREADY_NICK")
  private String ALREADY_NICK = null;

  /**
   * These three Integer settings each have a BENEFIT_ field of the same type further down. The
   * class keeps both sets side by side and never picks or merges one, so which value applies is
   * decided by the calling code.
   */
  @SerializedName("DISPLAY_PHOTO_CNT")
  private Integer DISPLAY_PHOTO_CNT = null;

  @SerializedName("REFRESH_TIME")
  private Integer REFRESH_TIME = null;

  @SerializedName("DOWNLOAD_ADD_QTY")
  private Integer DOWNLOAD_ADD_QTY = null;

  /**
   * REMOVE_ADS and the _YN flags stay as the raw strings from the JSON. Nothing here turns them
   * into booleans, so callers must compare the text themselves and treat null, from an absent key,
   * as a separate case.
   */
  @SerializedName("REMOVE_ADS")
  private String REMOVE_ADS = null;

  @SerializedName("BENEFIT_PHOTO_COUNT")
  private Integer BENEFIT_PHOTO_COUNT = null;

  @SerializedName("BENEFIT_REFRESH_TIME")
  private Integer BENEFIT_REFRESH_TIME = null;

  @SerializedName("BENEFIT_DOWNLOAD_ADD_QTY")
  private Integer BENEFIT_DOWNLOAD_ADD_QTY = null;

  @SerializedName("USER_LANG")
  private String USER_LANG = null;

  @SerializedName("VOTE_NEW_TODAY")
  private String VOTE_NEW_TODAY = null;

  @SerializedName("UNREAD_ALERT")
  private String UNREAD_ALERT = null;

  @SerializedName("LIKE_ALERT_YN")
  private String LIKE_ALERT_YN = null;

  @SerializedName("COMMENT_ALERT_YN")
  private String COMMENT_ALERT_YN = null;

  /**
   * The _NEW_CNT and DAILY_ counters below are strings, so arithmetic needs parsing first.
   * Integer.parseInt(null) throws NumberFormatException, which an absent key would cause, so guard
   * for null before parsing.
   */
  @SerializedName("UPLOAD_PHOTO_NEW_CNT")
  private String UPLOAD_PHOTO_NEW_CNT = null;

  @SerializedName("LIKE_PHOTO_NEW_CNT")
  private String LIKE_PHOTO_NEW_CNT = null;

  @SerializedName("COMMENT_PHOTO_NEW_CNT")
  private String COMMENT_PHOTO_NEW_CNT = null;

  @SerializedName("COMMENT_BLIND_YN")
  private String COMMENT_BLIND_YN = null;

  @SerializedName("DAILY_LIKE_CNT")
  private String DAILY_LIKE_CNT = null;

  @SerializedName("DAILY_DOWNLOAD_CNT")
  private String DAILY_DOWNLOAD_CNT = null;

  @SerializedName("DAILY_SHARE_CNT")
  private String DAILY_SHARE_CNT = null;

  @SerializedName("DAILY_WALLPAPER_CNT")
  private String DAILY_WALLPAPER_CNT = null;

  @SerializedName("DAILY_PIN_CNT")
  private String DAILY_PIN_CNT = null;

  @SerializedName("DAILY_REFRESH_CNT")
  private String DAILY_REFRESH_CNT = null;

  /**
   * This field reads the same JSON key as the field in V6HaveDungdung. The two classes decode it
   * independently, and nothing here keeps them in step.
   */
  @SerializedName("DAILY_DUNGDUNG_YN")
  private String DAILY_DUNGDUNG_YN = null;

  /**
   * If the STATS key is absent or null, getSTATS returns null, so check it before calling the
   * nested getters.
   */
  @SerializedName("STATS")
  private V6UserInfoSTATS STATS = null;

  public Integer getHttpCode() {
    return httpCode;
  }
  public void setHttpCode(Integer http_code) {
    httpCode = http_code;
  }

  /**
   * Returns the boxed value. Assigning it to an int unboxes it, which throws NullPointerException
   * when USER_IDX was missing from the response.
   */
  public Integer getUSERIDX() {
    return USER_IDX;
  }
  public void setUSERIDX(Integer USER_IDX) {
    this.USER_IDX = USER_IDX;
  }

  public String getNICK() {
    return NICK;
  }
  public void setNICK(String NICK) {
    this.NICK = NICK;
  }

  public String getEMAIL() {
    return EMAIL;
  }
  public void setEMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
  }

  public String getSELFINTRODCUTION() {
    return SELF_INTRODCUTION;
  }
  public void setSELFINTRODCUTION(String SELF_INTRODCUTION) {
    this.SELF_INTRODCUTION = SELF_INTRODCUTION;
  }

  public String getPROFILEIMGURL() {
    return PROFILE_IMG_URL;
  }
  public void setPROFILEIMGURL(String PROFILE_IMG_URL) {
    this.PROFILE_IMG_URL = PROFILE_IMG_URL;
  }

  public String getADDEDRECOMMENDER() {
    return ADDED_RECOMMENDER;
  }
  public void setADDEDRECOMMENDER(String ADDED_RECOMMENDER) {
    this.ADDED_RECOMMENDER = ADDED_RECOMMENDER;
  }

  public String getALREADYNICK() {
    return ALREADY_NICK;
  }
  public void setALREADYNICK(String ALREADY_NICK) {
    this.ALREADY_NICK = ALREADY_NICK;
  }

  public Integer getDISPLAYPHOTOCNT() {
    return DISPLAY_PHOTO_CNT;
  }
  public void setDISPLAYPHOTOCNT(Integer DISPLAY_PHOTO_CNT) {
    this.DISPLAY_PHOTO_CNT = DISPLAY_PHOTO_CNT;
  }

  public Integer getREFRESHTIME() {
    return REFRESH_TIME;
  }
  public void setREFRESHTIME(Integer REFRESH_TIME) {
    this.REFRESH_TIME = REFRESH_TIME;
  }

  public Integer getDOWNLOADADDQTY() {
    return DOWNLOAD_ADD_QTY;
  }
  public void setDOWNLOADADDQTY(Integer DOWNLOAD_ADD_QTY) {
    this.DOWNLOAD_ADD_QTY = DOWNLOAD_ADD_QTY;
  }

  public String getREMOVEADS() {
    return REMOVE_ADS;
  }
  public void setREMOVEADS(String REMOVE_ADS) {
    this.REMOVE_ADS = REMOVE_ADS;
  }

  public Integer getBENEFITPHOTOCOUNT() {
    return BENEFIT_PHOTO_COUNT;
  }
  public void setBENEFITPHOTOCOUNT(Integer BENEFIT_PHOTO_COUNT) {
    this.BENEFIT_PHOTO_COUNT = BENEFIT_PHOTO_COUNT;
  }

  public Integer getBENEFITREFRESHTIME() {
    return BENEFIT_REFRESH_TIME;
  }
  public void setBENEFITREFRESHTIME(Integer BENEFIT_REFRESH_TIME) {
    this.BENEFIT_REFRESH_TIME = BENEFIT_REFRESH_TIME;
  }

  public Integer getBENEFITDOWNLOADADDQTY() {
    return BENEFIT_DOWNLOAD_ADD_QTY;
  }
  public void setBENEFITDOWNLOADADDQTY(Integer BENEFIT_DOWNLOAD_ADD_QTY) {
    this.BENEFIT_DOWNLOAD_ADD_QTY = BENEFIT_DOWNLOAD_ADD_QTY;
  }

  public String getUSERLANG() {
    return USER_LANG;
  }
  public void setUSERLANG(String USER_LANG) {
    this.USER_LANG = USER_LANG;
  }

  public String getVOTENEWTODAY() {
    return VOTE_NEW_TODAY;
  }
  public void setVOTENEWTODAY(String VOTE_NEW_TODAY) {
    this.VOTE_NEW_TODAY = VOTE_NEW_TODAY;
  }

  public String getUNREADALERT() {
    return UNREAD_ALERT;
  }
  public void setUNREADALERT(String UNREAD_ALERT) {
    this.UNREAD_ALERT = UNREAD_ALERT;
  }

  /**
   * 좋아요 알림 YES/NO
   **/
  public String getLIKEALERTYN() {
    return LIKE_ALERT_YN;
  }
  public void setLIKEALERTYN(String LIKE_ALERT_YN) {
    this.LIKE_ALERT_YN = LIKE_ALERT_YN;
  }

  /**
   * 댓글 알림 YES/NO
   **/
  public String getCOMMENTALERTYN() {
    return COMMENT_ALERT_YN;
  }
  public void setCOMMENTALERTYN(String COMMENT_ALERT_YN) {
    this.COMMENT_ALERT_YN = COMMENT_ALERT_YN;
  }

  public String getUPLOADPHOTONEWCNT() {
    return UPLOAD_PHOTO_NEW_CNT;
  }
  public void setUPLOADPHOTONEWCNT(String UPLOAD_PHOTO_NEW_CNT) {
    this.UPLOAD_PHOTO_NEW_CNT = UPLOAD_PHOTO_NEW_CNT;
  }

  public String getLIKEPHOTONEWCNT() {
    return LIKE_PHOTO_NEW_CNT;
  }
  public void setLIKEPHOTONEWCNT(String LIKE_PHOTO_NEW_CNT) {
    this.LIKE_PHOTO_NEW_CNT = LIKE_PHOTO_NEW_CNT;
  }

  public String getCOMMENTPHOTONEWCNT() {
    return COMMENT_PHOTO_NEW_CNT;
  }
  public void setCOMMENTPHOTONEWCNT(String COMMENT_PHOTO_NEW_CNT) {
    this.COMMENT_PHOTO_NEW_CNT = COMMENT_PHOTO_NEW_CNT;
  }

  public String getCOMMENTBLINDYN() {
    return COMMENT_BLIND_YN;
  }
  public void setCOMMENTBLINDYN(String COMMENT_BLIND_YN) {
    this.COMMENT_BLIND_YN = COMMENT_BLIND_YN;
  }

  public String getDAILYLIKECNT() {
    return DAILY_LIKE_CNT;
  }
  public void setDAILYLIKECNT(String DAILY_LIKE_CNT) {
    this.DAILY_LIKE_CNT = DAILY_LIKE_CNT;
  }

  public String getDAILYDOWNLOADCNT() {
    return DAILY_DOWNLOAD_CNT;
  }
  public void setDAILYDOWNLOADCNT(String DAILY_DOWNLOAD_CNT) {
    this.DAILY_DOWNLOAD_CNT = DAILY_DOWNLOAD_CNT;
  }

  public String getDAILYSHARECNT() {
    return DAILY_SHARE_CNT;
  }
  public void setDAILYSHARECNT(String DAILY_SHARE_CNT) {
    this.DAILY_SHARE_CNT = DAILY_SHARE_CNT;
  }

  public String getDAILYWALLPAPERCNT() {
    return DAILY_WALLPAPER_CNT;
  }
  public void setDAILYWALLPAPERCNT(String DAILY_WALLPAPER_CNT) {
    this.DAILY_WALLPAPER_CNT = DAILY_WALLPAPER_CNT;
  }

  public String getDAILYPINCNT() {
    return DAILY_PIN_CNT;
  }
  public void setDAILYPINCNT(String DAILY_PIN_CNT) {
    this.DAILY_PIN_CNT = DAILY_PIN_CNT;
  }

  public String getDAILYREFRESHCNT() {
    return DAILY_REFRESH_CNT;
  }
  public void setDAILYREFRESHCNT(String DAILY_REFRESH_CNT) {
    this.DAILY_REFRESH_CNT = DAILY_REFRESH_CNT;
  }

  public String getDAILYDUNGDUNGYN() {
    return DAILY_DUNGDUNG_YN;
  }
  public void setDAILYDUNGDUNGYN(String DAILY_DUNGDUNG_YN) {
    this.DAILY_DUNGDUNG_YN = DAILY_DUNGDUNG_YN;
  }

  /**
   * Returns the held reference itself, so setters called on the returned object also change this
   * record's statistics.
   */
  public V6UserInfoSTATS getSTATS() {
    return STATS;
  }
  /**
   * Replaces the reference without a check. Passing null clears the statistics, and later getSTATS
   * calls return null.
   */
  public void setSTATS(V6UserInfoSTATS STATS) {
    this.STATS = STATS;
  }

}
