/*
 * Groups a board number with its posts, as parsed from the BOARD_IDX and BOARD_POST_LIST keys.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardDTO {

    @SerializedName("BOARD_IDX")
    private int BOARD_IDX = 0;

    /**
     * Each post also has its own BOARD_IDX field without an annotation, and it starts at 0 instead
     * of copying this object's value.
     */
    @SerializedName("BOARD_POST_LIST")
    private ArrayList<BoardPostDTO> BOARD_POST_LIST = new ArrayList<BoardPostDTO>();

    public int getBOARD_IDX() {
        return BOARD_IDX;
    }

    public ArrayList<BoardPostDTO> getBOARD_POST_LIST() {
        return BOARD_POST_LIST;
    }

    public void setBOARD_IDX(int BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setBOARD_POST_LIST(ArrayList<BoardPostDTO> BOARD_POST_LIST) {
        this.BOARD_POST_LIST = BOARD_POST_LIST;
    }
}
