/*
 * Gson target for the single WINNERS object nested in a GoodsDataDTO, holding a profile photo
 * value and a message string; both stay null when their keys are absent.
 */
package com.belralio.allstar.lottery.data;

import com.google.gson.annotations.SerializedName;

public class GoodsWinnersDTO {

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
