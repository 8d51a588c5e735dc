/*
 * Holds one fanfic entry from the newest list, with fifteen Gson-read fields: fourteen strings and
 * one nested TARGET_STAR object. Counts, score, flags and dates stay as raw text, so sorting or
 * arithmetic needs parsing first. Any missing key leaves its field null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 팬픽 메인 화면 API NEWESTFANFICLISTItem
 */
public class V9FanficMainNEWESTFANFICLISTItem {
  @SerializedName("FANFIC_IDX")
  private String FANFIC_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  /**
   * Text counts sort as strings, so "9" orders after "10". Parse them to numbers before comparing.
   */
  @SerializedName("SUBSCRIPTION_CNT")
  private String SUBSCRIPTION_CNT = null;

  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  @SerializedName("IS_FINISHED")
  private String IS_FINISHED = null;

  /**
   * Kept in the server's format with no parsing, so string order matches time order only if that
   * format does.
   */
  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  /**
   * The three WRITER_ fields describe the author. WRITER_IDX is a text id, not an Integer like the
   * ids in V8StarListItem.
   */
  @SerializedName("WRITER_NICKNAME")
  private String WRITER_NICKNAME = null;

  @SerializedName("WRITER_PROFILE_IMG")
  private String WRITER_PROFILE_IMG = null;

  @SerializedName("WRITER_IDX")
  private String WRITER_IDX = null;

  /**
   * The score is text, and no range or format is checked here.
   */
  @SerializedName("SCORE")
  private String SCORE = null;

  /**
   * IS_WRITER and ALREADY_SUBSCRIPTION are flags held as text. Compare them against the exact
   * values the server sends.
   */
  @SerializedName("IS_WRITER")
  private String IS_WRITER = null;

  @SerializedName("ALREADY_SUBSCRIPTION")
  private String ALREADY_SUBSCRIPTION = null;

  @SerializedName("FANFIC_LANG_TYPE")
  private String FANFIC_LANG_TYPE = null;

  /**
   * A nested object with its own total and star list. It is null when the key is absent, so check
   * it before calling getDATAS.
   */
  @SerializedName("TARGET_STAR")
  private V9FanficMainNEWESTFANFICLISTItemTARGETSTAR TARGET_STAR = null;

  public String getFANFICIDX() {
    return FANFIC_IDX;
  }

  public void setFANFICIDX(String fanficIdx) {
    this.FANFIC_IDX = fanficIdx;
  }

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String title) {
    this.TITLE = title;
  }

  public String getTHUMBNAILURL() {
    return THUMBNAIL_URL;
  }

  public void setTHUMBNAILURL(String thumbnailUrl) {
    this.THUMBNAIL_URL = thumbnailUrl;
  }

  public String getSUBSCRIPTIONCNT() {
    return SUBSCRIPTION_CNT;
  }

  public void setSUBSCRIPTIONCNT(String subscriptionCnt) {
    this.SUBSCRIPTION_CNT = subscriptionCnt;
  }

  public String getVIEWCNT() {
    return VIEW_CNT;
  }

  public void setVIEWCNT(String viewCnt) {
    this.VIEW_CNT = viewCnt;
  }

  public String getISFINISHED() {
    return IS_FINISHED;
  }

  public void setISFINISHED(String isFinished) {
    this.IS_FINISHED = isFinished;
  }

  public String getLASTUPDATE() {
    return LAST_UPDATE;
  }

  public void setLASTUPDATE(String lastUpdate) {
    this.LAST_UPDATE = lastUpdate;
  }

  public String getWRITERNICKNAME() {
    return WRITER_NICKNAME;
  }

  public void setWRITERNICKNAME(String writerNickname) {
    this.WRITER_NICKNAME = writerNickname;
  }

  public String getWRITERPROFILEIMG() {
    return WRITER_PROFILE_IMG;
  }

  public void setWRITERPROFILEIMG(String writerProfileImg) {
    this.WRITER_PROFILE_IMG = writerProfileImg;
  }

  public String getWRITERIDX() {
    return WRITER_IDX;
  }

  public void setWRITERIDX(String writerIdx) {
    this.WRITER_IDX = writerIdx;
  }

  public String getSCORE() {
    return SCORE;
  }

  public void setSCORE(String score) {
    this.SCORE = score;
  }

  public String getISWRITER() {
    return IS_WRITER;
  }

  public void setISWRITER(String isWriter) {
    this.IS_WRITER = isWriter;
  }

  public String getALREADYSUBSCRIPTION() {
    return ALREADY_SUBSCRIPTION;
  }

  public void setALREADYSUBSCRIPTION(String alreadySubscription) {
    this.ALREADY_SUBSCRIPTION = alreadySubscription;
  }

  public String getFANFICLANGTYPE() {
    return FANFIC_LANG_TYPE;
  }

  public void setFANFICLANGTYPE(String fanficLangType) {
    this.FANFIC_LANG_TYPE = fanficLangType;
  }

  /**
   * Returns the nested object itself, so changes made through it alter this entry.
   */
  public V9FanficMainNEWESTFANFICLISTItemTARGETSTAR getTARGETSTAR() {
    return TARGET_STAR;
  }

  public void setTARGETSTAR(
      V9FanficMainNEWESTFANFICLISTItemTARGETSTAR targetStar) {
    this.TARGET_STAR = targetStar;
  }
}
