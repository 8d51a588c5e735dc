/*
 * Holds one episode's detail as decoded from JSON by Gson, which fills each field straight from
 * the key named in its @SerializedName annotation and never calls the getters or setters. Every
 * scalar is kept as a String, so counts, scores, flags and dates reach callers as raw text and
 * must be parsed there. A key missing from the payload leaves its field null. The only nested
 * value is the preview comment block, which Gson decodes into
 * V8FanficEpisodeInfoPREVIEWCOMMENTLIST and, through that, into its comment items.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * V8FanficEpisodeInfo
 */

public class V8FanficEpisodeInfo {

  /**
   * The annotation string, not the Java field name, decides which JSON key is read. Renaming the
   * field is harmless, but changing the annotation text breaks decoding of that key.
   */
  @SerializedName("EPISODE_IDX")
  private String EPISODE_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("SCRIPT")
  private String SCRIPT = null;

  /**
   * Gson's String adapter accepts JSON numbers, so a payload value of 1500 is stored as the text
   * "1500". Callers need Integer.parseInt or similar, which throws on null or non-numeric text.
   */
  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  @SerializedName("SCORE")
  private String SCORE = null;

  @SerializedName("SCORE_PARTICIPANTS_CNT")
  private String SCORE_PARTICIPANTS_CNT = null;

  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  @SerializedName("TOTAL_TAP_CNT")
  private String TOTAL_TAP_CNT = null;

  @SerializedName("NOW_TAP_CNT")
  private String NOW_TAP_CNT = null;

  /**
   * Stored exactly as sent; nothing here derives it from TOTAL_TAP_CNT and NOW_TAP_CNT or keeps it
   * consistent with them.
   */
  @SerializedName("TAP_PERCENT")
  private String TAP_PERCENT = null;

  /**
   * 퍼블리싱 여부
   */
  @SerializedName("IS_PUBLISHED")
  private String IS_PUBLISHED = null;

  /**
   * 공개여부
   */
  @SerializedName("IS_PUBLIC")
  private String IS_PUBLIC = null;

  @SerializedName("INS_DATE")
  private String INS_DATE = null;

  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  /**
   * Both neighbour indexes stay null whenever their keys are absent, so check for null before
   * using either one for navigation.
   */
  @SerializedName("PREV_EPISODE_IDX")
  private String PREV_EPISODE_IDX = null;

  @SerializedName("NEXT_EPISODE_IDX")
  private String NEXT_EPISODE_IDX = null;

  /**
   * Decoded as a nested object rather than a plain list; it stays null when the key is missing, so
   * null-check it before reading its comments.
   */
  @SerializedName("PREVIEW_COMMENT_LIST")
  private V8FanficEpisodeInfoPREVIEWCOMMENTLIST PREVIEW_COMMENT_LIST = null;


  /**
   * 에피소드 고유 번호
   * @return EPISODE_IDX
   **/
  public String getEPISODEIDX() {
    return EPISODE_IDX;
  }
  /**
   * Setters assign without any checks, so null or malformed values are stored as given.
   */
  public void setEPISODEIDX(String EPISODEIDX) {
    this.EPISODE_IDX = EPISODEIDX;
  }

  /**
   * 에피소드 제목
   * @return TITLE
   **/
  public String getTITLE() {
    return TITLE;
  }
  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  /**
   * Get SCRIPT
   * @return SCRIPT
   **/
  public String getSCRIPT() {
    return SCRIPT;
  }
  public void setSCRIPT(String SCRIPT) {
    this.SCRIPT = SCRIPT;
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
   * 평점
   * @return SCORE
   **/
  public String getSCORE() {
    return SCORE;
  }
  public void setSCORE(String SCORE) {
    this.SCORE = SCORE;
  }

  /**
   * 평점 참여자수
   * @return SCOREPARTICIPANTSCNT
   **/
  public String getSCOREPARTICIPANTSCNT() {
    return SCORE_PARTICIPANTS_CNT;
  }
  public void setSCOREPARTICIPANTSCNT(String SCOREPARTICIPANTSCNT) {
    this.SCORE_PARTICIPANTS_CNT = SCOREPARTICIPANTSCNT;
  }

  /**
   * Get COMMENTCNT
   * @return COMMENTCNT
   **/
  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }
  public void setCOMMENTCNT(String COMMENTCNT) {
    this.COMMENT_CNT = COMMENTCNT;
  }

  /**
   * Get TOTALTAPCNT
   * @return TOTALTAPCNT
   **/
  public String getTOTALTAPCNT() {
    return TOTAL_TAP_CNT;
  }
  public void setTOTALTAPCNT(String TOTALTAPCNT) {
    this.TOTAL_TAP_CNT = TOTALTAPCNT;
  }

  /**
   * Get NOWTAPCNT
   * @return NOWTAPCNT
   **/
  public String getNOWTAPCNT() {
    return NOW_TAP_CNT;
  }
  public void setNOWTAPCNT(String NOWTAPCNT) {
    this.NOW_TAP_CNT = NOWTAPCNT;
  }

  /**
   * Get TAPPERCENT
   * @return TAPPERCENT
   **/
  public String getTAPPERCENT() {
    return TAP_PERCENT;
  }
  public void setTAPPERCENT(String TAPPERCENT) {
    this.TAP_PERCENT = TAPPERCENT;
  }

  /**
   * 퍼블리싱 여부
   * @return ISPUBLISHED
   **/
  public String getISPUBLISHED() {
    return IS_PUBLISHED;
  }
  public void setISPUBLISHED(String ISPUBLISHED) {
    this.IS_PUBLISHED = ISPUBLISHED;
  }

  /**
   * 공개여부
   * @return ISPUBLIC
   **/
  public String getISPUBLIC() {
    return IS_PUBLIC;
  }
  public void setISPUBLIC(String ISPUBLIC) {
    this.IS_PUBLIC = ISPUBLIC;
  }

  /**
   * Get INSDATE
   * @return INSDATE
   **/
  public String getINSDATE() {
    return INS_DATE;
  }
  public void setINSDATE(String INSDATE) {
    this.INS_DATE = INSDATE;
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
   * Get PREVEPISODEIDX
   * @return PREVEPISODEIDX
   **/
  public String getPREVEPISODEIDX() {
    return PREV_EPISODE_IDX;
  }
  public void setPREVEPISODEIDX(String PREVEPISODEIDX) {
    this.PREV_EPISODE_IDX = PREVEPISODEIDX;
  }

  /**
   * Get NEXTEPISODEIDX
   * @return NEXTEPISODEIDX
   **/
  public String getNEXTEPISODEIDX() {
    return NEXT_EPISODE_IDX;
  }
  public void setNEXTEPISODEIDX(String NEXTEPISODEIDX) {
    this.NEXT_EPISODE_IDX = NEXTEPISODEIDX;
  }

  /**
   * Get PREVIEWCOMMENTLIST
   * @return PREVIEWCOMMENTLIST
   **/
  public V8FanficEpisodeInfoPREVIEWCOMMENTLIST getPREVIEWCOMMENTLIST() {
    return PREVIEW_COMMENT_LIST;
  }
  public void setPREVIEWCOMMENTLIST(V8FanficEpisodeInfoPREVIEWCOMMENTLIST PREVIEWCOMMENTLIST) {
    this.PREVIEW_COMMENT_LIST = PREVIEWCOMMENTLIST;
  }


}
