/*
 * Carries cash counters parsed by Gson, with each field bound to the JSON key in its
 * SerializedName. CASH_CNT and HANDHEART_DAILY_MAX_CHASH are strings while the other three counts
 * are ints, so callers must parse the strings before any arithmetic. A missing key leaves null or
 * 0.
 */
package com.belralio.allstar.data.dto;

import com.google.gson.annotations.SerializedName;

public class HaveCashDTO {

    @SerializedName("CASH_CNT")private String CASH_CNT = null;
    @SerializedName("DAILY_MAX_CASH")private int DAILY_MAX_CASH = 0;
    @SerializedName("TODAY_GET_CASH")private int TODAY_GET_CASH = 0;
    @SerializedName("TODAY_GET_HANDHEART_CASH")private int TODAY_GET_HANDHEART_CASH = 0;
    /**
     * The key is spelled CHASH to match the JSON name exactly; changing the annotation value would
     * stop Gson from filling this field.
     */
    @SerializedName("HANDHEART_DAILY_MAX_CHASH")private String HANDHEART_DAILY_MAX_CHASH = null;

    public String getCASH_CNT() {
        return CASH_CNT;
    }

    public int getDAILY_MAX_CASH() {
        return DAILY_MAX_CASH;
    }

    public String getHANDHEART_DAILY_MAX_CHASH() {
        return HANDHEART_DAILY_MAX_CHASH;
    }

    public int getTODAY_GET_CASH() {
        return TODAY_GET_CASH;
    }

    public int getTODAY_GET_HANDHEART_CASH() {
        return TODAY_GET_HANDHEART_CASH;
    }

    public void setCASH_CNT(String CASH_CNT) {
        this.CASH_CNT = CASH_CNT;
    }

    public void setDAILY_MAX_CASH(int DAILY_MAX_CASH) {
        this.DAILY_MAX_CASH = DAILY_MAX_CASH;
    }

    public void setHANDHEART_DAILY_MAX_CHASH(String HANDHEART_DAILY_MAX_CHASH) {
        this.HANDHEART_DAILY_MAX_CHASH = HANDHEART_DAILY_MAX_CHASH;
    }

    public void setTODAY_GET_CASH(int TODAY_GET_CASH) {
        this.TODAY_GET_CASH = TODAY_GET_CASH;
    }

    public void setTODAY_GET_HANDHEART_CASH(int TODAY_GET_HANDHEART_CASH) {
        this.TODAY_GET_HANDHEART_CASH = TODAY_GET_HANDHEART_CASH;
    }
}
