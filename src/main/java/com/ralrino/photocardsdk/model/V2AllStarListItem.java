/*
 * Holds one star entry from a JSON array read into a V2AllStarList, with Gson filling each field
 * from the key in its @SerializedName. All six values, the star and group indexes included, are
 * Strings that stay null when absent, and the accessors pass them through unchanged.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2AllStarListItem {

    /**
     * STAR_IDX and STAR_GROUP_IDX are Strings here, while V2StarListItem holds the same keys as
     * Integer. Comparing indexes across the two needs a conversion such as Integer.parseInt.
     */
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    @SerializedName("PHOTO_CNT")
    private String PHOTO_CNT = null;

    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT = null;

    @SerializedName("ICON")
    private String ICON = null;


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

    public String getPHOTOCNT() {
        return PHOTO_CNT;
    }
    public void setPHOTOCNT(String PHOTO_CNT) {
        this.PHOTO_CNT = PHOTO_CNT;
    }

    public String getSUBSCRIPTIONCNT() {
        return SUBSCRIPTION_CNT;
    }
    public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
    }

    public String getICON() {
        return ICON;
    }
    public void setICON(String ICON) {
        this.ICON = ICON;
    }
}
