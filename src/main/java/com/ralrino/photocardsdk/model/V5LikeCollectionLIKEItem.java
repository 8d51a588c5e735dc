/*
 * Gson-mapped data holder for one entry of a liked-collection list: each field is bound to a JSON
 * key by @SerializedName, and the nested STAR_NAME object and the PREVIEW_PHOTO_LIST strings are
 * filled in the same decoding pass. Getters and setters only read and write the fields, with no
 * checks or conversions.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5LikeCollectionLIKEItem {

  /**
   * JSON keys come from the annotation strings, not from field or getter names, so renaming a
   * field keeps the mapping, but editing an annotation string stops that key from being read.
   */
  @SerializedName("COLLECTION_IDX")
  private Integer COLLECTION_IDX = null;

  @SerializedName("STAR_IDX")
  private Integer STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private Integer STAR_GROUP_IDX = null;

  @SerializedName("TOTAL_CNT")
  private Integer TOTAL_CNT = null;

  /**
   * FALLOWER_CNT is matched literally; a payload key spelled any other way leaves this field null.
   */
  @SerializedName("FALLOWER_CNT")
  private Integer FALLOWER_CNT = null;

  @SerializedName("TYPE")
  private String TYPE = null;

  @SerializedName("STAR_NAME")
  private V5LikeCollectionLIKEItemSTARNAME STAR_NAME = null;

  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  @SerializedName("PREVIEW_PHOTO_LIST")
  private List<String> PREVIEW_PHOTO_LIST = null;

  public Integer getCOLLECTIONIDX() {
    return COLLECTION_IDX;
  }
  public void setCOLLECTIONIDX(Integer COLLECTION_IDX) {
    this.COLLECTION_IDX = COLLECTION_IDX;
  }

  public Integer getSTARIDX() {
    return STAR_IDX;
  }
  public void setSTARIDX(Integer STAR_IDX) {
    this.STAR_IDX = STAR_IDX;
  }

  public Integer getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }
  public void setSTARGROUPIDX(Integer STAR_GROUP_IDX) {
    this.STAR_GROUP_IDX = STAR_GROUP_IDX;
  }

  public Integer getTOTALCNT() {
    return TOTAL_CNT;
  }
  public void setTOTALCNT(Integer TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public Integer getFALLOWERCNT() {
    return FALLOWER_CNT;
  }
  public void setFALLOWERCNT(Integer FALLOWER_CNT) {
    this.FALLOWER_CNT = FALLOWER_CNT;
  }

  public String getTYPE() {
    return TYPE;
  }
  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }

  public V5LikeCollectionLIKEItemSTARNAME getSTARNAME() {
    return STAR_NAME;
  }
  public void setSTARNAME(V5LikeCollectionLIKEItemSTARNAME STAR_NAME) {
    this.STAR_NAME = STAR_NAME;
  }

  public String getLASTUPDATE() {
    return LAST_UPDATE;
  }
  public void setLASTUPDATE(String LAST_UPDATE) {
    this.LAST_UPDATE = LAST_UPDATE;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show up in this object;
   * it is null when the key was absent.
   */
  public List<String> getPREVIEWPHOTOLIST() {
    return PREVIEW_PHOTO_LIST;
  }
  public void setPREVIEWPHOTOLIST(List<String> PREVIEW_PHOTO_LIST) {
    this.PREVIEW_PHOTO_LIST = PREVIEW_PHOTO_LIST;
  }
}
