/*
 * Holds one event payload parsed by Gson: a header image, a vote count and two lists of
 * FanficInfoDTO entries, each field bound to an upper-case JSON key by @SerializedName. The lists
 * start empty and the count starts at 0, so a response that omits a key keeps those defaults
 * instead of null. TOP_IMG is the only field that reads back null when its key is missing.
 */
package com.belralio.allstar.renewal.data.dto.fanfic;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficInfoDTO;

import java.util.ArrayList;

public class FanficEventDTO {
    @SerializedName("TOP_IMG")
    private String TOP_IMG = null;

    @SerializedName("VOTE_CNT")
    private int VOTE_CNT = 0;

    @SerializedName("FANFIC_BEST_LIST")
    private ArrayList<FanficInfoDTO> FANFIC_BEST_LIST = new ArrayList<FanficInfoDTO>();

    @SerializedName("FANFIC_RECOMMEND_LIST")
    private ArrayList<FanficInfoDTO> FANFIC_RECOMMEND_LIST = new ArrayList<FanficInfoDTO>();

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes is seen by every
     * later reader of this object.
     */
    public ArrayList<FanficInfoDTO> getFANFIC_BEST_LIST() {
        return FANFIC_BEST_LIST;
    }

    public ArrayList<FanficInfoDTO> getFANFIC_RECOMMEND_LIST() {
        return FANFIC_RECOMMEND_LIST;
    }

    public String getTOP_IMG() {
        return TOP_IMG;
    }

    public int getVOTE_CNT() {
        return VOTE_CNT;
    }

    public void setFANFIC_BEST_LIST(ArrayList<FanficInfoDTO> FANFIC_BEST_LIST) {
        this.FANFIC_BEST_LIST = FANFIC_BEST_LIST;
    }

    public void setFANFIC_RECOMMEND_LIST(ArrayList<FanficInfoDTO> FANFIC_RECOMMEND_LIST) {
        this.FANFIC_RECOMMEND_LIST = FANFIC_RECOMMEND_LIST;
    }

    public void setTOP_IMG(String TOP_IMG) {
        this.TOP_IMG = TOP_IMG;
    }

    public void setVOTE_CNT(int VOTE_CNT) {
        this.VOTE_CNT = VOTE_CNT;
    }
}
