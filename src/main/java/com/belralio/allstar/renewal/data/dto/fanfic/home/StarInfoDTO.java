/*
 * Wraps a list of StarDataDTO entries with a total-count string, both read from JSON by Gson.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StarInfoDTO {
    /**
     * Kept as text and not derived from DATAS, so it can differ from DATAS.size().
     */
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;

    @SerializedName("DATAS")
    public ArrayList<StarDataDTO> DATAS = new ArrayList<StarDataDTO>();

    public ArrayList<StarDataDTO> getDATAS() {
        return DATAS;
    }

    public String getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    public void setDATAS(ArrayList<StarDataDTO> DATAS) {
        this.DATAS = DATAS;
    }

    public void setTOTAL_CNT(String TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }
}
