/*
 * Describes the single mid-screen banner: a display flag, an image URL, and a TYPE and TARGET
 * pair, all as Gson-bound strings.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 팬픽 메인 화면 API
 */
public class V9FanficMainMIDDLELINEBANNER {
  @SerializedName("DISPLAY")
  private String DISPLAY = null;

  @SerializedName("THUMBNAIL_URL")
  private String THUMBNAIL_URL = null;

  /**
   * TYPE and TARGET are stored as received. Nothing here checks that one fits the other, so the
   * caller decides what they mean.
   */
  @SerializedName("TYPE")
  private String TYPE = null;

  @SerializedName("TARGET")
  private String TARGET = null;

  public String getDISPLAY() {
    return DISPLAY;
  }

  public void setDISPLAY(String display) {
    this.DISPLAY = display;
  }

  public String getTHUMBNAILURL() {
    return THUMBNAIL_URL;
  }

  public void setTHUMBNAILURL(String thumbnailUrl) {
    this.THUMBNAIL_URL = thumbnailUrl;
  }

  public String getTYPE() {
    return TYPE;
  }

  public void setTYPE(String type) {
    this.TYPE = type;
  }

  public String getTARGET() {
    return TARGET;
  }

  public void setTARGET(String target) {
    this.TARGET = target;
  }
}
