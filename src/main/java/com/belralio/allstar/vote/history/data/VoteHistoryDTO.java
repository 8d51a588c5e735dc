/*
 * Gson model for one page of vote history: summary counts plus the list of entries. Every count
 * arrives and is kept as a string, so callers parse or format it themselves.
 */
package com.belralio.allstar.vote.history.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoteHistoryDTO {

    /**
     * 페이지
     */
    @SerializedName("PAGE")
    private String PAGE;

    /**
     * 발급된 이용권의 갯수
     */
    @SerializedName("TICKET_CNT")
    private String TICKET_CNT;

    /**
     *  적립된 투표권의 갯수
     */
    @SerializedName("TOTAL_ADD_CNT")
    private String TOTAL_ADD_CNT;

    /**
     * 사용된 투표권의 갯수
     */
    @SerializedName("TOTAL_USED_CNT")
    private String TOTAL_USED_CNT;

    /**
     * 히스토리 총 수
     */
    @SerializedName("TOTAL_HISTORY_CNT")
    private String TOTAL_HISTORY_CNT;

    /**
     * Entries of this page; Gson leaves it null when the key is missing, and the list adapter
     * calls size() on it without a check, so responses passed there must carry it.
     */
    @SerializedName("LIST")
    private ArrayList<VoteHistoryItemDTO> LIST;

    public String getPAGE() {
        return PAGE;
    }

    public void setPAGE(String PAGE) {
        this.PAGE = PAGE;
    }

    public String getTICKET_CNT() {
        return TICKET_CNT;
    }

    public void setTICKET_CNT(String TICKET_CNT) {
        this.TICKET_CNT = TICKET_CNT;
    }

    public String getTOTAL_ADD_CNT() {
        return TOTAL_ADD_CNT;
    }

    public void setTOTAL_ADD_CNT(String TOTAL_ADD_CNT) {
        this.TOTAL_ADD_CNT = TOTAL_ADD_CNT;
    }

    public String getTOTAL_USED_CNT() {
        return TOTAL_USED_CNT;
    }

    public void setTOTAL_USED_CNT(String TOTAL_USED_CNT) {
        this.TOTAL_USED_CNT = TOTAL_USED_CNT;
    }

    public String getTOTAL_HISTORY_CNT() {
        return TOTAL_HISTORY_CNT;
    }

    public void setTOTAL_HISTORY_CNT(String TOTAL_HISTORY_CNT) {
        this.TOTAL_HISTORY_CNT = TOTAL_HISTORY_CNT;
    }

    public ArrayList<VoteHistoryItemDTO> getLIST() {
        return LIST;
    }

    public void setLIST(ArrayList<VoteHistoryItemDTO> LIST) {
        this.LIST = LIST;
    }
}
