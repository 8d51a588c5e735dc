/*
 * Holds a Gson-mapped page of image entries as a total count kept as text plus a list of item
 * objects. A field stays null when the JSON lacks its key.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 이미지 리스트 OBJECTS
 */
public class V8FreeImagesMainOBJECTS implements Serializable {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FreeImagesMainOBJECTSDATASItem> DATAS = null;

  /**
   * Returns the raw text. A caller parsing it as a number must handle null and non-numeric values.
   */
  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String totalCnt) {
    this.TOTAL_CNT = totalCnt;
  }

  /**
   * Returns the stored list itself, not a copy, so the caller's changes to it alter this object.
   */
  public List<V8FreeImagesMainOBJECTSDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(
      List<V8FreeImagesMainOBJECTSDATASItem> datas) {
    this.DATAS = datas;
  }
}
