/*
 * Gson maps ADD_CASH_CNT and ADD_TICKET_CNT onto two ints that start at 0, so a missing key reads
 * as zero rather than null; ADD_TICKET_CNT is also public.
 */
package com.belralio.allstar.vote.data;

import com.google.gson.annotations.SerializedName;

public class VoteRewardPostDTO {

    @SerializedName("ADD_CASH_CNT")
    private int ADD_CASH_CNT = 0;

    @SerializedName("ADD_TICKET_CNT")
    public int ADD_TICKET_CNT = 0;

    public int getADD_CASH_CNT() {
        return ADD_CASH_CNT;
    }

    public int getADD_TICKET_CNT() {
        return ADD_TICKET_CNT;
    }

    public void setADD_CASH_CNT(int ADD_CASH_CNT) {
        this.ADD_CASH_CNT = ADD_CASH_CNT;
    }

    public void setADD_TICKET_CNT(int ADD_TICKET_CNT) {
        this.ADD_TICKET_CNT = ADD_TICKET_CNT;
    }
}
