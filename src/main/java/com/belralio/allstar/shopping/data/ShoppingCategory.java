/*
 * Holds a category response that carries a count, a list of ShoppingCategoryDTO entries and a
 * separate list of ShoppingBestDTO best sellers. Gson fills both lists from the same JSON object.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*******************************************************************************
 * Class Name   : ShoppingCategory
 * Description  : Shopping 카테고리 정보 객체
 *******************************************************************************
 */


public class ShoppingCategory
{
    @SerializedName("TOTAL_CNT") private int TOTAL_CNT;
    /**
     * The JSON key is DATAS while the field is named datas. The annotation fixes the key, so
     * renaming the field does not change parsing.
     */
    @SerializedName("DATAS") private ArrayList<ShoppingCategoryDTO> datas;
    @SerializedName("BEST_SALES_PRODUCTS") private ArrayList<ShoppingBestDTO> BEST_SALES_PRODUCTS;

    public ShoppingCategory(){}

    public int getTOTAL_CNT()
    {
        return TOTAL_CNT;
    }

    public void setTOTAL_CNT(int TOTAL_CNT)
    {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    public ArrayList<ShoppingCategoryDTO> getDatas()
    {
        return datas;
    }

    public void setDatas(ArrayList<ShoppingCategoryDTO> datas)
    {
        this.datas = datas;
    }

    public ArrayList<ShoppingBestDTO> getBEST_SALES_PRODUCTS()
    {
        return BEST_SALES_PRODUCTS;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setBEST_SALES_PRODUCTS(ArrayList<ShoppingBestDTO> best_sales_products)
    {
        this.BEST_SALES_PRODUCTS = best_sales_products;
    }
}
