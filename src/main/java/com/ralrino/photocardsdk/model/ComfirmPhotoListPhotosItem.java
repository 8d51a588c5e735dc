/*
 * Holds one entry of the photos array in ComfirmPhotoList, with each field named exactly as its
 * upper-case JSON key. Gson fills the fields directly by reflection. The accessors drop the
 * underscores, so STAR_GROUP_IDX is read through getSTARGROUPIDX.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class ComfirmPhotoListPhotosItem {
  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;
  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;
  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;
  @SerializedName("GROUP_NAME")
  private String GROUP_NAME = null;
  /**
   * HASH and every other value here is a String that starts null, so a key absent from the JSON
   * entry leaves its field null.
   */
  @SerializedName("HASH")
  private String HASH = null;
  @SerializedName("URL")
  private String URL = null;

  public String getSTARIDX() { return STAR_IDX;}
  public void setSTARIDX(String STAR_IDX) { this.STAR_IDX = STAR_IDX; }

  public String getSTARGROUPIDX() { return STAR_GROUP_IDX;}
  public void setSTARGROUPIDX(String STAR_GROUP_IDX) { this.STAR_GROUP_IDX = STAR_GROUP_IDX; }

  public String getSTARNAME() { return STAR_NAME;}
  public void setSTARNAME(String STAR_NAME) { this.STAR_NAME = STAR_NAME; }

  public String getGROUPNAME() { return GROUP_NAME;}
  public void setGROUPNAME(String GROUP_NAME) { this.GROUP_NAME = GROUP_NAME; }

  public String getHASH() { return HASH;}
  public void setHASH(String HASH) { this.HASH = HASH; }

  public String getURL() { return URL;}
  public void setURL(String URL) { this.URL = URL; }
}
