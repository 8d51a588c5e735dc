/*
 * Gson request body for searching collections by a list of tags, with identity, package and a page
 * number carried as a string.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionSearchByTag {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("package")
  private String _package = null;
  @SerializedName("page")
  private String page = null;
  /**
   * A null list is sent as null or omitted, while an empty list is written by Gson as [], so the
   * two cases differ on the wire.
   */
  @SerializedName("tags")
  private java.util.List<String> tags = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getPackage() { return _package;}
  public void setPackage(String _package) { this._package = _package; }

  public String getPage() { return page;}
  public void setPage(String page) { this.page = page; }

  public java.util.List<String> getTags() { return tags;}
  public void setTags(java.util.List<String> tags) { this.tags = tags; }
}
