/*
 * Gson model with seven string fields, each read from the JSON key in its @SerializedName and null
 * when that key is absent. STAR_RANK and VOTE_CNT are held as text, so any ordering or arithmetic
 * needs parsing first. Comparing them as strings puts "10" before "9". Every field has a plain
 * getter and setter with no checks.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class VoteStarRankerDTO {
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;
    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;
    /**
     * STAR_RANK and STAR_NAME are public and also have accessors, so direct access and the
     * accessors read and write the same field.
     */
    @SerializedName("STAR_RANK")
    public String STAR_RANK = null;
    @SerializedName("STAR_NAME")
    public String STAR_NAME = null;
    @SerializedName("STAR_GROUP_NAME")
    private String STAR_GROUP_NAME = null;
    @SerializedName("STAR_IMG")
    private String STAR_IMG = null;
    @SerializedName("VOTE_CNT")
    private String VOTE_CNT = null;


    public String getSTAR_GROUP_IDX() {
        return STAR_GROUP_IDX;
    }

    public String getSTAR_GROUP_NAME() {
        return STAR_GROUP_NAME;
    }

    public String getSTAR_IDX() {
        return STAR_IDX;
    }

    public String getSTAR_IMG() {
        return STAR_IMG;
    }

    public String getSTAR_NAME() {
        return STAR_NAME;
    }

    public String getSTAR_RANK() {
        return STAR_RANK;
    }

    public String getVOTE_CNT() {
        return VOTE_CNT;
    }

    public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public void setSTAR_GROUP_NAME(String STAR_GROUP_NAME) {
        this.STAR_GROUP_NAME = STAR_GROUP_NAME;
    }

    public void setSTAR_IDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public void setSTAR_IMG(String STAR_IMG) {
        this.STAR_IMG = STAR_IMG;
    }

    public void setSTAR_NAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }

    public void setSTAR_RANK(String STAR_RANK) {
        this.STAR_RANK = STAR_RANK;
    }

    public void setVOTE_CNT(String VOTE_CNT) {
        this.VOTE_CNT = VOTE_CNT;
    }
}
