/*
 * Holds one post row of a board list as Gson fills it from JSON. Every value is kept as given
 * except RECOMMEND_CNT, which is read as an int. Each value sits in a public field that the plain
 * getters and setters read and write directly, so code using either path sees the same state.
 * Nothing is checked or converted on set, and a key missing from the JSON leaves its String field
 * null and RECOMMEND_CNT at 0.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

public class BoardPostListItem {

    public String BOARD_IDX;
    public String VIEW_TYPE;

    /**
     * Dates and counts below are kept as text, so a caller that sorts or sums them must parse them
     * itself, and an empty or non-numeric value reaches it unchanged.
     */
    @SerializedName("BEST_DATE")
    public String BEST_DATE;
    @SerializedName("COMMENT_CNT")
    public String COMMENT_CNT;
    @SerializedName("HEAD_IDX")
    public String HEAD_IDX;
    @SerializedName("HEAD_NAME")
    public String HEAD_NAME;
    /**
     * The _YN and badge fields are strings rather than booleans, so any check on them is a string
     * comparison made by the caller.
     */
    @SerializedName("NEW_POST_YN")
    public String NEW_POST_YN;
    @SerializedName("ORIGIN_BOARD_IDX")
    public String ORIGIN_BOARD_IDX;
    @SerializedName("ORIGIN_POST_IDX")
    public String ORIGIN_POST_IDX;
    @SerializedName("POST_IDX")
    public String POST_IDX;
    @SerializedName("POST_IMG_YN")
    public String POST_IMG_YN;
    @SerializedName("POST_TITLE")
    public String POST_TITLE;
    @SerializedName("PUBLISH_DATE")
    public String PUBLISH_DATE;
    @SerializedName("SUMNAIL_IMG")
    public String SUMNAIL_IMG;
    @SerializedName("VIEW_CNT")
    public String VIEW_CNT;
    @SerializedName("WRITER_IDX")
    public String WRITER_IDX;
    @SerializedName("WRITER_NAME")
    public String WRITER_NAME;
    @SerializedName("WRITER_PROFILE_IMG")
    public String WRITER_PROFILE_IMG;
    /**
     * This is the only numeric field. Gson reads a JSON number, or a numeric string such as "12",
     * into 12. It leaves the field at 0 when the key is missing or null, and fails the whole parse
     * on text that is not an int.
     */
    @SerializedName("RECOMMEND_CNT")
    public int RECOMMEND_CNT;
    @SerializedName("HAS_BEST_BADGE")
    public String HAS_BEST_BADGE;
    @SerializedName("HAS_POPULAR_BADGE")
    public String HAS_POPULAR_BADGE;
    @SerializedName("ORIGIN_BOARD_TITLE")
    public String ORIGIN_BOARD_TITLE;
    @SerializedName("TOPIC_NAME")
    public String TOPIC_NAME;


    /**
     * Getters return the field as stored, including null for any key the JSON lacked.
     */
    public String getBEST_DATE() {
        return BEST_DATE;
    }

    public String getBOARD_IDX() {
        return BOARD_IDX;
    }

    public String getCOMMENT_CNT() {
        return COMMENT_CNT;
    }

    public String getHAS_BEST_BADGE() {
        return HAS_BEST_BADGE;
    }

    public String getHAS_POPULAR_BADGE() {
        return HAS_POPULAR_BADGE;
    }

    public String getHEAD_IDX() {
        return HEAD_IDX;
    }

    public String getHEAD_NAME() {
        return HEAD_NAME;
    }

    public String getNEW_POST_YN() {
        return NEW_POST_YN;
    }

    public String getORIGIN_BOARD_IDX() {
        return ORIGIN_BOARD_IDX;
    }

    public String getORIGIN_BOARD_TITLE() {
        return ORIGIN_BOARD_TITLE;
    }

    public String getORIGIN_POST_IDX() {
        return ORIGIN_POST_IDX;
    }

    public String getPOST_IDX() {
        return POST_IDX;
    }

    public String getPOST_IMG_YN() {
        return POST_IMG_YN;
    }

    public String getPOST_TITLE() {
        return POST_TITLE;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public int getRECOMMEND_CNT() {
        return RECOMMEND_CNT;
    }

    public String getSUMNAIL_IMG() {
        return SUMNAIL_IMG;
    }

    public String getTOPIC_NAME() {
        return TOPIC_NAME;
    }

    public String getVIEW_CNT() {
        return VIEW_CNT;
    }

    public String getVIEW_TYPE() {
        return VIEW_TYPE;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public String getWRITER_NAME() {
        return WRITER_NAME;
    }

    public String getWRITER_PROFILE_IMG() {
        return WRITER_PROFILE_IMG;
    }

    /**
     * Setters overwrite the public field with no check, so a null or malformed value set here is
     * seen by every later reader.
     */
    public void setBEST_DATE(String BEST_DATE) {
        this.BEST_DATE = BEST_DATE;
    }

    public void setBOARD_IDX(String BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setCOMMENT_CNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public void setHAS_BEST_BADGE(String HAS_BEST_BADGE) {
        this.HAS_BEST_BADGE = HAS_BEST_BADGE;
    }

    public void setHAS_POPULAR_BADGE(String HAS_POPULAR_BADGE) {
        this.HAS_POPULAR_BADGE = HAS_POPULAR_BADGE;
    }

    public void setHEAD_IDX(String HEAD_IDX) {
        this.HEAD_IDX = HEAD_IDX;
    }

    public void setHEAD_NAME(String HEAD_NAME) {
        this.HEAD_NAME = HEAD_NAME;
    }

    public void setNEW_POST_YN(String NEW_POST_YN) {
        this.NEW_POST_YN = NEW_POST_YN;
    }

    public void setORIGIN_BOARD_IDX(String ORIGIN_BOARD_IDX) {
        this.ORIGIN_BOARD_IDX = ORIGIN_BOARD_IDX;
    }

    public void setORIGIN_BOARD_TITLE(String ORIGIN_BOARD_TITLE) {
        this.ORIGIN_BOARD_TITLE = ORIGIN_BOARD_TITLE;
    }

    public void setORIGIN_POST_IDX(String ORIGIN_POST_IDX) {
        this.ORIGIN_POST_IDX = ORIGIN_POST_IDX;
    }

    public void setPOST_IDX(String POST_IDX) {
        this.POST_IDX = POST_IDX;
    }

    public void setPOST_IMG_YN(String POST_IMG_YN) {
        this.POST_IMG_YN = POST_IMG_YN;
    }

    public void setPOST_TITLE(String POST_TITLE) {
        this.POST_TITLE = POST_TITLE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public void setRECOMMEND_CNT(int RECOMMEND_CNT) {
        this.RECOMMEND_CNT = RECOMMEND_CNT;
    }

    public void setSUMNAIL_IMG(String SUMNAIL_IMG) {
        this.SUMNAIL_IMG = SUMNAIL_IMG;
    }

    public void setTOPIC_NAME(String TOPIC_NAME) {
        this.TOPIC_NAME = TOPIC_NAME;
    }

    public void setVIEW_CNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public void setVIEW_TYPE(String VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public void setWRITER_NAME(String WRITER_NAME) {
        this.WRITER_NAME = WRITER_NAME;
    }

    public void setWRITER_PROFILE_IMG(String WRITER_PROFILE_IMG) {
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
    }
}
