/*
 * Paged result read by Gson: TOTAL_CNT, PAGE, PER_PAGE and TOTAL_PAGES describe the paging, and
 * PHOTOS holds V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem entries.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7ListOfPhotosThatCanBeAddedToTheCollection {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  /**
   * Paging values are strings, so comparing PAGE with TOTAL_PAGES means parsing both first; as
   * strings, "10" sorts before "9".
   */
  @SerializedName("PAGE")
  private String PAGE = null;

  @SerializedName("PER_PAGE")
  private String PER_PAGE = null;

  @SerializedName("TOTAL_PAGES")
  private String TOTAL_PAGES = null;

  /**
   * PHOTOS stays null rather than empty when the key is missing, so guard it before iterating.
   */
  @SerializedName("PHOTOS")
  private List<V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem> PHOTOS = null;


  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String tOTALCNT) {
    this.TOTAL_CNT = tOTALCNT;
  }


  public String getPAGE() {
    return PAGE;
  }

  public void setPAGE(String pAGE) {
    this.PAGE = pAGE;
  }


  public String getPERPAGE() {
    return PER_PAGE;
  }

  public void setPERPAGE(String pERPAGE) {
    this.PER_PAGE = pERPAGE;
  }


  public String getTOTALPAGES() {
    return TOTAL_PAGES;
  }

  public void setTOTALPAGES(String tOTALPAGES) {
    this.TOTAL_PAGES = tOTALPAGES;
  }


  public List<V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem> getPHOTOS() {
    return PHOTOS;
  }

  public void setPHOTOS(List<V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem> pHOTOS) {
    this.PHOTOS = pHOTOS;
  }

}
