/*
 * Models one preview comment as Gson decodes it, with each field mapped from the key in its
 * annotation. All values, including the like count, the date and the yes/no style flags, are kept
 * as unparsed Strings. Absent keys leave fields null, and the setters store whatever they get
 * without checks.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem
 */

public class V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem {

  @SerializedName("COMMENT_IDX")
  private String COMMENT_IDX = null;

  /**
   * Flag-style values are kept as text, so compare them with equals against the values the payload
   * actually uses; a missing key leaves null.
   */
  @SerializedName("IS_WRITER")
  private String IS_WRITER = null;

  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  /**
   * Held as raw text with no date parsing, so its format is whatever the payload sends.
   */
  @SerializedName("INS_DATE")
  private String INS_DATE = null;

  @SerializedName("COMMENT")
  private String COMMENT = null;

  @SerializedName("NICK")
  private String NICK = null;

  @SerializedName("IS_BEST_COMMENT")
  private String IS_BEST_COMMENT = null;

  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

  /**
   * Stored as given; nothing here checks that it is a well-formed URL or that it is non-empty.
   */
  @SerializedName("PROFILE_IMG_URL")
  private String PROFILE_IMG_URL = null;


  /**
   * Get COMMENTIDX
   * @return COMMENTIDX
   **/
  public String getCOMMENTIDX() {
    return COMMENT_IDX;
  }
  public void setCOMMENTIDX(String COMMENTIDX) {
    this.COMMENT_IDX = COMMENTIDX;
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
   * Get LIKECNT
   * @return LIKECNT
   **/
  public String getLIKECNT() {
    return LIKE_CNT;
  }
  public void setLIKECNT(String LIKECNT) {
    this.LIKE_CNT = LIKECNT;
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
   * Get COMMENT
   * @return COMMENT
   **/
  public String getCOMMENT() {
    return COMMENT;
  }
  public void setCOMMENT(String COMMENT) {
    this.COMMENT = COMMENT;
  }

  /**
   * Get NICK
   * @return NICK
   **/
  public String getNICK() {
    return NICK;
  }
  public void setNICK(String NICK) {
    this.NICK = NICK;
  }

  /**
   * Get ISBESTCOMMENT
   * @return ISBESTCOMMENT
   **/
  public String getISBESTCOMMENT() {
    return IS_BEST_COMMENT;
  }
  public void setISBESTCOMMENT(String ISBESTCOMMENT) {
    this.IS_BEST_COMMENT = ISBESTCOMMENT;
  }

  /**
   * Get ALREADYLIKE
   * @return ALREADYLIKE
   **/
  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }
  public void setALREADYLIKE(String ALREADYLIKE) {
    this.ALREADY_LIKE = ALREADYLIKE;
  }

  /**
   * Get PROFILEIMGURL
   * @return PROFILEIMGURL
   **/
  public String getPROFILEIMGURL() {
    return PROFILE_IMG_URL;
  }
  public void setPROFILEIMGURL(String PROFILEIMGURL) {
    this.PROFILE_IMG_URL = PROFILEIMGURL;
  }


}
