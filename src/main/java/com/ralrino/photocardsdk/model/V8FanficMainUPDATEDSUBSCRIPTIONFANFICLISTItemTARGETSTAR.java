/*
 * Decodes the TARGET_STAR object: TOTAL_CNT is kept as text and DATAS is a list of star entries,
 * both read and written directly through the accessors.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTAR {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  /**
   * Returns the stored list itself, not a copy, and null when DATAS was absent from the JSON.
   */
  public List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(
      List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
