/*
 * Holds one subscribed star from a V2SubscriptionStarList: Gson fills two Integer indexes and a
 * String name from their JSON keys. A missing key leaves null, and unboxing a null index to int
 * throws NullPointerException.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2SubscriptionStarListItem {

    @SerializedName("STAR_IDX")
    private Integer STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private Integer STAR_GROUP_IDX = null;

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    public Integer getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(Integer STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public Integer getSTARGROUPIDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(Integer STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public String getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }
}
