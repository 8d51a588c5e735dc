/*
 * Pairs an INFO_TXT string with a CNT count. CNT is text, so joining "2" and "3" with + gives "23"
 * unless both are parsed first.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class GetUsedVoteTicketHistoryHISTORYItemHISTORYDETAILItem {
  @SerializedName("INFO_TXT")
  private String INFO_TXT = null;
  @SerializedName("CNT")
  private String CNT = null;

  public String getINFOTXT() { return INFO_TXT;}
  public void setINFOTXT(String INFO_TXT) { this.INFO_TXT = INFO_TXT; }

  public String getCNT() { return CNT;}
  public void setCNT(String CNT) { this.CNT = CNT; }
}
