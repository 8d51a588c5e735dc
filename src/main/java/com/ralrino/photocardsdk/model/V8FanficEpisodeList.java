/*
 * Pages of episode summaries: a total count string plus a list that Gson decodes into
 * V8FanficEpisodeListDATASItem objects.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * V8FanficEpisodeList
 */

public class V8FanficEpisodeList {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficEpisodeListDATASItem> DATAS = null;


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
   * Get DATAS
   * @return DATAS
   **/
  public List<V8FanficEpisodeListDATASItem> getDATAS() {
    // Returns the same list reference. The TOTAL_CNT string is not checked against the list's
    // size.
    return DATAS;
  }
  public void setDATAS(List<V8FanficEpisodeListDATASItem> DATAS) {
    this.DATAS = DATAS;
  }


}
