/*
 * Holds the middle banner of the fanfic main payload as four Strings bound from DISPLAY,
 * THUMBNAIL_URL, TYPE and TARGET. The code gives TYPE and TARGET no fixed set of values and does
 * not interpret DISPLAY, so callers decide how to read them.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FanficMainMIDDLELINEBANNER {

  @SerializedName("DISPLAY")
  private String DISPLAY = null;

  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  @SerializedName("TYPE")
  private String TYPE = null;

  @SerializedName("TARGET")
  private String TARGET = null;


  public String getDISPLAY() {
    return DISPLAY;
  }

  public void setDISPLAY(String DISPLAY) {
    this.DISPLAY = DISPLAY;
  }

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
