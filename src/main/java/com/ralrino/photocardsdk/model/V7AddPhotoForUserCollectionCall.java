/*
 * Gson request body naming a collection by collection_idx and listing the photos to add to it as
 * strings, sent along with the member's identity.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7AddPhotoForUserCollectionCall {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("collection_idx")
  private String collectionIdx = null;
  @SerializedName("photos")
  private java.util.List<String> photos = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getCollectionIdx() { return collectionIdx;}
  public void setCollectionIdx(String collectionIdx) { this.collectionIdx = collectionIdx; }

  public java.util.List<String> getPhotos() { return photos;}
  /**
   * The setter keeps the caller's own list, so changes made to that list before serialization
   * appear in the body.
   */
  public void setPhotos(java.util.List<String> photos) { this.photos = photos; }
}
