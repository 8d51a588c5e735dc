/*
 * Gson maps a board entry's BOARD_IDX and TITLE keys onto two strings; this is the element type of
 * VoteStarDTO.BOARD_LIST, and either field stays null if its key is missing.
 */
package com.belralio.allstar.vote.data;

import com.google.gson.annotations.SerializedName;

public class VoteBoardItemDTO {

    @SerializedName("BOARD_IDX")
    private String BOARD_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    public String getBOARD_IDX() {
        return BOARD_IDX;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setBOARD_IDX(String BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

}
