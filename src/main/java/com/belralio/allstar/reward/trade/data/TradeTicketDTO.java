/*
 * Gson model for one entry of TradeInfoDTO.PRODUCTS. Each field is bound by @SerializedName to the
 * upper-case JSON key of the same name.
 */
package com.belralio.allstar.reward.trade.data;

import com.google.gson.annotations.SerializedName;

public class TradeTicketDTO {

    @SerializedName("IDX")
    private String IDX;

    /**
     * ORIGIN_CNT and TOTAL_PRICE are read as strings, while SALE_CNT and SALE_PERCENT are numeric,
     * so Gson rejects the whole response if either of those two keys carries non-numeric text.
     */
    @SerializedName("ORIGIN_CNT")
    private String ORIGIN_CNT;

    @SerializedName("SALE_CNT")
    private int SALE_CNT;

    @SerializedName("SALE_PERCENT")
    private float SALE_PERCENT;

    @SerializedName("TOTAL_PRICE")
    private String TOTAL_PRICE;

    /**
     * NOW_SALE has a getter but no setter; Gson still fills it from JSON by writing the field
     * directly.
     */
    @SerializedName("NOW_SALE")
    private boolean NOW_SALE;

    public String getIDX() {
        return IDX;
    }

    public String getORIGIN_CNT() {
        return ORIGIN_CNT;
    }

    public int getSALE_CNT() {
        return SALE_CNT;
    }

    public float getSALE_PERCENT() {
        return SALE_PERCENT;
    }

    public String getTOTAL_PRICE() {
        return TOTAL_PRICE;
    }

    public boolean isNOW_SALE() {
        return NOW_SALE;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setORIGIN_CNT(String ORIGIN_CNT) {
        this.ORIGIN_CNT = ORIGIN_CNT;
    }

    public void setSALE_CNT(int SALE_CNT) {
        this.SALE_CNT = SALE_CNT;
    }

    public void setSALE_PERCENT(float SALE_PERCENT) {
        this.SALE_PERCENT = SALE_PERCENT;
    }

    public void setTOTAL_PRICE(String TOTAL_PRICE) {
        this.TOTAL_PRICE = TOTAL_PRICE;
    }
}
