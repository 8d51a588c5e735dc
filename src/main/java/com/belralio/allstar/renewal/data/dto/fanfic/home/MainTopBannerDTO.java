/*
 * Holds one top-banner record from JSON. Its fields are its own index, a writer number, type and
 * target strings, a title, a thumbnail, a comment, a display window, display and middle-banner
 * flags, and insert and update audit values. Gson fills each field by its annotated key, and every
 * field starts null, so an absent key reads back as null. Dates and flags stay as raw strings, so
 * the caller decides whether a banner is shown from DISPLAY_START_DATE, DISPLAY_END_DATE or
 * NOW_DISPLAY.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

public class MainTopBannerDTO {

    @SerializedName("IDX")
    private String IDX = null;

    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;

    /**
     * TYPE and TARGET are plain strings stored as received; this class does not interpret either
     * one.
     */
    @SerializedName("TYPE")
    private String TYPE = null;

    @SerializedName("TARGET")
    private String TARGET = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    /**
     * Public, unlike the other fields, so callers can read or write it directly as well as through
     * getTHUMBNAIL_URL and setTHUMBNAIL_URL, with the same effect.
     */
    @SerializedName("THUMBNAIL_URL")
    public String THUMBNAIL_URL = null;

    @SerializedName("COMMENT")
    private String COMMENT = null;

    /**
     * Both window bounds are text and the class does no date parsing, so any range check must
     * parse them first and handle null when a key is missing.
     */
    @SerializedName("DISPLAY_START_DATE")
    private String DISPLAY_START_DATE = null;

    @SerializedName("DISPLAY_END_DATE")
    private String DISPLAY_END_DATE = null;

    /**
     * Kept separate from the date window, and nothing here keeps the two consistent.
     */
    @SerializedName("NOW_DISPLAY")
    private String NOW_DISPLAY = null;

    @SerializedName("USE_MIDDLE_BANNER")
    private String USE_MIDDLE_BANNER = null;

    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    @SerializedName("LAST_UPDATER_IDX")
    private String LAST_UPDATER_IDX = null;

    public String getCOMMENT() {
        return COMMENT;
    }

    public String getDISPLAY_END_DATE() {
        return DISPLAY_END_DATE;
    }

    public String getDISPLAY_START_DATE() {
        return DISPLAY_START_DATE;
    }

    public String getIDX() {
        return IDX;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }

    public String getLAST_UPDATER_IDX() {
        return LAST_UPDATER_IDX;
    }

    public String getNOW_DISPLAY() {
        return NOW_DISPLAY;
    }

    public String getTARGET() {
        return TARGET;
    }

    /**
     * Returns the public field, which may have been set directly without going through the setter.
     */
    public String getTHUMBNAIL_URL() {
        return THUMBNAIL_URL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUSE_MIDDLE_BANNER() {
        return USE_MIDDLE_BANNER;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public void setDISPLAY_END_DATE(String DISPLAY_END_DATE) {
        this.DISPLAY_END_DATE = DISPLAY_END_DATE;
    }

    public void setDISPLAY_START_DATE(String DISPLAY_START_DATE) {
        this.DISPLAY_START_DATE = DISPLAY_START_DATE;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setLAST_UPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public void setLAST_UPDATER_IDX(String LAST_UPDATER_IDX) {
        this.LAST_UPDATER_IDX = LAST_UPDATER_IDX;
    }

    public void setNOW_DISPLAY(String NOW_DISPLAY) {
        this.NOW_DISPLAY = NOW_DISPLAY;
    }

    public void setTARGET(String TARGET) {
        this.TARGET = TARGET;
    }

    public void setTHUMBNAIL_URL(String THUMBNAIL_URL) {
        this.THUMBNAIL_URL = THUMBNAIL_URL;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSE_MIDDLE_BANNER(String USE_MIDDLE_BANNER) {
        this.USE_MIDDLE_BANNER = USE_MIDDLE_BANNER;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }
}
