/*
 * Gson model holding one int from the JSON key UNREAD_CNT. It stays 0 when that key is absent.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class AlertDTO {
    @SerializedName("UNREAD_CNT")
    public int UNREAD_CNT = 0;

    public int getUNREAD_CNT() {
        return UNREAD_CNT;
    }

    public void setUNREAD_CNT(int UNREAD_CNT) {
        this.UNREAD_CNT = UNREAD_CNT;
    }
}
