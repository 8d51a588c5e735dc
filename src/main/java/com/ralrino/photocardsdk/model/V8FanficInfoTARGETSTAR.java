/*
 * Groups the stars attached to a fan fiction as a count string plus a list that Gson decodes into
 * V8FanficInfoTARGETSTARDATASItem objects.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * V8FanficInfoTARGETSTAR
 */

public class V8FanficInfoTARGETSTAR {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficInfoTARGETSTARDATASItem> DATAS = null;


  /**
   * 조회된 개수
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
  public List<V8FanficInfoTARGETSTARDATASItem> getDATAS() {
    // Returns the stored list reference, which may be null if the key was missing; TOTAL_CNT is
    // not checked against its size.
    return DATAS;
  }
  public void setDATAS(List<V8FanficInfoTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }


}
