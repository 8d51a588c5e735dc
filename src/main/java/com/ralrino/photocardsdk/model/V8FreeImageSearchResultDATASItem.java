/*
 * Decodes one free image result, mapping TYPE_CODE and URL to text fields with plain accessors; a
 * missing key leaves null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FreeImageSearchResultDATASItem {
  @SerializedName("TYPE_CODE")
  private String TYPE_CODE = null;

  @SerializedName("URL")
  private String URL = null;

  public String getTYPECODE() {
    return TYPE_CODE;
  }

  public void setTYPECODE(String TYPE_CODE) {
    this.TYPE_CODE = TYPE_CODE;
  }

  public String getURL() {
    return URL;
  }

  public void setURL(String URL) {
    this.URL = URL;
  }
}
