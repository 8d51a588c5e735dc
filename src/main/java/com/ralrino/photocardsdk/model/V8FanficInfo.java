/*
 * Carries a fan fiction's summary as Gson decodes it, covering the title, description, counts,
 * writer details, language, score and per-viewer flags. Every scalar field is a String filled from
 * the key in its annotation, and a missing key leaves the field null. The nested TARGET_STAR
 * object is decoded into V8FanficInfoTARGETSTAR, which in turn holds the
 * V8FanficInfoTARGETSTARDATASItem entries. Getters and setters only read and write the fields, and
 * Gson itself bypasses them.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * V8FanficInfo
 */

public class V8FanficInfo {

  /**
   * The identifier is kept as text, so compare it with equals; == on two Strings compares
   * references.
   */
  @SerializedName("FANFIC_IDX")
  private String FANFIC_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("DESCRIPTION")
  private String DESCRIPTION = null;

  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  /**
   * This count arrives as text and is not checked against any episode list the caller may also
   * hold.
   */
  @SerializedName("TOTAL_EPISODE_CNT")
  private String TOTAL_EPISODE_CNT = null;

  @SerializedName("SUBSCRIPTION_CNT")
  private String SUBSCRIPTION_CNT = null;

  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  /**
   * Flag kept as the raw payload string; test it with equals and treat null as the key being
   * absent.
   */
  @SerializedName("IS_FINISHED")
  private String IS_FINISHED = null;

  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  @SerializedName("WRITER_NICKNAME")
  private String WRITER_NICKNAME = null;

  /**
   * Stored as given, with no URL validation; a missing key leaves null.
   */
  @SerializedName("WRITER_PROFILE_IMG")
  private String WRITER_PROFILE_IMG = null;

  @SerializedName("WRITER_IDX")
  private String WRITER_IDX = null;

  /**
   * Kept as an unmapped string; no enum or set of allowed values is enforced here.
   */
  @SerializedName("FANFIC_LANG_TYPE")
  private String FANFIC_LANG_TYPE = null;

  @SerializedName("SCORE")
  private String SCORE = null;

  @SerializedName("IS_WRITER")
  private String IS_WRITER = null;

  @SerializedName("ALREADY_SUBSCRIPTION")
  private String ALREADY_SUBSCRIPTION = null;

  /**
   * This is an object holding a count and a list, not a list itself, and it stays null when the
   * key is missing.
   */
  @SerializedName("TARGET_STAR")
  private V8FanficInfoTARGETSTAR TARGET_STAR = null;


  /**
   * Get FANFICIDX
   * @return FANFICIDX
   **/
  public String getFANFICIDX() {
    return FANFIC_IDX;
  }
  /**
   * Setters store their argument without checks; the same applies to every setter below.
   */
  public void setFANFICIDX(String FANFICIDX) {
    this.FANFIC_IDX = FANFICIDX;
  }

  /**
   * Get TITLE
   * @return TITLE
   **/
  public String getTITLE() {
    return TITLE;
  }
  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  /**
   * Get DESCRIPTION
   * @return DESCRIPTION
   **/
  public String getDESCRIPTION() {
    return DESCRIPTION;
  }
  public void setDESCRIPTION(String DESCRIPTION) {
    this.DESCRIPTION = DESCRIPTION;
  }

  /**
   * Get THUMBNAILURL
   * @return THUMBNAILURL
   **/
  public String getTHUMBNAILURL() {
    return THUMBNAIL_URL;
  }
  public void setTHUMBNAILURL(String THUMBNAILURL) {
    this.THUMBNAIL_URL = THUMBNAILURL;
  }

  /**
   * Get TOTALEPISODECNT
   * @return TOTALEPISODECNT
   **/
  public String getTOTALEPISODECNT() {
    return TOTAL_EPISODE_CNT;
  }
  public void setTOTALEPISODECNT(String TOTALEPISODECNT) {
    this.TOTAL_EPISODE_CNT = TOTALEPISODECNT;
  }

  /**
   * Get SUBSCRIPTIONCNT
   * @return SUBSCRIPTIONCNT
   **/
  public String getSUBSCRIPTIONCNT() {
    return SUBSCRIPTION_CNT;
  }
  public void setSUBSCRIPTIONCNT(String SUBSCRIPTIONCNT) {
    this.SUBSCRIPTION_CNT = SUBSCRIPTIONCNT;
  }

  /**
   * Get VIEWCNT
   * @return VIEWCNT
   **/
  public String getVIEWCNT() {
    return VIEW_CNT;
  }
  public void setVIEWCNT(String VIEWCNT) {
    this.VIEW_CNT = VIEWCNT;
  }

  /**
   * Get ISFINISHED
   * @return ISFINISHED
   **/
  public String getISFINISHED() {
    return IS_FINISHED;
  }
  public void setISFINISHED(String ISFINISHED) {
    this.IS_FINISHED = ISFINISHED;
  }

  /**
   * Get LASTUPDATE
   * @return LASTUPDATE
   **/
  public String getLASTUPDATE() {
    return LAST_UPDATE;
  }
  public void setLASTUPDATE(String LASTUPDATE) {
    this.LAST_UPDATE = LASTUPDATE;
  }

  /**
   * Get WRITERNICKNAME
   * @return WRITERNICKNAME
   **/
  public String getWRITERNICKNAME() {
    return WRITER_NICKNAME;
  }
  public void setWRITERNICKNAME(String WRITERNICKNAME) {
    this.WRITER_NICKNAME = WRITERNICKNAME;
  }

  /**
   * Get WRITERPROFILEIMG
   * @return WRITERPROFILEIMG
   **/
  public String getWRITERPROFILEIMG() {
    return WRITER_PROFILE_IMG;
  }
  public void setWRITERPROFILEIMG(String WRITERPROFILEIMG) {
    this.WRITER_PROFILE_IMG = WRITERPROFILEIMG;
  }

  /**
   * Get WRITERIDX
   * @return WRITERIDX
   **/
  public String getWRITERIDX() {
    return WRITER_IDX;
  }
  public void setWRITERIDX(String WRITERIDX) {
    this.WRITER_IDX = WRITERIDX;
  }

  /**
   * Get FANFICLANGTYPE
   * @return FANFICLANGTYPE
   **/
  public String getFANFICLANGTYPE() {
    return FANFIC_LANG_TYPE;
  }
  public void setFANFICLANGTYPE(String FANFICLANGTYPE) {
    this.FANFIC_LANG_TYPE = FANFICLANGTYPE;
  }

  /**
   * Get SCORE
   * @return SCORE
   **/
  public String getSCORE() {
    return SCORE;
  }
  public void setSCORE(String SCORE) {
    this.SCORE = SCORE;
  }

  /**
   * Get ISWRITER
   * @return ISWRITER
   **/
  public String getISWRITER() {
    return IS_WRITER;
  }
  public void setISWRITER(String ISWRITER) {
    this.IS_WRITER = ISWRITER;
  }

  /**
   * 해당 팬픽션 구독여부
   * @return ALREADYSUBSCRIPTION
   **/
  public String getALREADYSUBSCRIPTION() {
    return ALREADY_SUBSCRIPTION;
  }
  public void setALREADYSUBSCRIPTION(String ALREADYSUBSCRIPTION) {
    this.ALREADY_SUBSCRIPTION = ALREADYSUBSCRIPTION;
  }

  /**
   * Get TARGETSTAR
   * @return TARGETSTAR
   **/
  public V8FanficInfoTARGETSTAR getTARGETSTAR() {
    return TARGET_STAR;
  }
  public void setTARGETSTAR(V8FanficInfoTARGETSTAR TARGETSTAR) {
    this.TARGET_STAR = TARGETSTAR;
  }


}
