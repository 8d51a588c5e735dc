/*
 * Decodes one banner entry with Gson: THUMBNAIL_URL, TYPE and TARGET arrive as strings and are
 * exposed unchanged through plain getters and setters.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FanficMainTOPBANNERSItem {
  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  /**
   * TYPE and TARGET are plain text with no checking here, so any meaning is left to the caller.
   */
  @SerializedName("TYPE")
  private String TYPE = null;

  @SerializedName("TARGET")
  private String TARGET = null;

  public String getTHUMBNAILURL() {
    return THUMBNAIL_URL;
  }

  public void setTHUMBNAILURL(String THUMBNAIL_URL) {
    this.THUMBNAIL_URL = THUMBNAIL_URL;
  }

  public String getTYPE() {
    return TYPE;
  }

  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }

  public String getTARGET() {
    return TARGET;
  }

  public void setTARGET(String TARGET) {
    this.TARGET = TARGET;
  }
}
