/*
 * Holds one comment as Gson decodes it, with all nine fields kept as strings, including the
 * counts, flags and date. Any key absent from the JSON leaves its field null, so display code
 * should check each getter's result before use.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 댓글 조회
 */
public class V8GetCommentListCOMMENTSItem {
  @SerializedName("COMMENT_IDX")
  private String COMMENT_IDX = null;

  /**
   * This flag, ALREADY_LIKE and IS_BEST_COMMENT arrive as text and are not parsed here.
   * Comparisons must match the exact spelling the server sends.
   */
  @SerializedName("IS_WRITER")
  private String IS_WRITER = null;

  /**
   * A numeric count held as text. Changing it locally means parsing it, adjusting the number and
   * storing the new text back through the setter.
   */
  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  /**
   * The date is kept exactly as received. No format is enforced or parsed here.
   */
  @SerializedName("INS_DATE")
  private String INS_DATE = null;

  @SerializedName("COMMENT")
  private String COMMENT = null;

  @SerializedName("NICK")
  private String NICK = null;

  @SerializedName("PROFILE_IMG_URL")
  private String PROFILE_IMG_URL = null;

  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

  @SerializedName("IS_BEST_COMMENT")
  private String IS_BEST_COMMENT = null;

  public String getCOMMENTIDX() {
    return COMMENT_IDX;
  }

  public void setCOMMENTIDX(String commentIdx) {
    this.COMMENT_IDX = commentIdx;
  }

  public String getISWRITER() {
    return IS_WRITER;
  }

  public void setISWRITER(String isWriter) {
    this.IS_WRITER = isWriter;
  }

  public String getLIKECNT() {
    return LIKE_CNT;
  }

  public void setLIKECNT(String likeCnt) {
    this.LIKE_CNT = likeCnt;
  }

  public String getINSDATE() {
    return INS_DATE;
  }

  public void setINSDATE(String insDate) {
    this.INS_DATE = insDate;
  }

  public String getCOMMENT() {
    return COMMENT;
  }

  public void setCOMMENT(String comment) {
    this.COMMENT = comment;
  }

  public String getNICK() {
    return NICK;
  }

  public void setNICK(String nick) {
    this.NICK = nick;
  }

  public String getPROFILEIMGURL() {
    return PROFILE_IMG_URL;
  }

  public void setPROFILEIMGURL(String profileImgUrl) {
    this.PROFILE_IMG_URL = profileImgUrl;
  }

  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }

  public void setALREADYLIKE(String alreadyLike) {
    this.ALREADY_LIKE = alreadyLike;
  }

  public String getISBESTCOMMENT() {
    return IS_BEST_COMMENT;
  }

  public void setISBESTCOMMENT(String isBestComment) {
    this.IS_BEST_COMMENT = isBestComment;
  }
}
