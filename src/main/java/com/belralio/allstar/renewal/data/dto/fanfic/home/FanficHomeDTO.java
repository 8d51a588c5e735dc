/*
 * Models the whole home-screen response parsed by Gson. It holds a banner list, a today-best list,
 * five FanficInfoDTO lists and one BoardDTO. The five lists are the visual and normal recommend
 * lists, the visual and normal faithful lists, and a new-fanfic list. Each list starts empty, so
 * an omitted key yields an empty list, while BOARD alone starts null. Getters hand back the stored
 * lists, not copies, and setters replace the reference outright, even with null.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FanficHomeDTO {

    @SerializedName("MAIN_TOP_BANNER")
    private ArrayList<MainTopBannerDTO> MAIN_TOP_BANNER = new ArrayList<MainTopBannerDTO>();

    /**
     * Uses TodayBestDTO, the same element type that BestFanficDTO uses for FANFIC_LIST.
     */
    @SerializedName("TODAY_BEST")
    private ArrayList<TodayBestDTO> TODAY_BEST = new ArrayList<TodayBestDTO>();

    /**
     * The visual and normal lists share the FanficInfoDTO element type, so they differ only by the
     * JSON key that fills them.
     */
    @SerializedName("VISUAL_RECOMMEND_LIST")
    private ArrayList<FanficInfoDTO> VISUAL_RECOMMEND_LIST = new ArrayList<FanficInfoDTO>();

    @SerializedName("NORMAL_RECOMMEND_LIST")
    private ArrayList<FanficInfoDTO> NORMAL_RECOMMEND_LIST = new ArrayList<FanficInfoDTO>();

    @SerializedName("VISUAL_FAITHFUL_LIST")
    private ArrayList<FanficInfoDTO> VISUAL_FAITHFUL_LIST = new ArrayList<FanficInfoDTO>();

    @SerializedName("NORMAL_FAITHFUL_LIST")
    private ArrayList<FanficInfoDTO> NORMAL_FAITHFUL_LIST = new ArrayList<FanficInfoDTO>();

    @SerializedName("NEW_FANFIC_ALL_STAR_LIST")
    private ArrayList<FanficInfoDTO> NEW_FANFIC_ALL_STAR_LIST = new ArrayList<FanficInfoDTO>();

    /**
     * The only field here without an empty default, so readers need a null check when the response
     * lacks BOARD.
     */
    @SerializedName("BOARD")
    private BoardDTO BOARD = null;

    /**
     * Returns null when no board was parsed or when setBOARD was given null.
     */
    public BoardDTO getBOARD() {
        return BOARD;
    }

    public ArrayList<MainTopBannerDTO> getMAIN_TOP_BANNER() {
        return MAIN_TOP_BANNER;
    }

    public ArrayList<FanficInfoDTO> getNEW_FANFIC_ALL_STAR_LIST() {
        return NEW_FANFIC_ALL_STAR_LIST;
    }

    public ArrayList<FanficInfoDTO> getNORMAL_FAITHFUL_LIST() {
        return NORMAL_FAITHFUL_LIST;
    }

    public ArrayList<FanficInfoDTO> getNORMAL_RECOMMEND_LIST() {
        return NORMAL_RECOMMEND_LIST;
    }

    public ArrayList<TodayBestDTO> getTODAY_BEST() {
        return TODAY_BEST;
    }

    public ArrayList<FanficInfoDTO> getVISUAL_FAITHFUL_LIST() {
        return VISUAL_FAITHFUL_LIST;
    }

    public ArrayList<FanficInfoDTO> getVISUAL_RECOMMEND_LIST() {
        return VISUAL_RECOMMEND_LIST;
    }

    public void setBOARD(BoardDTO BOARD) {
        this.BOARD = BOARD;
    }

    public void setMAIN_TOP_BANNER(ArrayList<MainTopBannerDTO> MAIN_TOP_BANNER) {
        this.MAIN_TOP_BANNER = MAIN_TOP_BANNER;
    }

    public void setNEW_FANFIC_ALL_STAR_LIST(ArrayList<FanficInfoDTO> NEW_FANFIC_ALL_STAR_LIST) {
        this.NEW_FANFIC_ALL_STAR_LIST = NEW_FANFIC_ALL_STAR_LIST;
    }

    public void setNORMAL_FAITHFUL_LIST(ArrayList<FanficInfoDTO> NORMAL_FAITHFUL_LIST) {
        this.NORMAL_FAITHFUL_LIST = NORMAL_FAITHFUL_LIST;
    }

    public void setNORMAL_RECOMMEND_LIST(ArrayList<FanficInfoDTO> NORMAL_RECOMMEND_LIST) {
        this.NORMAL_RECOMMEND_LIST = NORMAL_RECOMMEND_LIST;
    }

    public void setTODAY_BEST(ArrayList<TodayBestDTO> TODAY_BEST) {
        this.TODAY_BEST = TODAY_BEST;
    }

    public void setVISUAL_FAITHFUL_LIST(ArrayList<FanficInfoDTO> VISUAL_FAITHFUL_LIST) {
        this.VISUAL_FAITHFUL_LIST = VISUAL_FAITHFUL_LIST;
    }

    public void setVISUAL_RECOMMEND_LIST(ArrayList<FanficInfoDTO> VISUAL_RECOMMEND_LIST) {
        this.VISUAL_RECOMMEND_LIST = VISUAL_RECOMMEND_LIST;
    }
}
