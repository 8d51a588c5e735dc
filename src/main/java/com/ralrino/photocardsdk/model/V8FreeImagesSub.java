/*
 * Has the same shape as the main image list object, a text total plus a list of entries, but is
 * typed to the sub-category item class and is not marked Serializable.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 이미지 하위 카테고리 리스트
 */
public class V8FreeImagesSub {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FreeImagesSubDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String totalCnt) {
    this.TOTAL_CNT = totalCnt;
  }

  public List<V8FreeImagesSubDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FreeImagesSubDATASItem> datas) {
    this.DATAS = datas;
  }
}
