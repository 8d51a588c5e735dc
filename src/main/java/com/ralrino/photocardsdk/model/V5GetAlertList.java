/*
 * Pairs a TOTAL_CNT string with an ALERT_LIST array that Gson decodes into
 * V5GetAlertListALERTLISTItem elements.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5GetAlertList {

    /**
     * Stored as text, so numeric use needs Integer.parseInt, which throws NumberFormatException on
     * null or non-numeric input.
     */
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;

    @SerializedName("ALERT_LIST")
    private List<V5GetAlertListALERTLISTItem> ALERT_LIST = null;

    public String getTOTALCNT() {
        return TOTAL_CNT;
    }

    public void setTOTALCNT(String TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }


    public List<V5GetAlertListALERTLISTItem> getALERTLIST() {
        return ALERT_LIST;
    }

    public void setALERTLIST(List<V5GetAlertListALERTLISTItem> ALERT_LIST) {
        this.ALERT_LIST = ALERT_LIST;
    }

}
