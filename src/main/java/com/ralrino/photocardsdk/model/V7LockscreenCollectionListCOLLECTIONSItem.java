/*
 * One collection in the lockscreen list, with an index, title, description, thumbnail and a list
 * of star indexes, all filled by Gson from the matching upper-case keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7LockscreenCollectionListCOLLECTIONSItem {
  @SerializedName("COLLECTION_IDX")
  private String COLLECTION_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("DESCRIPTION")
  private String DESCRIPTION = null;

  @SerializedName("THUMBNAIL")
  private String THUMBNAIL = null;

  /**
   * STAR_IDXS comes from a JSON array of strings. It is null when the key is absent and an empty
   * list for [], so callers must check for both.
   */
  @SerializedName("STAR_IDXS")
  private List<String> STAR_IDXS = null;


  public String getCOLLECTIONIDX() {
    return COLLECTION_IDX;
  }

  public void setCOLLECTIONIDX(String cOLLECTIONIDX) {
    this.COLLECTION_IDX = cOLLECTIONIDX;
  }


  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String tITLE) {
    this.TITLE = tITLE;
  }


  public String getDESCRIPTION() {
    return DESCRIPTION;
  }

  public void setDESCRIPTION(String dESCRIPTION) {
    this.DESCRIPTION = dESCRIPTION;
  }


  public String getTHUMBNAIL() {
    return THUMBNAIL;
  }

  public void setTHUMBNAIL(String tHUMBNAIL) {
    this.THUMBNAIL = tHUMBNAIL;
  }


  public List<String> getSTARIDXS() {
    return STAR_IDXS;
  }

  /**
   * The setter stores the given list itself, so later changes to that list show through this
   * object.
   */
  public void setSTARIDXS(List<String> sTARIDXS) {
    this.STAR_IDXS = sTARIDXS;
  }

}
