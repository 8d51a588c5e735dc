/*
 * Carries one star record from a JSON list through Gson, mapping the four STAR_ keys onto fields
 * that the paired getters and setters read and write directly.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FanficMainSUBSCRIPTIONLISTItem {
  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;

  @SerializedName("STAR_GROUP_NAME")
  private String STAR_GROUP_NAME = null;

  /**
   * Both index fields are kept as String, so Gson reads a JSON number into its text and any
   * numeric use needs parsing by the caller.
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
