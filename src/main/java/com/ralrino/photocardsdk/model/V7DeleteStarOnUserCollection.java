/*
 * Carries identity, collection_idx and star_idx as strings for Gson, with SerializedName mapping
 * the camelCase Java fields to snake_case JSON keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7DeleteStarOnUserCollection {
  /**
   * A Java field can be renamed without changing the JSON as long as its annotation keeps the same
   * key.
   */
  @SerializedName("identity")
  private String identity = null;

  @SerializedName("collection_idx")
  private String collectionIdx = null;

  @SerializedName("star_idx")
  private String starIdx = null;


  public String getIdentity() {
    return identity;
  }

  public void setIdentity(String identity) {
    this.identity = identity;
  }


  public String getCollectionIdx() {
    return collectionIdx;
  }

  public void setCollectionIdx(String collectionIdx) {
    this.collectionIdx = collectionIdx;
  }


  public String getStarIdx() {
    return starIdx;
  }

  public void setStarIdx(String starIdx) {
    this.starIdx = starIdx;
  }

}
