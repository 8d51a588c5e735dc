/*
 * Holds one element of a TARGET_STAR DATAS list: four Strings for a star's name, group name and
 * index values, each bound from its matching key and left null when that key is absent.
 * Serializable lets it travel with the serializable entry that contains it.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class V8FanficListForMyPageFANFICLISTItemTARGETSTARDATASItem implements Serializable {

  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;

  @SerializedName("STAR_GROUP_NAME")
  private String STAR_GROUP_NAME = null;

  /**
   * The index is a String, so compare it with equals rather than ==.
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;


  public String getSTARNAME() {
    return STAR_NAME;
  }

  public void setSTARNAME(String STAR_NAME) {
    this.STAR_NAME = STAR_NAME;
  }

  public String getSTARGROUPNAME() {
    return STAR_GROUP_NAME;
  }

  public void setSTARGROUPNAME(String STAR_GROUP_NAME) {
    this.STAR_GROUP_NAME = STAR_GROUP_NAME;
  }

  public String getSTARIDX() {
    return STAR_IDX;
  }

  public void setSTARIDX(String STAR_IDX) {
    this.STAR_IDX = STAR_IDX;
  }

  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }

  public void setSTARGROUPIDX(String STAR_GROUP_IDX) {
    this.STAR_GROUP_IDX = STAR_GROUP_IDX;
  }
}
