/*
 * Gson model of a user profile response. It holds an http_code, identity fields (USER_IDX, NICK,
 * EMAIL, PROFILE_IMG_URL), free-text fields, Integer quantities with parallel BENEFIT_
 * counterparts, a REMOVE_ADS string and a nested STATS object, all read from matching JSON keys.
 * Every field starts null and stays null when its key is missing. The accessors only return or
 * store fields, so conversion and null checks fall to the caller.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2UserInfo {

    /**
     * http_code is the only lower-case key here. Gson matches keys case-sensitively, so the
     * annotation must keep this exact text or the field stays null.
     */
    @SerializedName("http_code")
    private Integer httpCode = null;

    @SerializedName("USER_IDX")
    private Integer USER_IDX = null;

    @SerializedName("NICK")
    private String NICK = null;

    @SerializedName("EMAIL")
    private String EMAIL = null;

    /**
     * The field, the annotation and the accessors all use SELF_INTRODCUTION as it stands. Changing
     * only the annotation would stop the value from being read whenever the JSON key keeps this
     * spelling.
     */
    @SerializedName("SELF_INTRODCUTION")
    private String SELF_INTRODCUTION = null;

    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;

    @SerializedName("ADDED_RECOMMENDER")
    private String ADDED_RECOMMENDER = null;

    /**
     * DISPLAY_PHOTO_CNT, REFRESH_TIME and DOWNLOAD_ADD_QTY are independent of their BENEFIT_
     * counterparts. Nothing here combines them, so adding BENEFIT_PHOTO_COUNT to
     * DISPLAY_PHOTO_CNT, for example, is left to the caller.
     */
    @SerializedName("DISPLAY_PHOTO_CNT")
    private Integer DISPLAY_PHOTO_CNT = null;

    @SerializedName("REFRESH_TIME")
    private Integer REFRESH_TIME = null;

    @SerializedName("DOWNLOAD_ADD_QTY")
    private Integer DOWNLOAD_ADD_QTY = null;

    /**
     * REMOVE_ADS is a String, not a Boolean. Boolean.parseBoolean returns true only for "true" in
     * any letter case, so "1" or "Y" would give false; compare against the exact text the JSON
     * carries.
     */
    @SerializedName("REMOVE_ADS")
    private String REMOVE_ADS = null;

    @SerializedName("BENEFIT_PHOTO_COUNT")
    private Integer BENEFIT_PHOTO_COUNT = null;

    @SerializedName("BENEFIT_REFRESH_TIME")
    private Integer BENEFIT_REFRESH_TIME = null;

    @SerializedName("BENEFIT_DOWNLOAD_ADD_QTY")
    private Integer BENEFIT_DOWNLOAD_ADD_QTY = null;

    /**
     * STATS is a nested object that is null when its key is absent, so check it before reading
     * through it.
     */
    @SerializedName("STATS")
    private V2UserInfoSTATS STATS = null;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Returns a boxed Integer; unboxing a null USER_IDX into an int throws NullPointerException.
     */
    public Integer getUSERIDX() {
        return USER_IDX;
    }

    public void setUSERIDX(Integer USER_IDX) {
        this.USER_IDX = USER_IDX;
    }

    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    /**
     * The e-mail text is returned as stored, and nothing here checks its format.
     */
    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getSELFINTRODCUTION() {
        return SELF_INTRODCUTION;
    }

    public void setSELFINTRODCUTION(String SELF_INTRODCUTION) {
        this.SELF_INTRODCUTION = SELF_INTRODCUTION;
    }

    public String getPROFILEIMGURL() {
        return PROFILE_IMG_URL;
    }

    public void setPROFILEIMGURL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    public String getADDEDRECOMMENDER() {
        return ADDED_RECOMMENDER;
    }

    public void setADDEDRECOMMENDER(String ADDED_RECOMMENDER) {
        this.ADDED_RECOMMENDER = ADDED_RECOMMENDER;
    }

    public Integer getDISPLAYPHOTOCNT() {
        return DISPLAY_PHOTO_CNT;
    }

    public void setDISPLAYPHOTOCNT(Integer DISPLAY_PHOTO_CNT) {
        this.DISPLAY_PHOTO_CNT = DISPLAY_PHOTO_CNT;
    }

    public Integer getREFRESHTIME() {
        return REFRESH_TIME;
    }

    public void setREFRESHTIME(Integer REFRESH_TIME) {
        this.REFRESH_TIME = REFRESH_TIME;
    }

    public Integer getDOWNLOADADDQTY() {
        return DOWNLOAD_ADD_QTY;
    }

    public void setDOWNLOADADDQTY(Integer DOWNLOAD_ADD_QTY) {
        this.DOWNLOAD_ADD_QTY = DOWNLOAD_ADD_QTY;
    }

    public String getREMOVEADS() {
        return REMOVE_ADS;
    }

    public void setREMOVEADS(String REMOVE_ADS) {
        this.REMOVE_ADS = REMOVE_ADS;
    }

    public Integer getBENEFITPHOTOCOUNT() {
        return BENEFIT_PHOTO_COUNT;
    }

    public void setBENEFITPHOTOCOUNT(Integer BENEFIT_PHOTO_COUNT) {
        this.BENEFIT_PHOTO_COUNT = BENEFIT_PHOTO_COUNT;
    }

    public Integer getBENEFITREFRESHTIME() {
        return BENEFIT_REFRESH_TIME;
    }

    public void setBENEFITREFRESHTIME(Integer BENEFIT_REFRESH_TIME) {
        this.BENEFIT_REFRESH_TIME = BENEFIT_REFRESH_TIME;
    }

    public Integer getBENEFITDOWNLOADADDQTY() {
        return BENEFIT_DOWNLOAD_ADD_QTY;
    }

    public void setBENEFITDOWNLOADADDQTY(Integer BENEFIT_DOWNLOAD_ADD_QTY) {
        this.BENEFIT_DOWNLOAD_ADD_QTY = BENEFIT_DOWNLOAD_ADD_QTY;
    }

    public V2UserInfoSTATS getSTATS() {
        return STATS;
    }

    public void setSTATS(V2UserInfoSTATS STATS) {
        this.STATS = STATS;
    }
}
