/*
 * Gson target for a winner list: a TOTAL count and a DATAS array of entries, each with a profile
 * photo value and a message; TOTAL is parsed separately from the array.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LotteryWinnersDTO {

    @SerializedName("TOTAL")
    private int TOTAL;

    @SerializedName("DATAS")
    private ArrayList<LotteryWinnerListDTO> DATAS;

    public int getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(int TOTAL) {
        this.TOTAL = TOTAL;
    }

    public ArrayList<LotteryWinnerListDTO> getDATAS() {
        return DATAS;
    }

    public void setDATAS(ArrayList<LotteryWinnerListDTO> DATAS) {
        this.DATAS = DATAS;
    }

    /**
     * Static nested, unlike the inner classes of LotteryProductDTO, so it can be created with new
     * LotteryWinnersDTO.LotteryWinnerListDTO() without an enclosing list object.
     */
    public static class LotteryWinnerListDTO {
        @SerializedName("PROFILE_PHOTO")
        private String PROFILE_PHOTO;
        @SerializedName("MSG")
        private String MSG;

        public String getPROFILE_PHOTO() {
            return PROFILE_PHOTO;
        }

        public void setPROFILE_PHOTO(String PROFILE_PHOTO) {
            this.PROFILE_PHOTO = PROFILE_PHOTO;
        }

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String MSG) {
            this.MSG = MSG;
        }
    }
}
