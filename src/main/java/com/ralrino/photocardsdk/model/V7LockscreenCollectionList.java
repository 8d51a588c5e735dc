/*
 * Paged collection list read by Gson, with TOTAL, PAGE and TOTAL_PAGE counts and a COLLECTIONS
 * list of V7LockscreenCollectionListCOLLECTIONSItem.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7LockscreenCollectionList {
  /**
   * Unlike in V7MyCollectionList, these paging fields are Integer, so Gson parses them at read
   * time and throws on a non-numeric value. Unboxing a missing one into an int throws
   * NullPointerException.
   */
  @SerializedName("TOTAL")
  private Integer TOTAL = null;

  @SerializedName("PAGE")
  private Integer PAGE = null;

  @SerializedName("TOTAL_PAGE")
  private Integer TOTAL_PAGE = null;

  @SerializedName("COLLECTIONS")
  private List<V7LockscreenCollectionListCOLLECTIONSItem> COLLECTIONS = null;


  public Integer getTOTAL() {
    return TOTAL;
  }

  public void setTOTAL(Integer tOTAL) {
    this.TOTAL = tOTAL;
  }


  public Integer getPAGE() {
    return PAGE;
  }

  public void setPAGE(Integer pAGE) {
    this.PAGE = pAGE;
  }


  public Integer getTOTALPAGE() {
    return TOTAL_PAGE;
  }

  public void setTOTALPAGE(Integer tOTALPAGE) {
    this.TOTAL_PAGE = tOTALPAGE;
  }


  public List<V7LockscreenCollectionListCOLLECTIONSItem> getCOLLECTIONS() {
    return COLLECTIONS;
  }

  public void setCOLLECTIONS(List<V7LockscreenCollectionListCOLLECTIONSItem> cOLLECTIONS) {
    this.COLLECTIONS = cOLLECTIONS;
  }

}
