/*
 * Gson model for one star in a star list, with its photo, indices, name and subscription count.
 * getConversionStarIdx joins the star index and group index into a single key.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import com.google.gson.annotations.SerializedName;

public class FanficAllStarItem {
    @SerializedName("DEFAULT_PHOTO")
    private String DEFAULT_PHOTO;
    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX;
    @SerializedName("STAR_IDX")
    private String STAR_IDX;
    @SerializedName("STAR_NAME")
    private String STAR_NAME;
    @SerializedName("SUBSCRIPTION_COUNT")
    private String SUBSCRIPTION_COUNT;

    /**
     * Joins the two indices with an underscore; for example, STAR_IDX "12" and STAR_GROUP_IDX "3"
     * give "12_3". A null part becomes the text "null".
     */
    public String getConversionStarIdx() {
        return STAR_IDX + "_" + STAR_GROUP_IDX;
    }

    public String getDEFAULT_PHOTO() {
        return DEFAULT_PHOTO;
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

    public String getSUBSCRIPTION_COUNT() {
        return SUBSCRIPTION_COUNT;
    }

    public void setDEFAULT_PHOTO(String DEFAULT_PHOTO) {
        this.DEFAULT_PHOTO = DEFAULT_PHOTO;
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

    public void setSUBSCRIPTION_COUNT(String SUBSCRIPTION_COUNT) {
        this.SUBSCRIPTION_COUNT = SUBSCRIPTION_COUNT;
    }
}
