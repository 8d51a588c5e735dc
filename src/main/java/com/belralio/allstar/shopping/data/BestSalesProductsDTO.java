/*
 * Holds a JSON response made of a count and a list of ShoppingBestDTO entries. Gson fills the
 * fields from the TOTAL_CNT and DATAS keys.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*******************************************************************************
 * Class Name   : BestSalesProductsDTO
 * Description  : Shopping 베스트 정보 객체
 *******************************************************************************
 */


public class BestSalesProductsDTO
{
    /**
     * Stays 0 when the key is absent, and nothing here keeps it equal to the size of DATAS.
     */
    @SerializedName("TOTAL_CNT") private int TOTAL_CNT = 0;
    /**
     * Null until it is set or the JSON carries a DATAS array.
     */
    @SerializedName("DATAS") private ArrayList<ShoppingBestDTO> DATAS;

    public BestSalesProductsDTO(){ }

    public int getTOTAL_CNT()
    {
        return TOTAL_CNT;
    }

    public void setTOTAL_CNT(int TOTAL_CNT)
    {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    public ArrayList<ShoppingBestDTO> getDATAS()
    {
        return DATAS;
    }

    public void setDATAS(ArrayList<ShoppingBestDTO> DATAS)
    {
        this.DATAS = DATAS;
    }
}
