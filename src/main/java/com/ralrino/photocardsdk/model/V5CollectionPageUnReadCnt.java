/*
 * Holds three integer counters that Gson reads from the keys UPLOAD_PHOTO_NEW_CNT,
 * LIKE_PHOTO_NEW_CNT and COMMENT_PHOTO_NEW_CNT, with getters and setters that pass values through
 * unchanged.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5CollectionPageUnReadCnt {

    /**
     * Boxed so that a missing key stays null rather than 0. Unboxing the getter result in that
     * case throws NullPointerException.
     */
    @SerializedName("UPLOAD_PHOTO_NEW_CNT")
    private Integer UPLOAD_PHOTO_NEW_CNT = null;

    @SerializedName("LIKE_PHOTO_NEW_CNT")
    private Integer LIKE_PHOTO_NEW_CNT = null;

    @SerializedName("COMMENT_PHOTO_NEW_CNT")
    private Integer COMMENT_PHOTO_NEW_CNT = null;

    public Integer getUPLOADPHOTONEWCNT() {
        return UPLOAD_PHOTO_NEW_CNT;
    }

    public void setUPLOADPHOTONEWCNT(Integer UPLOAD_PHOTO_NEW_CNT) {
        this.UPLOAD_PHOTO_NEW_CNT = UPLOAD_PHOTO_NEW_CNT;
    }


    public Integer getLIKEPHOTONEWCNT() {
        return LIKE_PHOTO_NEW_CNT;
    }

    public void setLIKEPHOTONEWCNT(Integer LIKE_PHOTO_NEW_CNT) {
        this.LIKE_PHOTO_NEW_CNT = LIKE_PHOTO_NEW_CNT;
    }


    public Integer getCOMMENTPHOTONEWCNT() {
        return COMMENT_PHOTO_NEW_CNT;
    }

    /**
     * Overwrites the value without validation, storing null and negative values as given.
     */
    public void setCOMMENTPHOTONEWCNT(Integer COMMENT_PHOTO_NEW_CNT) {
        this.COMMENT_PHOTO_NEW_CNT = COMMENT_PHOTO_NEW_CNT;
    }

}
