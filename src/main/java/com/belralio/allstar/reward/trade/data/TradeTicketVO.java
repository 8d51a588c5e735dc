/*
 * Gson model with two string fields bound to the PRODUCT_IDX and IDENTITY JSON keys. Unlike
 * TradeTicketDTO it carries no count or price data.
 */
package com.belralio.allstar.reward.trade.data;

import com.google.gson.annotations.SerializedName;

public class TradeTicketVO {

    @SerializedName("PRODUCT_IDX")
    private String PRODUCT_IDX;

    @SerializedName("IDENTITY")
    private String IDENTITY;

    public String getIDENTITY() {
        return IDENTITY;
    }

    public String getPRODUCT_IDX() {
        return PRODUCT_IDX;
    }

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    public void setPRODUCT_IDX(String PRODUCT_IDX) {
        this.PRODUCT_IDX = PRODUCT_IDX;
    }
}
