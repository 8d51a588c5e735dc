/*
 * Holds one fanfic list entry as Gson binds it from a JSON object, each field filled from the key
 * in its @SerializedName annotation. Every scalar is kept as a String, so counts, scores and flags
 * reach callers as text, and a key missing from the JSON leaves its field null. The TARGET_STAR
 * object becomes a V8FanficListForMyPageFANFICLISTItemTARGETSTAR whose DATAS list holds star
 * entries, and all three types implement Serializable.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike the recent-view and recommend item types, this one carries TOTAL_EPISODE_CNT. The JSON
 * key comes only from each annotation, so renaming a field or its accessor does not change the key
 * that is read.
 */
public class V8FanficListForMyPageFANFICLISTItem implements Serializable {

  @SerializedName("FANFIC_IDX")
  private String FANFIC_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  /**
   * Gson's String handling stores a JSON number as its text, so 12 arrives as "12". Arithmetic
   * needs Integer.parseInt first, which throws NumberFormatException on null or non-numeric text.
   */
  @SerializedName("TOTAL_EPISODE_CNT")
  private String TOTAL_EPISODE_CNT = null;

  @SerializedName("SUBSCRIPTION_CNT")
  private String SUBSCRIPTION_CNT = null;

  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  /**
   * The flag is stored as received, and nothing here maps it to a boolean.
   */
  @SerializedName("IS_FINISHED")
  private String IS_FINISHED = null;

  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  @SerializedName("WRITER_NICKNAME")
  private String WRITER_NICKNAME = null;

  @SerializedName("WRITER_PROFILE_IMG")
  private String WRITER_PROFILE_IMG = null;

  @SerializedName("WRITER_IDX")
  private String WRITER_IDX = null;

  @SerializedName("SCORE")
  private String SCORE = null;

  @SerializedName("IS_WRITER")
  private String IS_WRITER = null;

  @SerializedName("ALREADY_SUBSCRIPTION")
  private String ALREADY_SUBSCRIPTION = null;

  @SerializedName("FANFIC_LANG_TYPE")
  private String FANFIC_LANG_TYPE = null;

  /**
   * This is null when the JSON has no TARGET_STAR object, so check it before calling
   * getTARGETSTAR().getDATAS().
   */
  @SerializedName("TARGET_STAR")
  private V8FanficListForMyPageFANFICLISTItemTARGETSTAR TARGET_STAR = null;


  public String getFANFICIDX() {
    return FANFIC_IDX;
  }

  public void setFANFICIDX(String FANFIC_IDX) {
    this.FANFIC_IDX = FANFIC_IDX;
  }

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public String getTHUMBNAILURL() {
    return THUMBNAIL_URL;
  }

  public void setTHUMBNAILURL(String THUMBNAIL_URL) {
    this.THUMBNAIL_URL = THUMBNAIL_URL;
  }

  public String getTOTALEPISODECNT() {
    return TOTAL_EPISODE_CNT;
  }

  public void setTOTALEPISODECNT(String TOTAL_EPISODE_CNT) {
    this.TOTAL_EPISODE_CNT = TOTAL_EPISODE_CNT;
  }

  public String getSUBSCRIPTIONCNT() {
    return SUBSCRIPTION_CNT;
  }

  public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
    this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
  }

  public String getVIEWCNT() {
    return VIEW_CNT;
  }

  public void setVIEWCNT(String VIEW_CNT) {
    this.VIEW_CNT = VIEW_CNT;
  }

  public String getISFINISHED() {
    return IS_FINISHED;
  }

  public void setISFINISHED(String IS_FINISHED) {
    this.IS_FINISHED = IS_FINISHED;
  }

  public String getLASTUPDATE() {
    return LAST_UPDATE;
  }

  public void setLASTUPDATE(String LAST_UPDATE) {
    this.LAST_UPDATE = LAST_UPDATE;
  }

  public String getWRITERNICKNAME() {
    return WRITER_NICKNAME;
  }

  public void setWRITERNICKNAME(String WRITER_NICKNAME) {
    this.WRITER_NICKNAME = WRITER_NICKNAME;
  }

  public String getWRITERPROFILEIMG() {
    return WRITER_PROFILE_IMG;
  }

  public void setWRITERPROFILEIMG(String WRITER_PROFILE_IMG) {
    this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
  }

  public String getWRITERIDX() {
    return WRITER_IDX;
  }

  public void setWRITERIDX(String WRITER_IDX) {
    this.WRITER_IDX = WRITER_IDX;
  }

  public String getSCORE() {
    return SCORE;
  }

  public void setSCORE(String SCORE) {
    this.SCORE = SCORE;
  }

  public String getISWRITER() {
    return IS_WRITER;
  }

  public void setISWRITER(String IS_WRITER) {
    this.IS_WRITER = IS_WRITER;
  }

  public String getALREADYSUBSCRIPTION() {
    return ALREADY_SUBSCRIPTION;
  }

  public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
    this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
  }

  public String getFANFICLANGTYPE() {
    return FANFIC_LANG_TYPE;
  }

  public void setFANFICLANGTYPE(String FANFIC_LANG_TYPE) {
    this.FANFIC_LANG_TYPE = FANFIC_LANG_TYPE;
  }

  public V8FanficListForMyPageFANFICLISTItemTARGETSTAR getTARGETSTAR() {
    return TARGET_STAR;
  }

  /**
   * The setter keeps the given reference without copying it.
   */
  public void setTARGETSTAR(V8FanficListForMyPageFANFICLISTItemTARGETSTAR TARGET_STAR) {
    this.TARGET_STAR = TARGET_STAR;
  }
}
