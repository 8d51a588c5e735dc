/*
 * Holds a product list response: a count and a list of nested ShoppingProductDTO entries, filled
 * by Gson from the TOTAL_CNT and DATAS keys. The nested type repeats the eight string fields of
 * ShoppingBestDTO but is a separate class, so a change to one is not mirrored in the other. Both
 * levels only store values, with no checks or conversions.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*******************************************************************************
 * Class Name   : ShoppingProduct
 * Description  : Shopping 상품 정보 객체
 *******************************************************************************
 */


public class ShoppingProduct
{
    //  메인 데이터 정보 객체.

    @SerializedName("TOTAL_CNT") private int TOTAL_CNT;
    /**
     * Null when the JSON has no DATAS key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("DATAS") private ArrayList<ShoppingProductDTO> datas;

    public ShoppingProduct(){}

    public int getTOTAL_CNT()
    {
        return TOTAL_CNT;
    }

    public void setTOTAL_CNT(int TOTAL_CNT)
    {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    /**
     * Returns the same list instance held here, not a copy.
     */
    public ArrayList<ShoppingProductDTO> getDatas()
    {
        return datas;
    }

    public void setDatas(ArrayList<ShoppingProductDTO> datas)
    {
        this.datas = datas;
    }

    //  상품 정보 객체.
    public class ShoppingProductDTO
    {
        /**
         * ShoppingProductDTO is non-static, so each instance is tied to a ShoppingProduct, and
         * hand-written code must create it as outer.new ShoppingProductDTO(). Each field stays
         * null when its key is missing.
         */
        @SerializedName("GOODS_ID") private String GOODS_ID;
        @SerializedName("BRAND_IDX") private String BRAND_IDX;
        @SerializedName("CATEGORY_IDX") private String CATEGORY_IDX;

        @SerializedName("BRAND_NAME") private String BRAND_NAME;
        @SerializedName("GOODS_NAME") private String GOODS_NAME;

        @SerializedName("GOODS_IMG") private String GOODS_IMG;
        @SerializedName("GOODS_BRAND_IMAGE") private String GOODS_BRAND_IMAGE;

        /**
         * The price is kept as text, so a caller must parse it before comparing or summing prices.
         */
        @SerializedName("PRICE") private String PRICE;

        public String getGOODS_ID()
        {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID)
        {
            this.GOODS_ID = GOODS_ID;
        }

        public String getBRAND_IDX()
        {
            return BRAND_IDX;
        }

        public void setBRAND_IDX(String BRAND_IDX)
        {
            this.BRAND_IDX = BRAND_IDX;
        }

        public String getCATEGORY_IDX()
        {
            return CATEGORY_IDX;
        }

        public void setCATEGORY_IDX(String CATEGORY_IDX)
        {
            this.CATEGORY_IDX = CATEGORY_IDX;
        }

        public String getBRAND_NAME()
        {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME)
        {
            this.BRAND_NAME = BRAND_NAME;
        }

        public String getGOODS_NAME()
        {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String GOODS_NAME)
        {
            this.GOODS_NAME = GOODS_NAME;
        }

        public String getGOODS_IMG()
        {
            return GOODS_IMG;
        }

        public void setGOODS_IMG(String GOODS_IMG)
        {
            this.GOODS_IMG = GOODS_IMG;
        }

        public String getGOODS_BRAND_IMAGE()
        {
            return GOODS_BRAND_IMAGE;
        }

        public void setGOODS_BRAND_IMAGE(String GOODS_BRAND_IMAGE)
        {
            this.GOODS_BRAND_IMAGE = GOODS_BRAND_IMAGE;
        }

        public String getPRICE()
        {
            return PRICE;
        }

        /**
         * Accepts any string, including null or a non-numeric value, without checking.
         */
        public void setPRICE(String PRICE)
        {
            this.PRICE = PRICE;
        }
    }
}
