/*
 * Holds one entry of the STARS array in V7CollectionDetailInfo. Gson copies NAME, STAR_IDX and
 * STAR_GROUP_IDX from the annotated JSON keys into String fields, leaving any absent key null, and
 * the accessors pass them through unchanged.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionDetailInfoSTARSItem {

    @SerializedName("NAME")
    private String NAME = null;

    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    public String getNAME() {
        return NAME;
    }
    public void setNAME(String NAME) {
        this.NAME = NAME;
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

}
