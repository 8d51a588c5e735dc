/*
 * Holds the TARGET_STAR object of a recommend entry: a TOTAL_CNT String and a DATAS list, each
 * null when its key is absent. Nothing keeps TOTAL_CNT equal to the list size.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficMainRECOMMENDFANFICLISTItemTARGETSTAR {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> DATAS = null;


  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public List<V8FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
