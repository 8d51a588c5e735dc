/*
 * Gson model for the BOARD_INFO object inside BoardPostList. Every field is a String, IS_GROUP and
 * IS_TREND included, so callers compare text rather than booleans or numbers. The fields are
 * public and also have getters and setters, so they can be read or changed either way.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

public class BoardInfo {

    @SerializedName("BOARD_IDX")
    public String BOARD_IDX;
    @SerializedName("BOARD_TITLE")
    public String BOARD_TITLE;
    @SerializedName("IS_GROUP")
    public String IS_GROUP;
    @SerializedName("HEAD_IMG")
    public String HEAD_IMG;
    /**
     * Arrives as text, so code that needs a count must parse it and handle a null or non-numeric
     * value.
     */
    @SerializedName("POST_CNT")
    public String POST_CNT;
    @SerializedName("IS_TREND")
    public String IS_TREND;
    @SerializedName("BOARD_ICON")
    public String BOARD_ICON;

    public String getBOARD_ICON() {
        return BOARD_ICON;
    }

    public String getBOARD_IDX() {
        return BOARD_IDX;
    }

    public String getBOARD_TITLE() {
        return BOARD_TITLE;
    }

    public String getHEAD_IMG() {
        return HEAD_IMG;
    }

    public String getIS_GROUP() {
        return IS_GROUP;
    }

    public String getIS_TREND() {
        return IS_TREND;
    }

    public String getPOST_CNT() {
        return POST_CNT;
    }

    public void setBOARD_ICON(String BOARD_ICON) {
        this.BOARD_ICON = BOARD_ICON;
    }

    public void setBOARD_IDX(String BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setBOARD_TITLE(String BOARD_TITLE) {
        this.BOARD_TITLE = BOARD_TITLE;
    }

    public void setHEAD_IMG(String HEAD_IMG) {
        this.HEAD_IMG = HEAD_IMG;
    }

    public void setIS_GROUP(String IS_GROUP) {
        this.IS_GROUP = IS_GROUP;
    }

    public void setIS_TREND(String IS_TREND) {
        this.IS_TREND = IS_TREND;
    }

    public void setPOST_CNT(String POST_CNT) {
        this.POST_CNT = POST_CNT;
    }
}
