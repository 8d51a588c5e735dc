/*
 * Gson-mapped page of collection photos: paging numbers, an ORDER_BY string, an OWNER flag, an
 * http_code value and the PHOTO_LIST of item objects, all decoded together in one call.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5UserCollectionPhotoList {

  /**
   * Only this field uses a lowercase JSON key and a camelCase Java name; the annotation, not the
   * name, decides which key is read.
   */
  @SerializedName("http_code")
  private Integer httpCode = null;

  @SerializedName("OWNER")
  private Boolean OWNER = null;

  /**
   * TOTAL_COUNT is a String while TOTAL_PAGES, PER_PAGE and NOW_PAGE are Integer, so arithmetic
   * with it needs parsing first, and Integer.parseInt throws NumberFormatException on null.
   */
  @SerializedName("TOTAL_COUNT")
  private String TOTAL_COUNT = null;

  @SerializedName("TOTAL_PAGES")
  private Integer TOTAL_PAGES = null;

  @SerializedName("PER_PAGE")
  private Integer PER_PAGE = null;

  @SerializedName("NOW_PAGE")
  private Integer NOW_PAGE = null;

  @SerializedName("ORDER_BY")
  private String ORDER_BY = null;

  @SerializedName("PHOTO_LIST")
  private List<V5UserCollectionPhotoListPHOTOLISTItem> PHOTO_LIST = null;

  public Integer getHttpCode() {
    return httpCode;
  }
  public void setHttpCode(Integer httpCode) {
    this.httpCode = httpCode;
  }

  /**
   * Boolean wrapper: null when the key is missing, and unboxing it in an if condition then throws
   * NullPointerException.
   */
  public Boolean getOWNER() {
    return OWNER;
  }
  public void setOWNER(Boolean OWNER) {
    this.OWNER = OWNER;
  }

  public String getTOTALCOUNT() {
    return TOTAL_COUNT;
  }
  public void setTOTALCOUNT(String TOTAL_COUNT) {
    this.TOTAL_COUNT = TOTAL_COUNT;
  }

  public Integer getTOTALPAGES() {
    return TOTAL_PAGES;
  }
  public void setTOTALPAGES(Integer TOTAL_PAGES) {
    this.TOTAL_PAGES = TOTAL_PAGES;
  }

  public Integer getPERPAGE() {
    return PER_PAGE;
  }
  public void setPERPAGE(Integer PER_PAGE) {
    this.PER_PAGE = PER_PAGE;
  }

  public Integer getNOWPAGE() {
    return NOW_PAGE;
  }
  public void setNOWPAGE(Integer NOW_PAGE) {
    this.NOW_PAGE = NOW_PAGE;
  }

  public String getORDERBY() {
    return ORDER_BY;
  }
  public void setORDERBY(String ORDER_BY) {
    this.ORDER_BY = ORDER_BY;
  }

  public List<V5UserCollectionPhotoListPHOTOLISTItem> getPHOTOLIST() {
    return PHOTO_LIST;
  }
  public void setPHOTOLIST(List<V5UserCollectionPhotoListPHOTOLISTItem> PHOTO_LIST) {
    this.PHOTO_LIST = PHOTO_LIST;
  }
}
