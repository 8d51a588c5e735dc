/*
 * Holds one star entry from a fan fiction's target star list, with a name and an index for both
 * the star and its group. All four values are Strings that Gson fills from the annotated keys, and
 * any missing key leaves its field null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * V8FanficInfoTARGETSTARDATASItem
 */

public class V8FanficInfoTARGETSTARDATASItem {

  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;

  @SerializedName("STAR_GROUP_NAME")
  private String STAR_GROUP_NAME = null;

  /**
   * Both indexes are text, so a JSON number such as 7 is stored as "7"; match them with equals and
   * parse them if a number is needed.
   */
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;


  /**
   * Get STARNAME
   * @return STARNAME
   **/
  public String getSTARNAME() {
    return STAR_NAME;
  }
  public void setSTARNAME(String STARNAME) {
    this.STAR_NAME = STARNAME;
  }

  /**
   * Get STARGROUPNAME
   * @return STARGROUPNAME
   **/
  public String getSTARGROUPNAME() {
    return STAR_GROUP_NAME;
  }
  public void setSTARGROUPNAME(String STARGROUPNAME) {
    this.STAR_GROUP_NAME = STARGROUPNAME;
  }

  /**
   * Get STARIDX
   * @return STARIDX
   **/
  public String getSTARIDX() {
    return STAR_IDX;
  }
  public void setSTARIDX(String STARIDX) {
    this.STAR_IDX = STARIDX;
  }

  /**
   * Get STARGROUPIDX
   * @return STARGROUPIDX
   **/
  public String getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }
  public void setSTARGROUPIDX(String STARGROUPIDX) {
    this.STAR_GROUP_IDX = STARGROUPIDX;
  }


}
