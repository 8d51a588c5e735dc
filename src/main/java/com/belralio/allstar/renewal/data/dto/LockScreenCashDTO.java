/*
 * Gson model with four int fields and two string fields, each read from the JSON key named in its
 * @SerializedName. The initializers give 0 for a missing number and null for a missing string,
 * because Gson builds the object with the no-argument constructor and only overwrites fields whose
 * keys are present. Every field has a plain getter and setter with no checks.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class LockScreenCashDTO {
    @SerializedName("CYCLE")
    private int CYCLE = 0;
    @SerializedName("CAN_GET_CASH")
    private int CAN_GET_CASH = 0;
    @SerializedName("ALREADY_GET_CASH")
    private int ALREADY_GET_CASH = 0;
    @SerializedName("CYCLE_START_DATETIME")
    private String CYCLE_START_DATETIME = null;
    @SerializedName("EVENT_VOTE_TICKET")
    private int EVENT_VOTE_TICKET = 0;
    @SerializedName("TIP_TEXT")
    private String TIP_TEXT = null;



    public int getALREADY_GET_CASH() {
        return ALREADY_GET_CASH;
    }

    public int getCAN_GET_CASH() {
        return CAN_GET_CASH;
    }

    public int getCYCLE() {
        return CYCLE;
    }

    public String getCYCLE_START_DATETIME() {
        return CYCLE_START_DATETIME;
    }

    public int getEVENT_VOTE_TICKET() {
        return EVENT_VOTE_TICKET;
    }

    public String getTIP_TEXT() {
        return TIP_TEXT;
    }

    public void setALREADY_GET_CASH(int ALREADY_GET_CASH) {
        this.ALREADY_GET_CASH = ALREADY_GET_CASH;
    }

    public void setCAN_GET_CASH(int CAN_GET_CASH) {
        this.CAN_GET_CASH = CAN_GET_CASH;
    }

    public void setCYCLE(int CYCLE) {
        this.CYCLE = CYCLE;
    }

    public void setCYCLE_START_DATETIME(String CYCLE_START_DATETIME) {
        this.CYCLE_START_DATETIME = CYCLE_START_DATETIME;
    }

    public void setEVENT_VOTE_TICKET(int EVENT_VOTE_TICKET) {
        this.EVENT_VOTE_TICKET = EVENT_VOTE_TICKET;
    }

    public void setTIP_TEXT(String TIP_TEXT) {
        this.TIP_TEXT = TIP_TEXT;
    }
}
