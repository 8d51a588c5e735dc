/*
 * Describes a star or group entry mapped by Gson. V8StarList, an ArrayList of these, lets a
 * top-level JSON array be decoded straight into a typed list.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 스타/그룹 리스트
 */
public class V8StarListItem {
  /**
   * Both ids are boxed Integers, so Gson accepts a JSON number or numeric string and leaves null
   * when the key is missing. Unboxing a null into an int throws NullPointerException, and a
   * non-numeric string makes Gson fail the parse.
   */
  @SerializedName("STAR_IDX")
  private Integer STAR_IDX = null;

  @SerializedName("STAR_GROUP_IDX")
  private Integer STAR_GROUP_IDX = null;

  @SerializedName("STAR_NAME")
  private String STAR_NAME = null;

  /**
   * Unlike the ids, the photo and subscription counts stay as text and need parsing before
   * arithmetic.
   */
  @SerializedName("TOTAL_PHOTO_CNT")
  private String TOTAL_PHOTO_CNT = null;

  @SerializedName("SUBSCRIPTION_COUNT")
  private String SUBSCRIPTION_COUNT = null;

  @SerializedName("DEFAULT_PHOTO")
  private String DEFAULT_PHOTO = null;

  public Integer getSTARIDX() {
    return STAR_IDX;
  }

  public void setSTARIDX(Integer starIdx) {
    this.STAR_IDX = starIdx;
  }

  public Integer getSTARGROUPIDX() {
    return STAR_GROUP_IDX;
  }

  public void setSTARGROUPIDX(Integer starGroupIdx) {
    this.STAR_GROUP_IDX = starGroupIdx;
  }

  public String getSTARNAME() {
    return STAR_NAME;
  }

  public void setSTARNAME(String starName) {
    this.STAR_NAME = starName;
  }

  public String getTOTALPHOTOCNT() {
    return TOTAL_PHOTO_CNT;
  }

  public void setTOTALPHOTOCNT(String totalPhotoCnt) {
    this.TOTAL_PHOTO_CNT = totalPhotoCnt;
  }

  public String getSUBSCRIPTIONCOUNT() {
    return SUBSCRIPTION_COUNT;
  }

  public void setSUBSCRIPTIONCOUNT(String subscriptionCount) {
    this.SUBSCRIPTION_COUNT = subscriptionCount;
  }

  public String getDEFAULTPHOTO() {
    return DEFAULT_PHOTO;
  }

  public void setDEFAULTPHOTO(String defaultPhoto) {
    this.DEFAULT_PHOTO = defaultPhoto;
  }
}
