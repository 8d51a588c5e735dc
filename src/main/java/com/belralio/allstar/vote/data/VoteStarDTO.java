/*
 * Gson maps one star's entry, as found in VoteInfoDTO.STARS, onto these string fields plus a
 * nested BOARD_LIST of VoteBoardItemDTO; the class only stores and returns values.
 */
package com.belralio.allstar.vote.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoteStarDTO {
    @SerializedName("VOTE_IDX")
    private String VOTE_IDX = null;

    /**
     * RANK is text, so sorting by it as a string puts "10" before "2"; parse it to an int to get
     * numeric order.
     */
    @SerializedName("RANK")
    private String RANK = null;

    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    @SerializedName("PHOTO")
    private String PHOTO = null;

    /**
     * VOTE_CNT and MY_CNT are numeric strings that need parsing before use, and they are null when
     * their keys are missing.
     */
    @SerializedName("VOTE_CNT")
    private String VOTE_CNT = null;

    @SerializedName("MY_CNT")
    private String MY_CNT = null;

    /**
     * Stays null rather than empty when BOARD_LIST is absent from the JSON.
     */
    @SerializedName("BOARD_LIST")
    private ArrayList<VoteBoardItemDTO> BOARD_LIST = null;

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this object.
     */
    public ArrayList<VoteBoardItemDTO> getBOARD_LIST() {
        return BOARD_LIST;
    }

    public String getMY_CNT() {
        return MY_CNT;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public String getRANK() {
        return RANK;
    }

    public String getSTAR_GROUP_IDX() {
        return STAR_GROUP_IDX;
    }

    public String getSTAR_IDX() {
        return STAR_IDX;
    }

    public String getSTAR_NAME() {
        return STAR_NAME;
    }

    public String getVOTE_CNT() {
        return VOTE_CNT;
    }

    public String getVOTE_IDX() {
        return VOTE_IDX;
    }

    public void setBOARD_LIST(ArrayList<VoteBoardItemDTO> BOARD_LIST) {
        this.BOARD_LIST = BOARD_LIST;
    }

    public void setMY_CNT(String MY_CNT) {
        this.MY_CNT = MY_CNT;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public void setSTAR_IDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public void setSTAR_NAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }

    public void setVOTE_CNT(String VOTE_CNT) {
        this.VOTE_CNT = VOTE_CNT;
    }

    public void setVOTE_IDX(String VOTE_IDX) {
        this.VOTE_IDX = VOTE_IDX;
    }
}
