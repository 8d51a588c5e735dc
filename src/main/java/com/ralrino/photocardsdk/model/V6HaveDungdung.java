/*
 * Holds two strings that Gson reads from the keys DAILY_DUNGDUNG_YN and CLICK_MSG. V6UserInfo has
 * a field under the same DAILY_DUNGDUNG_YN key that is decoded separately.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6HaveDungdung {
  @SerializedName("DAILY_DUNGDUNG_YN")
  private String DAILY_DUNGDUNG_YN = null;

  @SerializedName("CLICK_MSG")
  private String CLICK_MSG = null;

  public String getDAILYDUNGDUNGYN() {
    return DAILY_DUNGDUNG_YN;
  }
  public void setDAILYDUNGDUNGYN(String DAILY_DUNGDUNG_YN) {
    this.DAILY_DUNGDUNG_YN = DAILY_DUNGDUNG_YN;
  }

  public String getCLICKMSG() {
    return CLICK_MSG;
  }
  public void setCLICKMSG(String CLICK_MSG) {
    this.CLICK_MSG = CLICK_MSG;
  }

}
