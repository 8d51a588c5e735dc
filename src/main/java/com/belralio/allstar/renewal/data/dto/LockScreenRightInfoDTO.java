/*
 * Gson model that groups a VERSION string, three lists of TodayBestDTO, VoteInfoDTO and BannerDTO
 * entries, and an int HAVE_CASH, each read from the JSON key in its annotation. The lists start
 * empty, so a missing key gives an empty list rather than null, although an explicit JSON null
 * still replaces the list with null. Only BANNER_LIST and VERSION have setters.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

public class LockScreenRightInfoDTO {
    @SerializedName("VERSION")
    private String VERSION = null;
    @SerializedName("TODAY_BEST_FANFIC_LIST")
    private ArrayList<TodayBestDTO> TODAY_BEST_FANFIC_LIST = new ArrayList<>();
    @SerializedName("NOW_VOTE_LIST")
    private ArrayList<VoteInfoDTO> NOW_VOTE_LIST = new ArrayList<>();
    @SerializedName("BANNER_LIST")
    private ArrayList<BannerDTO> BANNER_LIST = new ArrayList<>();
    @SerializedName("HAVE_CASH")
    private int HAVE_CASH = 0;


    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public ArrayList<BannerDTO> getBANNER_LIST() {
        return BANNER_LIST;
    }

    public ArrayList<VoteInfoDTO> getNOW_VOTE_LIST() {
        return NOW_VOTE_LIST;
    }

    public ArrayList<TodayBestDTO> getTODAY_BEST_FANFIC_LIST() {
        return TODAY_BEST_FANFIC_LIST;
    }

    public String getVERSION() {
        return VERSION;
    }

    public int getHAVE_CASH() {
        return HAVE_CASH;
    }

    public void setBANNER_LIST(ArrayList<BannerDTO> BANNER_LIST) {
        this.BANNER_LIST = BANNER_LIST;
    }

    public void setVERSION(String VERSION){
        this.VERSION = VERSION;
    }
}
