/*
 * Groups the stars an entry is tied to as a text total and a list of star records, the same
 * total-plus-list shape as the image list objects.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 팬픽 메인 화면 API NEWESTFANFICLISTItemTARGETSTAR
 */
public class V9FanficMainNEWESTFANFICLISTItemTARGETSTAR {
  /**
   * The total is stored separately and is not checked against the list's size.
   */
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V9FanficMainNEWESTFANFICLISTItemTARGETSTARDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String totalCnt) {
    this.TOTAL_CNT = totalCnt;
  }

  public List<V9FanficMainNEWESTFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(
      List<V9FanficMainNEWESTFANFICLISTItemTARGETSTARDATASItem> datas) {
    this.DATAS = datas;
  }
}
