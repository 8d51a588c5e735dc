/*
 * Wraps a comment query result: the total as text and a list of comment entries, which Gson fills
 * from the COMMENTS key.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 댓글 조회
 */
public class V8GetCommentList {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("COMMENTS")
  private List<V8GetCommentListCOMMENTSItem> COMMENTS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String totalCnt) {
    this.TOTAL_CNT = totalCnt;
  }

  /**
   * Returns the stored list reference, so sorting or removing entries through it changes this
   * object.
   */
  public List<V8GetCommentListCOMMENTSItem> getCOMMENTS() {
    return COMMENTS;
  }

  public void setCOMMENTS(
      List<V8GetCommentListCOMMENTSItem> comments) {
    this.COMMENTS = comments;
  }
}
