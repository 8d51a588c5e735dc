/*
 * Holds three totals kept as Strings and a HISTORY array. Gson builds the array into a List of
 * GetAddVoteTicketHistoryHISTORYItem, and each of those items holds its own detail list.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAddVoteTicketHistory {
  @SerializedName("TOTAL_HISTORY")
  private String TOTAL_HISTORY = null;
  /**
   * TOTAL_PAGE is text, so page arithmetic needs Integer.parseInt first; a JSON number such as 4
   * is read in as "4".
   */
  @SerializedName("TOTAL_PAGE")
  private String TOTAL_PAGE = null;
  @SerializedName("TOTAL_GET_VOTE_TICKET_CNT")
  private String TOTAL_GET_VOTE_TICKET_CNT = null;
  @SerializedName("HISTORY")
  private List<GetAddVoteTicketHistoryHISTORYItem> HISTORY = null;

  public String getTOTALHISTORY() { return TOTAL_HISTORY;}
  public void setTOTALHISTORY(String TOTAL_HISTORY) { this.TOTAL_HISTORY = TOTAL_HISTORY; }

  public String getTOTALPAGE() { return TOTAL_PAGE;}
  public void setTOTALPAGE(String TOTAL_PAGE) { this.TOTAL_PAGE = TOTAL_PAGE; }

  public String getTOTALGETVOTETICKETCNT() { return TOTAL_GET_VOTE_TICKET_CNT;}
  public void setTOTALGETVOTETICKETCNT(String TOTAL_GET_VOTE_TICKET_CNT) { this.TOTAL_GET_VOTE_TICKET_CNT = TOTAL_GET_VOTE_TICKET_CNT; }

  public List<GetAddVoteTicketHistoryHISTORYItem> getHISTORY() { return HISTORY;}
  public void setHISTORY(List<GetAddVoteTicketHistoryHISTORYItem> HISTORY) { this.HISTORY = HISTORY; }
}
