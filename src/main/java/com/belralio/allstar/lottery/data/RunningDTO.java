/*
 * Gson target for the RUNNING group of GoodsLotteryDTO, shaped like CloseDTO: a TOTAL count and a
 * DATAS list of GoodsDataDTO, with nothing checking that the two agree.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RunningDTO {

    @SerializedName("TOTAL")
    private int TOTAL;

    @SerializedName("DATAS")
    private ArrayList<GoodsDataDTO> DATAS;

    public int getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }

    public ArrayList<GoodsDataDTO> getDATAS() {
        return DATAS;
    }

    public void setDATAS(ArrayList<GoodsDataDTO> DATAS) {
        this.DATAS = DATAS;
    }
}
