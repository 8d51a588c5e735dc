/*
 * Paged list of collections read by Gson: TOTAL, PAGE and TOTAL_PAGE kept as strings, plus
 * COLLECTIONS holding V7MyCollectionListCOLLECTIONSItem entries.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7MyCollectionList {
  /**
   * These keys match V7LockscreenCollectionList, but here they are strings, so the two types are
   * not interchangeable and callers must parse the values.
   */
  @SerializedName("TOTAL")
  private String TOTAL = null;

  @SerializedName("PAGE")
  private String PAGE = null;

  @SerializedName("TOTAL_PAGE")
  private String TOTAL_PAGE = null;

  @SerializedName("COLLECTIONS")
  private List<V7MyCollectionListCOLLECTIONSItem> COLLECTIONS = null;


  public String getTOTAL() {
    return TOTAL;
  }

  public void setTOTAL(String tOTAL) {
    this.TOTAL = tOTAL;
  }


  public String getPAGE() {
    return PAGE;
  }

  public void setPAGE(String pAGE) {
    this.PAGE = pAGE;
  }


  public String getTOTALPAGE() {
    return TOTAL_PAGE;
  }

  public void setTOTALPAGE(String tOTALPAGE) {
    this.TOTAL_PAGE = tOTALPAGE;
  }


  public List<V7MyCollectionListCOLLECTIONSItem> getCOLLECTIONS() {
    return COLLECTIONS;
  }

  public void setCOLLECTIONS(List<V7MyCollectionListCOLLECTIONSItem> cOLLECTIONS) {
    this.COLLECTIONS = cOLLECTIONS;
  }

}
