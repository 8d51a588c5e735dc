/*
 * Holds one star entry from a V2StarList, with Gson filling fields from their JSON keys. The two
 * indexes are Integer objects and the photo and subscription counts are Strings. Each stays null
 * when its key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2StarListItem {

    /**
     * STAR_IDX and STAR_GROUP_IDX are boxed. Unboxing a null one, as in int id =
     * item.getSTARIDX(), throws NullPointerException.
     */
    @SerializedName("STAR_IDX")
    private Integer STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private Integer STAR_GROUP_IDX = null;

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    @SerializedName("TOTAL_PHOTO_CNT")
    private String TOTAL_PHOTO_CNT = null;

    @SerializedName("SUBSCRIPTION_COUNT")
    private String SUBSCRIPTION_COUNT = null;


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

    public String getTOTALPHOTOCNT() {
        return TOTAL_PHOTO_CNT;
    }
    public void setTOTALPHOTOCNT(String TOTAL_PHOTO_CNT) {
        this.TOTAL_PHOTO_CNT = TOTAL_PHOTO_CNT;
    }

    public String getSUBSCRIPTIONCOUNT() {
        return SUBSCRIPTION_COUNT;
    }
    public void setSUBSCRIPTIONCOUNT(String SUBSCRIPTION_COUNT) {
        this.SUBSCRIPTION_COUNT = SUBSCRIPTION_COUNT;
    }
}
