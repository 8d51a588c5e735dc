/*
 * Holds a page of a user's fan fiction entries, with a total count string and a list decoded by
 * Gson. It is marked Serializable so it can be passed through Java serialization.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * V8FanficListForMyPage
 */

public class V8FanficListForMyPage implements Serializable {

  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  /**
   * Java serialization of this object succeeds only if the list and its elements are themselves
   * serializable; otherwise writeObject throws NotSerializableException.
   */
  @SerializedName("FANFIC_LIST")
  private List<V8FanficListForMyPageFANFICLISTItem> FANFIC_LIST = null;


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
   * Get FANFICLIST
   * @return FANFICLIST
   **/
  public List<V8FanficListForMyPageFANFICLISTItem> getFANFICLIST() {
    return FANFIC_LIST;
  }
  public void setFANFICLIST(List<V8FanficListForMyPageFANFICLISTItem> FANFICLIST) {
    this.FANFIC_LIST = FANFICLIST;
  }


}
