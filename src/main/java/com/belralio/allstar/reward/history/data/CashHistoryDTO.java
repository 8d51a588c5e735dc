/*
 * Holds one page of cash history as parsed by Gson: totals for the user's cash, cash gained, cash
 * used and overall history, the page marker, and the entry list that the history adapter renders
 * and later appends to.
 */
package com.belralio.allstar.reward.history.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CashHistoryDTO {
    @SerializedName("CASH_CNT")
    private String CASH_CNT;

    /**
     * The JSON key differs from the field name; Gson maps it through the annotation, so the field
     * can be renamed but the annotation value must stay.
     */
    @SerializedName("TOTAL_HISTORY_CASH_CNT")
    private String TOTAL_HISTORY_CNT;  //TOTAL CASH CNT

    @SerializedName("TOTAL_ADD_CASH_CNT")
    private String TOTAL_ADD_CNT;

    @SerializedName("TOTAL_USED_CASH_CNT")
    private String TOTAL_USED_CNT;

    /**
     * Filled from HISTORY_LIST; the adapter appends later pages into this same list, so it keeps
     * changing after parsing.
     */
    @SerializedName("HISTORY_LIST")
    private ArrayList<CashHistoryListDTO> LIST;

    @SerializedName("PAGE")
    private String PAGE;

    public String getCASH_CNT() {
        return CASH_CNT;
    }

    public ArrayList<CashHistoryListDTO> getLIST() {
        return LIST;
    }

    public String getPAGE() {
        return PAGE;
    }

    public String getTOTAL_ADD_CNT() {
        return TOTAL_ADD_CNT;
    }

    public String getTOTAL_HISTORY_CNT() {
        return TOTAL_HISTORY_CNT;
    }

    public String getTOTAL_USED_CNT() {
        return TOTAL_USED_CNT;
    }

    public void setCASH_CNT(String CASH_CNT) {
        this.CASH_CNT = CASH_CNT;
    }

    public void setLIST(ArrayList<CashHistoryListDTO> LIST) {
        this.LIST = LIST;
    }

    public void setPAGE(String PAGE) {
        this.PAGE = PAGE;
    }

    public void setTOTAL_ADD_CNT(String TOTAL_ADD_CNT) {
        this.TOTAL_ADD_CNT = TOTAL_ADD_CNT;
    }

    public void setTOTAL_HISTORY_CNT(String TOTAL_HISTORY_CNT) {
        this.TOTAL_HISTORY_CNT = TOTAL_HISTORY_CNT;
    }

    public void setTOTAL_USED_CNT(String TOTAL_USED_CNT) {
        this.TOTAL_USED_CNT = TOTAL_USED_CNT;
    }
}
