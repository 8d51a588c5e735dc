/*
 * Gson-mapped record of a star with a name, an index and a group index, each kept as a string that
 * stays null when its key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionInfoSTARSItem {
  @SerializedName("NAME")
  private String NAME = null;

  /**
   * Both index fields are strings, so comparing them with numbers needs a parse first.
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;


  public String getNAME() {
    return NAME;
  }

  public void setNAME(String nAME) {
    this.NAME = nAME;
  }


  public String getSTARIDX() {
    return STAR_IDX;
  }

  public void setSTARIDX(String sTARIDX) {
    this.STAR_IDX = sTARIDX;
  }


  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }

  public void setSTARGROUPIDX(String sTARGROUPIDX) {
    this.STAR_GROUP_IDX = sTARGROUPIDX;
  }

}
