/*
 * Holds one entry of a best-selling product list: eight string fields that Gson fills from
 * upper-case JSON keys with the same names. BestSalesProductsDTO and ShoppingCategory both use it
 * as their list element type.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

/*******************************************************************************
 * Class Name   : ShoppingBestDTO
 * Description  : Shopping 베스트 정보 객체
 *******************************************************************************
 */


public class ShoppingBestDTO
{
    /**
     * Each field starts null and stays null when its key is missing from the JSON, so callers must
     * null-check before use.
     */
    @SerializedName("GOODS_ID") private String GOODS_ID = null;
    /**
     * The IDX values are kept as strings exactly as received, with no numeric conversion.
     */
    @SerializedName("BRAND_IDX") private String BRAND_IDX = null;
    @SerializedName("CATEGORY_IDX") private String CATEGORY_IDX = null;
    @SerializedName("BRAND_NAME") private String BRAND_NAME = null;
    @SerializedName("GOODS_NAME") private String GOODS_NAME = null;
    @SerializedName("GOODS_IMG") private String GOODS_IMG = null;
    @SerializedName("GOODS_BRAND_IMAGE") private String GOODS_BRAND_IMAGE = null;
    /**
     * The price is text, so a caller must parse it before doing arithmetic or numeric sorting, and
     * a non-numeric value is not rejected here.
     */
    @SerializedName("PRICE") private String PRICE = null;

    /**
     * Gson uses a no-argument constructor when one exists, so the null initializers above run
     * before the JSON values are assigned.
     */
    public ShoppingBestDTO(){}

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

    public void setPRICE(String PRICE)
    {
        this.PRICE = PRICE;
    }
}
