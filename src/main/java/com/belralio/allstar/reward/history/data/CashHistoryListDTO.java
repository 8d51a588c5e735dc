/*
 * One history entry as parsed by Gson, keyed by the annotated JSON names; every value, including
 * the count and the dates, stays a raw String.
 */
package com.belralio.allstar.reward.history.data;

import com.google.gson.annotations.SerializedName;

public class CashHistoryListDTO {
    @SerializedName("INS_DATE")
    private String INS_DATE;

    /**
     * Kept as text; the adapter passes it to CustomCash.formatSeparatedByComma for display.
     */
    @SerializedName("CNT")
    private String CNT;

    @SerializedName("EXPIRE_DATE")
    private String EXPIRE_DATE;

    @SerializedName("USE_DATE")
    private String USE_DATE;

    /**
     * The adapter renders this through Html.fromHtml, so any markup in it is interpreted.
     */
    @SerializedName("DESCRIPTION")
    private String DESCRIPTION;

    public String getCNT() {
        return CNT;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public String getEXPIRE_DATE() {
        return EXPIRE_DATE;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getUSE_DATE() {
        return USE_DATE;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setEXPIRE_DATE(String EXPIRE_DATE) {
        this.EXPIRE_DATE = EXPIRE_DATE;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setUSE_DATE(String USE_DATE) {
        this.USE_DATE = USE_DATE;
    }
}
