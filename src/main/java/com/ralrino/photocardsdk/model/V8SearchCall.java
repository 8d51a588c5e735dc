/*
 * Gson request body for a keyword search, paged by page and per_page, which are strings such as
 * "1" and "20" rather than numbers.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8SearchCall {
  @SerializedName("identity")
  private String identity = null;
  /**
   * The keyword is passed on as it was set, with no trimming or length check here.
   */
  @SerializedName("keyword")
  private String keyword = null;
  @SerializedName("page")
  private String page = null;
  @SerializedName("per_page")
  private String perPage = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getKeyword() { return keyword;}
  public void setKeyword(String keyword) { this.keyword = keyword; }

  public String getPage() { return page;}
  public void setPage(String page) { this.page = page; }

  public String getPerPage() { return perPage;}
  public void setPerPage(String perPage) { this.perPage = perPage; }
}
