package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 컬렉션을 만들 수 잇는 컨텐츠별 사진수를 반환해준다.
 **/
public class V7CanMakeCollectionList {
  /**
   * TOTAL is a string, so it needs parsing before any comparison with the size of TARGETS.
   */
  @SerializedName("TOTAL")
  private String TOTAL = null;

  /**
   * Stays null, not an empty list, when the key is absent, so check for null before iterating.
   */
  @SerializedName("TARGETS")
  private List<V7CanMakeCollectionListTARGETSItem> TARGETS = null;

  public String getTOTAL() {
    return TOTAL;
  }
  public void setTOTAL(String TOTAL) {
    this.TOTAL = TOTAL;
  }

  /**
   * 컬렉션을 만들 수 있는 컨텐츠 목록
   **/
  public List<V7CanMakeCollectionListTARGETSItem> getTARGETS() {
    return TARGETS;
  }
  public void setTARGETS(List<V7CanMakeCollectionListTARGETSItem> TARGETS) {
    this.TARGETS = TARGETS;
  }

}
