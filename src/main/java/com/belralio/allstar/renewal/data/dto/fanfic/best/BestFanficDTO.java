/*
 * Pairs a list of TodayBestDTO entries with one WeeklyItemDTO, which Gson fills from the
 * FANFIC_LIST and TARGET_WEEKLY keys.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.best;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO;

import java.util.ArrayList;

public class BestFanficDTO {

    @SerializedName("FANFIC_LIST")
    private ArrayList<TodayBestDTO> FANFIC_LIST = new ArrayList<TodayBestDTO>();

    /**
     * Stays null when the key is missing, unlike FANFIC_LIST, which defaults to an empty list, so
     * check it before reading its dates.
     */
    @SerializedName("TARGET_WEEKLY")
    private WeeklyItemDTO TARGET_WEEKLY = null;

    public ArrayList<TodayBestDTO> getFANFIC_LIST() {
        return FANFIC_LIST;
    }

    public WeeklyItemDTO getTARGET_WEEKLY() {
        return TARGET_WEEKLY;
    }

    public void setFANFIC_LIST(ArrayList<TodayBestDTO> FANFIC_LIST) {
        this.FANFIC_LIST = FANFIC_LIST;
    }

    public void setTARGET_WEEKLY(WeeklyItemDTO TARGET_WEEKLY) {
        this.TARGET_WEEKLY = TARGET_WEEKLY;
    }
}
