/*
 * Gson request body that updates a collection's title and description; the collection is named by
 * collection_idx and sent with the member's identity.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7UpdateUserCollectionTxt {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("collection_idx")
  private String collectionIdx = null;
  /**
   * The title and description are set independently. A field left null is sent as null or, under
   * Gson's defaults, omitted, so a body may carry only one of the two.
   */
  @SerializedName("title")
  private String title = null;
  @SerializedName("description")
  private String description = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getCollectionIdx() { return collectionIdx;}
  public void setCollectionIdx(String collectionIdx) { this.collectionIdx = collectionIdx; }

  public String getTitle() { return title;}
  public void setTitle(String title) { this.title = title; }

  public String getDescription() { return description;}
  public void setDescription(String description) { this.description = description; }
}
