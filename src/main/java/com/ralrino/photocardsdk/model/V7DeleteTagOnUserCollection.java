/*
 * Holds identity, collection_idx and tag strings for Gson. It has the same shape as
 * V7DeleteStarOnUserCollection, except that a tag takes the place of star_idx.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7DeleteTagOnUserCollection {
  @SerializedName("identity")
  private String identity = null;

  @SerializedName("collection_idx")
  private String collectionIdx = null;

  /**
   * A null tag is written or left out according to the Gson instance's null-serialization setting,
   * which skips nulls by default.
   */
  @SerializedName("tag")
  private String tag = null;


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


  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

}
