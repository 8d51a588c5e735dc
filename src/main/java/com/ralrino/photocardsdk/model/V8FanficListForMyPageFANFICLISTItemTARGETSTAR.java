/*
 * Holds the TARGET_STAR object of a my-page entry: a TOTAL_CNT String and a DATAS list of star
 * entries, each null until Gson fills it. Nothing here keeps TOTAL_CNT equal to the size of DATAS.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class V8FanficListForMyPageFANFICLISTItemTARGETSTAR implements Serializable {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficListForMyPageFANFICLISTItemTARGETSTARDATASItem> DATAS = null;


  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public List<V8FanficListForMyPageFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FanficListForMyPageFANFICLISTItemTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
