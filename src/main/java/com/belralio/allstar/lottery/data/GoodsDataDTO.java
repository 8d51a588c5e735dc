/*
 * Gson target for one goods entry in a running or closed lottery list, with each JSON key bound by
 * @SerializedName to the field of the same name. Every value except WINNERS is kept as a String,
 * so counts, cash amounts and dates arrive as text and callers parse them as needed. Keys absent
 * from the JSON leave their field null.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

public class GoodsDataDTO {

    /**
     * Key identifying this entry; the same TARGET_IDX key also appears in LotteryProductDTO and
     * LotteryProductDetailDTO.INFO.
     */
    @SerializedName("TARGET_IDX")
    private String TARGET_IDX;
    @SerializedName("GOODS_NAME")
    private String GOODS_NAME;
    @SerializedName("GOODS_IMAGE_URL")
    private String GOODS_IMAGE_URL;
    /**
     * Held as a String even though it is a count. Gson reads a JSON number into a String field as
     * its text, so 12 becomes "12", and arithmetic needs an explicit parse such as
     * Integer.parseInt.
     */
    @SerializedName("APPLICANT_CNT")
    private String APPLICANT_CNT;
    @SerializedName("TRY_CNT")
    private String TRY_CNT;
    @SerializedName("START_DATE")
    private String START_DATE;
    @SerializedName("END_DATE")
    private String END_DATE;
    @SerializedName("STATUS")
    private String STATUS;

    @SerializedName("TRY_CASH")
    private String TRY_CASH;
    @SerializedName("MAX_TRY_CNT")
    private String MAX_TRY_CNT;
    @SerializedName("WINNER_CNT")
    private String WINNER_CNT;

    /**
     * A single nested object rather than a list, so this entry carries at most one PROFILE_PHOTO
     * and MSG pair under the WINNERS key.
     */
    @SerializedName("WINNERS")
    private GoodsWinnersDTO WINNERS;

    public String getTARGET_IDX() {
        return TARGET_IDX;
    }

    public void setTARGET_IDX(String TARGET_IDX) {
        this.TARGET_IDX = TARGET_IDX;
    }

    public String getTRY_CASH() {
        return TRY_CASH;
    }

    public void setTRY_CASH(String TRY_CASH) {
        this.TRY_CASH = TRY_CASH;
    }

    public String getGOODS_NAME() {
        return GOODS_NAME;
    }

    public void setGOODS_NAME(String GOODS_NAME) {
        this.GOODS_NAME = GOODS_NAME;
    }

    public String getGOODS_IMAGE_URL() {
        return GOODS_IMAGE_URL;
    }

    public void setGOODS_IMAGE_URL(String GOODS_IMAGE_URL) {
        this.GOODS_IMAGE_URL = GOODS_IMAGE_URL;
    }

    public String getWINNER_CNT() {
        return WINNER_CNT;
    }

    public void setWINNER_CNT(String WINNER_CNT) {
        this.WINNER_CNT = WINNER_CNT;
    }

    public String getAPPLICANT_CNT() {
        return APPLICANT_CNT;
    }

    public void setAPPLICANT_CNT(String APPLICANT_CNT) {
        this.APPLICANT_CNT = APPLICANT_CNT;
    }

    public String getTRY_CNT() {
        return TRY_CNT;
    }

    public void setTRY_CNT(String TRY_CNT) {
        this.TRY_CNT = TRY_CNT;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public GoodsWinnersDTO getWINNERS() {
        return WINNERS;
    }

    public void setWINNERS(GoodsWinnersDTO WINNERS) {
        this.WINNERS = WINNERS;
    }

    public String getMAX_TRY_CNT() {
        return MAX_TRY_CNT;
    }

    public void setMAX_TRY_CNT(String MAX_TRY_CNT) {
        this.MAX_TRY_CNT = MAX_TRY_CNT;
    }
}
