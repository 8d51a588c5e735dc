/*
 * Holds two counts that Gson reads from the USERS_CNT and TICKETS_CNT keys. Both are Strings that
 * stay null when their key is missing, so callers parse them before doing arithmetic.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class MyRecommendTicketStat {

    @SerializedName("USERS_CNT")
    private String USERS_CNT = null;

    @SerializedName("TICKETS_CNT")
    private String TICKETS_CNT = null;

    public String getUSERSCNT() {
        return USERS_CNT;
    }

    public void setUSERSCNT(String USERS_CNT) {
        this.USERS_CNT = USERS_CNT;
    }

    public String getTICKETSCNT() {
        return TICKETS_CNT;
    }

    public void setTICKETSCNT(String TICKETS_CNT) {
        this.TICKETS_CNT = TICKETS_CNT;
    }

}
