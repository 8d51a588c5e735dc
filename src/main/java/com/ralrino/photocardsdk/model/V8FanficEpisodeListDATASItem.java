/*
 * Represents one episode row in an episode list. It holds a subset of the episode detail fields
 * plus ORDER_NUMBER, with no script, neighbour links or comments. Gson fills each String field
 * from its annotated key, and any field whose key is missing stays null. Numbers, flags and dates
 * all stay as text until a caller parses them.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * V8FanficEpisodeListDATASItem
 */

public class V8FanficEpisodeListDATASItem {

  /**
   * Same key name as in V8FanficEpisodeInfo, so the value read here can be matched with equals
   * against an episode detail's EPISODE_IDX.
   */
  @SerializedName("EPISODE_IDX")
  private String EPISODE_IDX = null;

  /**
   * 발행번호
   */
  @SerializedName("ORDER_NUMBER")
  private String ORDER_NUMBER = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  /**
   * A JSON number such as 42 is kept as "42"; parse before doing any arithmetic or numeric
   * comparison.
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
   * Kept verbatim as sent; no calculation from the two tap counts happens in this class.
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

  /**
   * Both dates are plain strings, so sorting them as text only orders them correctly if the
   * payload uses a fixed-width format.
   */
  @SerializedName("INS_DATE")
  private String INS_DATE = null;

  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;


  /**
   * 에피소드 고유 번호
   * @return EPISODE_IDX
   **/
  public String getEPISODEIDX() {
    return EPISODE_IDX;
  }
  /**
   * Plain assignment without validation; the same holds for every setter in this class.
   */
  public void setEPISODEIDX(String EPISODEIDX) {
    this.EPISODE_IDX = EPISODEIDX;
  }

  /**
   * 발행번호
   * @return ORDERNUMBER
   **/
  public String getORDERNUMBER() {
    // Because the value is a String, sorting rows on it directly is lexical: "10" sorts before
    // "9", so parse it to a number before ordering.
    return ORDER_NUMBER;
  }
  public void setORDERNUMBER(String ORDERNUMBER) {
    this.ORDER_NUMBER = ORDERNUMBER;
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


}
