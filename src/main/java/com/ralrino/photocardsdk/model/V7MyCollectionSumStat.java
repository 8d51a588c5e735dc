/*
 * Counts read by Gson: TOTAL plus subscription, like, comment, view and share counters, each a
 * string that stays null when its key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7MyCollectionSumStat {
  @SerializedName("TOTAL")
  private String TOTAL = null;

  /**
   * These counter keys reuse names from V7MyCollectionListCOLLECTIONSItem, but nothing here adds
   * up per-collection values; the numbers are exactly as given in the JSON.
   */
  @SerializedName("SUBSCRIPTION_CNT")
  private String SUBSCRIPTION_CNT = null;

  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  @SerializedName("SHARE_CNT")
  private String SHARE_CNT = null;


  /**
   * Returns the raw string; Integer.parseInt on it throws NumberFormatException for null or
   * non-digit text, so guard before converting.
   */
  public String getTOTAL() {
    return TOTAL;
  }

  public void setTOTAL(String tOTAL) {
    this.TOTAL = tOTAL;
  }


  public String getSUBSCRIPTIONCNT() {
    return SUBSCRIPTION_CNT;
  }

  public void setSUBSCRIPTIONCNT(String sUBSCRIPTIONCNT) {
    this.SUBSCRIPTION_CNT = sUBSCRIPTIONCNT;
  }


  public String getLIKECNT() {
    return LIKE_CNT;
  }

  public void setLIKECNT(String lIKECNT) {
    this.LIKE_CNT = lIKECNT;
  }


  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }

  public void setCOMMENTCNT(String cOMMENTCNT) {
    this.COMMENT_CNT = cOMMENTCNT;
  }


  public String getVIEWCNT() {
    return VIEW_CNT;
  }

  public void setVIEWCNT(String vIEWCNT) {
    this.VIEW_CNT = vIEWCNT;
  }


  public String getSHARECNT() {
    return SHARE_CNT;
  }

  public void setSHARECNT(String sHARECNT) {
    this.SHARE_CNT = sHARECNT;
  }

}
