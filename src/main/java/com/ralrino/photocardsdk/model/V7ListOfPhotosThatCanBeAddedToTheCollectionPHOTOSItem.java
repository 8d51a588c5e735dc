/*
 * Gson-mapped photo entry with only an index, a URL, a star index and a star-group index, all
 * strings that stay null when absent from the JSON.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem {
  @SerializedName("PHOTO_IDX")
  private String PHOTO_IDX = null;

  @SerializedName("URL")
  private String URL = null;

  @SerializedName("STAR_IDX")
  private String STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private String STAR_GROUP_IDX = null;


  /**
   * It shares these four JSON keys with V7CollectionPhotosItem but is a separate type, so changes
   * to one do not carry over to the other.
   */
  public String getPHOTOIDX() {
    return PHOTO_IDX;
  }

  public void setPHOTOIDX(String pHOTOIDX) {
    this.PHOTO_IDX = pHOTOIDX;
  }


  public String getURL() {
    return URL;
  }

  public void setURL(String url) {
    this.URL = url;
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
