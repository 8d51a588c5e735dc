/*
 * Holds one entry of the fanfic home's today-best list as Gson fills it from JSON, with each field
 * bound to an upper-case key by @SerializedName. Every value except the nested STAR_INFO arrives
 * as a String, including counts, flags, ranks and the score, so any arithmetic or comparison needs
 * parsing by the caller. Each field starts as null and stays null when its key is absent from the
 * response. Some fields are public and some private, but each has a getter and setter that pass
 * the value through without conversion or checks.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 팬픽 홈 > 오늘의 정주행 베스트
 *
 *
 *
 */
public class TodayBestDTO {
    /**
     * Identifier kept as a String rather than a number, so compare it with equals, not ==.
     */
    @SerializedName("FANFIC_IDX")
    public String FANFIC_IDX = null;

    @SerializedName("TITLE")
    public String TITLE = null;

    @SerializedName("THUMBNAIL_URL")
    public String THUMBNAIL_URL = null;

    /**
     * Episode, subscription and view counts are strings; a missing key leaves null, so check for
     * null before parsing and showing or summing them.
     */
    @SerializedName("TOTAL_EPISODE_CNT")
    private String TOTAL_EPISODE_CNT = null;

    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT = null;

    @SerializedName("VIEW_CNT")
    public String VIEW_CNT = null;

    /**
     * IS_FINISHED, IS_WRITER and ALREADY_SUBSCRIPTION are flag strings that this class never turns
     * into booleans, so callers must compare against the exact text the response uses.
     */
    @SerializedName("IS_FINISHED")
    private String IS_FINISHED = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    @SerializedName("WRITER_NICKNAME")
    public String WRITER_NICKNAME = null;

    @SerializedName("WRITER_PROFILE_IMG")
    private String WRITER_PROFILE_IMG = null;

    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;

    /**
     * SCORE is stored as text, so a decimal score keeps whatever formatting the response gave it
     * until a caller parses it.
     */
    @SerializedName("SCORE")
    private String SCORE = null;

    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;

    @SerializedName("ALREADY_SUBSCRIPTION")
    private String ALREADY_SUBSCRIPTION = null;

    @SerializedName("FANFIC_LANG_TYPE")
    private String FANFIC_LANG_TYPE = null;

    /**
     * RANK and BE_RANK are two separate rank strings; nothing here derives one from the other or
     * checks that either is numeric.
     */
    @SerializedName("RANK")
    public String RANK = null;

    @SerializedName("BE_RANK")
    public String BE_RANK = null;

    /**
     * Gson builds this from the nested STAR_INFO JSON object; it is null when that key is missing
     * or null, so guard before reading its fields.
     */
    @SerializedName("STAR_INFO")
    public StarInfoDTO STAR_INFO = null;

    @SerializedName("FANFIC_TYPE")
    public String FANFIC_TYPE = null;

    public String getALREADY_SUBSCRIPTION() {
        return ALREADY_SUBSCRIPTION;
    }

    public String getBE_RANK() {
        return BE_RANK;
    }

    public String getFANFIC_IDX() {
        return FANFIC_IDX;
    }

    public String getFANFIC_LANG_TYPE() {
        return FANFIC_LANG_TYPE;
    }

    public String getFANFIC_TYPE() {
        return FANFIC_TYPE;
    }

    public String getIS_FINISHED() {
        return IS_FINISHED;
    }

    public String getIS_WRITER() {
        return IS_WRITER;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }

    public String getRANK() {
        return RANK;
    }

    public String getSCORE() {
        return SCORE;
    }

    public StarInfoDTO getSTAR_INFO() {
        return STAR_INFO;
    }

    public String getSUBSCRIPTION_CNT() {
        return SUBSCRIPTION_CNT;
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

    public void setALREADY_SUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
    }

    public void setBE_RANK(String BE_RANK) {
        this.BE_RANK = BE_RANK;
    }

    public void setFANFIC_IDX(String FANFIC_IDX) {
        this.FANFIC_IDX = FANFIC_IDX;
    }

    public void setFANFIC_LANG_TYPE(String FANFIC_LANG_TYPE) {
        this.FANFIC_LANG_TYPE = FANFIC_LANG_TYPE;
    }

    public void setFANFIC_TYPE(String FANFIC_TYPE) {
        this.FANFIC_TYPE = FANFIC_TYPE;
    }

    public void setIS_FINISHED(String IS_FINISHED) {
        this.IS_FINISHED = IS_FINISHED;
    }

    public void setIS_WRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public void setLAST_UPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    /**
     * Stores the given StarInfoDTO reference as is, so later changes to that object show through
     * this entry.
     */
    public void setSTAR_INFO(StarInfoDTO STAR_INFO) {
        this.STAR_INFO = STAR_INFO;
    }

    public void setSUBSCRIPTION_CNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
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
