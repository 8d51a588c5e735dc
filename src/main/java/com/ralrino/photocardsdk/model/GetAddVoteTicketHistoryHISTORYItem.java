/*
 * One element of the HISTORY array: a DATE_CODE string plus a HISTORY_DETAIL array that Gson reads
 * into a List of GetAddVoteTicketHistoryHISTORYItemHISTORYDETAILItem.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAddVoteTicketHistoryHISTORYItem {
  @SerializedName("DATE_CODE")
  private String DATE_CODE = null;
  /**
   * Null if the key is missing from the JSON, so check it before iterating.
   */
  @SerializedName("HISTORY_DETAIL")
  private List<GetAddVoteTicketHistoryHISTORYItemHISTORYDETAILItem> HISTORY_DETAIL = null;

  public String getDATECODE() { return DATE_CODE;}
  public void setDATECODE(String DATE_CODE) { this.DATE_CODE = DATE_CODE; }

  public List<GetAddVoteTicketHistoryHISTORYItemHISTORYDETAILItem> getHISTORYDETAIL() { return HISTORY_DETAIL;}
  public void setHISTORYDETAIL(List<GetAddVoteTicketHistoryHISTORYItemHISTORYDETAILItem> HISTORY_DETAIL) { this.HISTORY_DETAIL = HISTORY_DETAIL; }
}
