/*
 * Wraps the preview comments of an episode: a count string beside a list that Gson fills with
 * V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem objects.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 미리보기 에피소드 댓글
 */
public class V8FanficEpisodeInfoPREVIEWCOMMENTLIST {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("COMMENTS")
  private List<V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem> COMMENTS = null;


  /**
   * Get TOTALCNT
   * @return TOTALCNT
   **/
  public String getTOTALCNT() {
    return TOTAL_CNT;
  }
  public void setTOTALCNT(String TOTALCNT) {
    this.TOTAL_CNT = TOTALCNT;
  }

  /**
   * Get COMMENTS
   * @return COMMENTS
   **/
  public List<V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem> getCOMMENTS() {
    // Returns the stored list itself, so a caller that changes it changes this object. Nothing
    // here keeps TOTAL_CNT equal to its size.
    return COMMENTS;
  }
  public void setCOMMENTS(List<V8FanficEpisodeInfoPREVIEWCOMMENTLISTCOMMENTSItem> COMMENTS) {
    this.COMMENTS = COMMENTS;
  }


}
