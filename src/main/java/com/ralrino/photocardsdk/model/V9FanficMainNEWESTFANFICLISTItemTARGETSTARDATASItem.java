/*
 * One star record inside TARGET_STAR, giving star and group names and ids. All four are strings,
 * so these ids do not compare directly with the Integer ids of V8StarListItem. Convert one side
 * first.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 팬픽 메인 화면 API NEWESTFANFICLISTItemTARGETSTARDATASItem
 */
public class V9FanficMainNEWESTFANFICLISTItemTARGETSTARDATASItem {
  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;

  @SerializedName("STAR_GROUP_NAME")
  private String STAR_GROUP_NAME = null;

  /**
   * Gson also fills a String field from a JSON number by keeping its text, so 5 becomes "5".
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;

  public String getSTARNAME() {
    return STAR_NAME;
  }

  public void setSTARNAME(String starName) {
    this.STAR_NAME = starName;
  }

  public String getSTARGROUPNAME() {
    return STAR_GROUP_NAME;
  }

  public void setSTARGROUPNAME(String starGroupName) {
    this.STAR_GROUP_NAME = starGroupName;
  }

  public String getSTARIDX() {
    return STAR_IDX;
  }

  public void setSTARIDX(String starIdx) {
    this.STAR_IDX = starIdx;
  }

  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }

  public void setSTARGROUPIDX(String starGroupIdx) {
    this.STAR_GROUP_IDX = starGroupIdx;
  }
}
