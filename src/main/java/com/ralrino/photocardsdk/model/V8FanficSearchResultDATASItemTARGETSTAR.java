/*
 * Maps the TARGET_STAR object of a search hit: TOTAL_CNT as text plus DATAS, a list of star
 * entries, each accessed directly.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficSearchResultDATASItemTARGETSTAR {
  /**
   * TOTAL_CNT is not checked against the size of DATAS, because the two come from separate keys.
   */
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficSearchResultDATASItemTARGETSTARDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public List<V8FanficSearchResultDATASItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FanficSearchResultDATASItemTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
