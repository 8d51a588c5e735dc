/*
 * Holds one star's standing within a vote, filled by Gson from a JSON object; a GetVoteStarList is
 * a list of these. Every value, rank and counts included, is a String that stays null when its key
 * is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 투표 스타 리스트 아이템
 **/
public class GetVoteStarListItem {
    @SerializedName("VOTE_IDX")
    private String VOTE_IDX = null;

    /**
     * RANK is text, so sorting items by it as strings puts "10" before "2". Parse it first to
     * order items by number.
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

    @SerializedName("VOTE_CNT")
    private String VOTE_CNT = null;

    /**
     * MY_CNT is stored apart from VOTE_CNT and is never checked against it. Both are copied from
     * the JSON as given.
     */
    @SerializedName("MY_CNT")
    private String MY_CNT = null;

    public String getVOTEIDX() {
        return VOTE_IDX;
    }

    public void setVOTEIDX(String VOTE_IDX) {
        this.VOTE_IDX = VOTE_IDX;
    }

    public String getRANK() {
        return RANK;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public String getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public String getSTARGROUPIDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public String getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getVOTECNT() {
        return VOTE_CNT;
    }

    public void setVOTECNT(String VOTE_CNT) {
        this.VOTE_CNT = VOTE_CNT;
    }

    public String getMYCNT() {
        return MY_CNT;
    }

    public void setMYCNT(String MY_CNT) {
        this.MY_CNT = MY_CNT;
    }
}
