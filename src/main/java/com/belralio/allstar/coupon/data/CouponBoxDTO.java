/*
 * Gson target for the coupon box answer: an int CODE and a MSG string beside DATAS, the list of
 * coupons. Each coupon is a flat set of string fields. Values are set only by Gson; the classes
 * expose getters and no setters.
 */
package com.belralio.allstar.coupon.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's coupon box: the goods bought in the cash shop or won in a lottery. Each coupon
 * carries the image of its code (COUPON_IMG) that the user shows at the store.
 */
public class CouponBoxDTO {
    /**
     * A primitive int, so a missing key leaves it 0.
     */
    @SerializedName("CODE") private int CODE;
    @SerializedName("MSG") private String MSG;
    /**
     * When the key is missing, the field keeps this empty list, because Gson can run the class's
     * no-argument constructor. An explicit JSON null replaces it with null, which is why the
     * activity still checks for null.
     */
    @SerializedName("DATAS") private ArrayList<Coupon> DATAS = new ArrayList<>();

    public int getCODE() {
        return CODE;
    }

    public String getMSG() {
        return MSG;
    }

    public ArrayList<Coupon> getDATAS() {
        return DATAS;
    }

    /**
     * static, so Gson can create Coupon instances without an outer CouponBoxDTO.
     */
    public static class Coupon {
        @SerializedName("COUPON_IDX") private String COUPON_IDX;
        @SerializedName("BRAND_NAME") private String BRAND_NAME;
        @SerializedName("GOODS_NAME") private String GOODS_NAME;
        @SerializedName("GOODS_IMG") private String GOODS_IMG;
        @SerializedName("COUPON_IMG") private String COUPON_IMG;
        @SerializedName("LIMIT_DATE") private String LIMIT_DATE;

        public String getCOUPON_IDX() {
            return COUPON_IDX;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public String getGOODS_IMG() {
            return GOODS_IMG;
        }

        public String getCOUPON_IMG() {
            return COUPON_IMG;
        }

        public String getLIMIT_DATE() {
            // The date text is passed through as the server sent it; nothing here parses or checks
            // it.
            return LIMIT_DATE;
        }
    }
}
