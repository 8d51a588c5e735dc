/*
 * Holds the TARGET_STAR object of a recent-view entry: a TOTAL_CNT String and a DATAS list of star
 * entries, each null when its key is absent. Nothing keeps TOTAL_CNT equal to the list size.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficMainRECENTVIEWFANFICLISTItemTARGETSTAR {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> DATAS = null;


  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public List<V8FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
