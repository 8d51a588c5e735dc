/*
 * Gson model for the reply to a lottery apply request. It holds a message, a numeric CODE and a
 * DATAS block with the try count and the maximum try count. Unlike the detail reply, it has no
 * Parcel support.
 */
package com.belralio.allstar.goods_lottery.data;

import com.google.gson.annotations.SerializedName;

public class GoodsLotteryApplyDTO {

    @SerializedName("MSG")
    private String MSG;
    @SerializedName("DATAS")
    private DATAS DATAS;
    /**
     * Stays 0 if the reply has no CODE field, because Gson leaves missing fields at their Java
     * defaults.
     */
    @SerializedName("CODE")
    private int CODE;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public GoodsLotteryApplyDTO.DATAS getDATAS() {
        return DATAS;
    }

    public void setDATAS(GoodsLotteryApplyDTO.DATAS DATAS) {
        this.DATAS = DATAS;
    }

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public class DATAS {

        /**
         * TRY_CNT is an int while MAX_TRY_CNT is a String, so comparing the two requires parsing
         * MAX_TRY_CNT first.
         */
        @SerializedName("TRY_CNT")
        private int TRY_CNT;
        @SerializedName("MAX_TRY_CNT")
        private String MAX_TRY_CNT;

        public int getTRY_CNT() {
            return TRY_CNT;
        }

        public void setTRY_CNT(int TRY_CNT) {
            this.TRY_CNT = TRY_CNT;
        }

        public String getMAX_TRY_CNT() {
            return MAX_TRY_CNT;
        }

        public void setMAX_TRY_CNT(String MAX_TRY_CNT) {
            this.MAX_TRY_CNT = MAX_TRY_CNT;
        }
    }

}
