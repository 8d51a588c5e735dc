/*
 * Holds one entry of a TARGETS list that Gson deserializes: Gson fills each private field from the
 * JSON key named in its @SerializedName annotation, and the getters and setters expose those
 * fields to callers.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CanMakeCollectionListTARGETSItem {

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    @SerializedName("THUMBNAIL")
    private String THUMBNAIL = null;

    /**
     * Like every field here this is a String, so a caller that wants a number must parse it and
     * handle null when the key is absent.
     */
    @SerializedName("CAN_USE_PHOTO_CNT")
    private String CAN_USE_PHOTO_CNT = null;

    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    public String getSTARNAME() {
        return STAR_NAME;
    }
    public void setSTARNAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }
    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }
    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }
    public String getCANUSEPHOTOCNT() {
        return CAN_USE_PHOTO_CNT;
    }
    public void setCANUSEPHOTOCNT(String CAN_USE_PHOTO_CNT) {
        this.CAN_USE_PHOTO_CNT = CAN_USE_PHOTO_CNT;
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
