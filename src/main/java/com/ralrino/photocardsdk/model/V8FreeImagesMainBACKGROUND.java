/*
 * Decodes the BACKGROUND object into a text TOTAL_CNT and a DATAS list of entries. Implementing
 * Serializable lets instances go through Java serialization, which also walks the list and its
 * Serializable items.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class V8FreeImagesMainBACKGROUND implements Serializable {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  @SerializedName("DATAS")
  private List<V8FreeImagesMainBACKGROUNDDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public List<V8FreeImagesMainBACKGROUNDDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FreeImagesMainBACKGROUNDDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
