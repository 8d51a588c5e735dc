/*
 * Gson model for one entry of the fanfic list response; each field maps to the JSON key of the
 * same name. Every value except STAR_INFO is held as a string, counts included. The accessors only
 * read and write the fields.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import com.google.gson.annotations.SerializedName;

public class AllFanficItem {

    /**
     * Sent as the "fanfic_idx" extra when the row is tapped.
     */
    @SerializedName("FANFIC_IDX")
    private String FANFIC_IDX;
    /**
     * When STAR_INFO is absent, this empty default stays in place, and the row holder can still
     * read an empty star list from it.
     */
    @SerializedName("STAR_INFO")
    private AllFanficStarInfo starInfo = new AllFanficStarInfo();

    /**
     * Converted by KUtilKt.getFanficIntType into the numeric type given to the thumbnail.
     */
    @SerializedName("FANFIC_TYPE")
    private String FANFIC_TYPE = null;
    @SerializedName("IS_FINISHED")
    private String IS_FINISHED;
    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE;
    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT;
    /**
     * Passed, together with the converted type, to ThumbnailLayout.setImageInfo.
     */
    @SerializedName("THUMBNAIL_URL")
    private String THUMBNAIL_URL;
    @SerializedName("TITLE")
    private String TITLE;
    @SerializedName("TOTAL_EPISODE_CNT")
    private String TOTAL_EPISODE_CNT;
    /**
     * A string, formatted by PhotoCardUtill.changeNum before display.
     */
    @SerializedName("VIEW_CNT")
    private String VIEW_CNT;
    @SerializedName("WRITER_IDX")
    private String WRITER_IDX;
    /**
     * Shown as the writer line of the row.
     */
    @SerializedName("WRITER_NICKNAME")
    private String WRITER_NICKNAME;
    @SerializedName("WRITER_PROFILE_IMG")
    private String WRITER_PROFILE_IMG;

    public String getFANFIC_IDX() {
        return FANFIC_IDX;
    }

    public String getFANFIC_TYPE() {
        return FANFIC_TYPE;
    }

    public String getIS_FINISHED() {
        return IS_FINISHED;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }

    public String getSUBSCRIPTION_CNT() {
        return SUBSCRIPTION_CNT;
    }

    public AllFanficStarInfo getStarInfo() {
        return starInfo;
    }

    public String getTHUMBNAIL_URL() {
        return THUMBNAIL_URL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTOTAL_EPISODE_CNT() {
        return TOTAL_EPISODE_CNT;
    }

    public String getVIEW_CNT() {
        return VIEW_CNT;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public String getWRITER_NICKNAME() {
        return WRITER_NICKNAME;
    }

    public String getWRITER_PROFILE_IMG() {
        return WRITER_PROFILE_IMG;
    }

    public void setFANFIC_IDX(String FANFIC_IDX) {
        this.FANFIC_IDX = FANFIC_IDX;
    }

    public void setFANFIC_TYPE(String FANFIC_TYPE) {
        this.FANFIC_TYPE = FANFIC_TYPE;
    }

    public void setIS_FINISHED(String IS_FINISHED) {
        this.IS_FINISHED = IS_FINISHED;
    }

    public void setLAST_UPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public void setSUBSCRIPTION_CNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
    }

    /**
     * The row holder reads getStarInfo() without a null check, so passing null here breaks
     * binding.
     */
    public void setStarInfo(AllFanficStarInfo starInfo) {
        this.starInfo = starInfo;
    }

    public void setTHUMBNAIL_URL(String THUMBNAIL_URL) {
        this.THUMBNAIL_URL = THUMBNAIL_URL;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTOTAL_EPISODE_CNT(String TOTAL_EPISODE_CNT) {
        this.TOTAL_EPISODE_CNT = TOTAL_EPISODE_CNT;
    }

    public void setVIEW_CNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public void setWRITER_NICKNAME(String WRITER_NICKNAME) {
        this.WRITER_NICKNAME = WRITER_NICKNAME;
    }

    public void setWRITER_PROFILE_IMG(String WRITER_PROFILE_IMG) {
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
    }

}
