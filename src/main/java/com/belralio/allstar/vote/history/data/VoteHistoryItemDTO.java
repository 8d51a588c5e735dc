/*
 * Gson model for one vote history entry, with every value held as a string exactly as its JSON key
 * supplies it.
 */
package com.belralio.allstar.vote.history.data;

import com.google.gson.annotations.SerializedName;

public class VoteHistoryItemDTO {

    /**
     * Rendered through Html.fromHtml by the list adapter, so markup in it is interpreted rather
     * than shown as text.
     */
    @SerializedName("DESCRIPTION")
    private String DESCRIPTION;

    @SerializedName("CNT")
    private String CNT;

    /**
     * Shown by the list adapter as "(~" + value + ")", and only for the "GET" type.
     */
    @SerializedName("EXPIRE_DATE")
    private String EXPIRE_DATE;

    @SerializedName("USE_DATE")
    private String USE_DATE;

    @SerializedName("INS_DATE")
    private String INS_DATE;

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCNT() {
        return CNT;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public String getEXPIRE_DATE() {
        return EXPIRE_DATE;
    }

    public void setEXPIRE_DATE(String EXPIRE_DATE) {
        this.EXPIRE_DATE = EXPIRE_DATE;
    }

    public String getUSE_DATE() {
        return USE_DATE;
    }

    public void setUSE_DATE(String USE_DATE) {
        this.USE_DATE = USE_DATE;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }
}
