/*
 * Holds one element of the history array in ConfirmInfo. It uses the same seven upper-case JSON
 * keys as ConfirmInfoNow, so both classes read the same JSON shape.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class ConfirmInfoHistoryItem {
  @SerializedName("DATE_CODE")
  private String DATE_CODE = null;
  /**
   * CONFIRM_CNT and the other count fields are Strings, so comparing two of them as text puts "9"
   * after "10". Parse them with Integer.parseInt before comparing or adding, and handle null when
   * a key is absent.
   */
  @SerializedName("CONFIRM_CNT")
  private String CONFIRM_CNT = null;
  @SerializedName("FAILED_CNT")
  private String FAILED_CNT = null;
  @SerializedName("SKIP_CNT")
  private String SKIP_CNT = null;
  @SerializedName("TOTAL_CONFIRM_CNT")
  private String TOTAL_CONFIRM_CNT = null;
  @SerializedName("MAX_CONFIRM_CNT")
  private String MAX_CONFIRM_CNT = null;
  @SerializedName("PACKAGE")
  private String PACKAGE = null;

  public String getDATECODE() { return DATE_CODE;}
  public void setDATECODE(String DATE_CODE) { this.DATE_CODE = DATE_CODE; }

  public String getCONFIRMCNT() { return CONFIRM_CNT;}
  public void setCONFIRMCNT(String CONFIRM_CNT) { this.CONFIRM_CNT = CONFIRM_CNT; }

  public String getFAILEDCNT() { return FAILED_CNT;}
  public void setFAILEDCNT(String FAILED_CNT) { this.FAILED_CNT = FAILED_CNT; }

  public String getSKIPCNT() { return SKIP_CNT;}
  public void setSKIPCNT(String SKIP_CNT) { this.SKIP_CNT = SKIP_CNT; }

  public String getTOTALCONFIRMCNT() { return TOTAL_CONFIRM_CNT;}
  public void setTOTALCONFIRMCNT(String TOTAL_CONFIRM_CNT) { this.TOTAL_CONFIRM_CNT = TOTAL_CONFIRM_CNT; }

  public String getMAXCONFIRMCNT() { return MAX_CONFIRM_CNT;}
  public void setMAXCONFIRMCNT(String MAX_CONFIRM_CNT) { this.MAX_CONFIRM_CNT = MAX_CONFIRM_CNT; }

  public String getPACKAGE() { return PACKAGE;}
  public void setPACKAGE(String PACKAGE) { this.PACKAGE = PACKAGE; }
}
