/*
 * Same shape as GetAddVoteTicketHistory, except that its third total comes from
 * TOTAL_USED_VOTE_TICKET_CNT and its HISTORY list holds GetUsedVoteTicketHistoryHISTORYItem. The
 * two classes have no common supertype, so each is handled as its own type.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUsedVoteTicketHistory {
  @SerializedName("TOTAL_HISTORY")
  private String TOTAL_HISTORY = null;
  @SerializedName("TOTAL_PAGE")
  private String TOTAL_PAGE = null;
  @SerializedName("TOTAL_USED_VOTE_TICKET_CNT")
  private String TOTAL_USED_VOTE_TICKET_CNT = null;
  /**
   * getHISTORY returns this list itself rather than a copy, so adding to that list changes this
   * object.
   */
  @SerializedName("HISTORY")
  private List<GetUsedVoteTicketHistoryHISTORYItem> HISTORY = null;

  public String getTOTALHISTORY() { return TOTAL_HISTORY;}
  public void setTOTALHISTORY(String TOTAL_HISTORY) { this.TOTAL_HISTORY = TOTAL_HISTORY; }

  public String getTOTALPAGE() { return TOTAL_PAGE;}
  public void setTOTALPAGE(String TOTAL_PAGE) { this.TOTAL_PAGE = TOTAL_PAGE; }

  public String getTOTALUSEDVOTETICKETCNT() { return TOTAL_USED_VOTE_TICKET_CNT;}
  public void setTOTALUSEDVOTETICKETCNT(String TOTAL_USED_VOTE_TICKET_CNT) { this.TOTAL_USED_VOTE_TICKET_CNT = TOTAL_USED_VOTE_TICKET_CNT; }

  public List<GetUsedVoteTicketHistoryHISTORYItem> getHISTORY() { return HISTORY;}
  public void setHISTORY(List<GetUsedVoteTicketHistoryHISTORYItem> HISTORY) { this.HISTORY = HISTORY; }
}
