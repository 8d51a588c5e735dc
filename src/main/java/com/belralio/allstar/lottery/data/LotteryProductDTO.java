/*
 * Gson target for a lottery product list: a TOTAL count and a DATAS array whose elements bind to
 * LotteryProductListDTO, each of which may carry one ProductWinners object under its WINNERS key.
 * Unlike the other list DTOs here, the element and winner classes are non-static inner classes, so
 * each instance is tied to an enclosing object. Every product value is kept as a String.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LotteryProductDTO {

    /**
     * Read from the response on its own; nothing here keeps it equal to DATAS.size().
     */
    @SerializedName("TOTAL")
    private int TOTAL;

    @SerializedName("DATAS")
    private ArrayList<LotteryProductListDTO> DATAS;

    public int getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }

    /**
     * Returns the field's own list, so changes made through it change this DTO.
     */
    public ArrayList<LotteryProductListDTO> getDATAS() {
        return DATAS;
    }

    public void setDATAS(ArrayList<LotteryProductListDTO> DATAS) {
        this.DATAS = DATAS;
    }

    /**
     * Declared without static, so code outside this class has to create one as outerInstance.new
     * LotteryProductListDTO().
     */
    public class LotteryProductListDTO {
        @SerializedName("TARGET_IDX")
        private String TARGET_IDX;
        @SerializedName("GOODS_NAME")
        private String GOODS_NAME;
        @SerializedName("GOODS_IMG")
        private String GOODS_IMG;
        @SerializedName("GOODS_PRICE")
        private String GOODS_PRICE;
        @SerializedName("BRAND_NAME")
        private String BRAND_NAME;
        @SerializedName("END_DATE")
        private String END_DATE;
        @SerializedName("TOTAL_TRY_USER_CNT")
        private String TOTAL_TRY_USER_CNT;
        @SerializedName("WINNERS")
        private ProductWinners productWinnerses;
        /**
         * Cash amount as text, like every other value in this class; parse it before comparing or
         * adding.
         */
        @SerializedName("TRY_CASH")
        private String TRY_CASH;

        public String getTARGET_IDX() {
            return TARGET_IDX;
        }

        public void setTARGET_IDX(String TARGET_IDX) {
            this.TARGET_IDX = TARGET_IDX;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String GOODS_NAME) {
            this.GOODS_NAME = GOODS_NAME;
        }

        public String getGOODS_IMG() {
            return GOODS_IMG;
        }

        public void setGOODS_IMG(String GOODS_IMG) {
            this.GOODS_IMG = GOODS_IMG;
        }

        public String getGOODS_PRICE() {
            return GOODS_PRICE;
        }

        public void setGOODS_PRICE(String GOODS_PRICE) {
            this.GOODS_PRICE = GOODS_PRICE;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        public String getEND_DATE() {
            return END_DATE;
        }

        public void setEND_DATE(String END_DATE) {
            this.END_DATE = END_DATE;
        }

        public String getTOTAL_TRY_USER_CNT() {
            return TOTAL_TRY_USER_CNT;
        }

        public void setTOTAL_TRY_USER_CNT(String TOTAL_TRY_USER_CNT) {
            this.TOTAL_TRY_USER_CNT = TOTAL_TRY_USER_CNT;
        }

        public ProductWinners getProductWinnerses() {
            return productWinnerses;
        }

        public void setProductWinnerses(ProductWinners productWinnerses) {
            this.productWinnerses = productWinnerses;
        }

        public String getTRY_CASH() {
            return TRY_CASH;
        }

        public void setTRY_CASH(String TRY_CASH) {
            this.TRY_CASH = TRY_CASH;
        }

        /**
         * Inner to LotteryProductListDTO, so an instance needs an enclosing list entry. It has the
         * same two keys as GoodsWinnersDTO but is a separate type, and one cannot be used in place
         * of the other.
         */
        public class ProductWinners {

            @SerializedName("PROFILE_PHOTO")
            private String PROFILE_PHOTO;

            @SerializedName("MSG")
            private String MSG;

            public String getMSG() {
                return MSG;
            }

            public void setMSG(String MSG) {
                this.MSG = MSG;
            }

            public String getPROFILE_PHOTO() {
                return PROFILE_PHOTO;
            }

            public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
                this.PROFILE_PHOTO = PROFILE_PHOTO;
            }
        }
    }
}
