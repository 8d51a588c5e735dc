/*
 * Holds one user record decoded from JSON by Gson. Each annotated field receives the value found
 * under its exact key, and the getters and setters read and replace those fields with no checks or
 * conversion. Counts, indices and times arrive as Integer values, and the other scalar values stay
 * as the raw strings the response carries. The STATS key is decoded into a nested V4UserInfoSTATS.
 * A key absent from the response leaves its field null, so callers must check before use.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and writes the fields
 * directly by reflection. Setter bodies therefore do not run during parsing, and the initial nulls
 * are what remain for keys that are absent.
 */
public class V4UserInfo {

    /**
     * Typed Integer here, so a non-numeric string under http_code makes Gson fail the whole parse
     * rather than yield null.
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
     * The annotation value must match the JSON key letter for letter. Changing it would leave this
     * field null for every response.
     */
    @SerializedName("SELF_INTRODCUTION")
    private String SELF_INTRODCUTION = null;

    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;

    @SerializedName("ADDED_RECOMMENDER")
    private String ADDED_RECOMMENDER = null;

    @SerializedName("ALREADY_NICK")
    private String ALREADY_NICK = null;

    /**
     * Unboxing a null result throws NullPointerException, as in int n = getDISPLAYPHOTOCNT() when
     * the key was absent. The same holds for every Integer getter in this class.
     */
    @SerializedName("DISPLAY_PHOTO_CNT")
    private Integer DISPLAY_PHOTO_CNT = null;

    @SerializedName("REFRESH_TIME")
    private Integer REFRESH_TIME = null;

    @SerializedName("DOWNLOAD_ADD_QTY")
    private Integer DOWNLOAD_ADD_QTY = null;

    /**
     * Kept as the raw string from the server. Callers compare the text themselves, and null means
     * the key was absent.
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
     * The nested object is decoded recursively into V4UserInfoSTATS. When STATS is absent or JSON
     * null this field stays null, so getSTATS().getUPLOADCOUNT() would throw NullPointerException.
     */
    @SerializedName("STATS")
    private V4UserInfoSTATS STATS = null;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }


    /**
     * Getter names drop the underscores of their fields. Gson matches JSON by the annotations
     * alone, so renaming accessors does not change parsing.
     */
    public Integer getUSERIDX() {
        return USER_IDX;
    }

    public void setUSERIDX(Integer USER_IDX) {
        this.USER_IDX = USER_IDX;
    }


    /**
     * Get NICK
     *
     * @return NICK
     **/
    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }


    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }


    /**
     * Get SELF_INTRODCUTION
     *
     * @return SELF_INTRODCUTION
     **/
    public String getSELFINTRODCUTION() {
        return SELF_INTRODCUTION;
    }

    public void setSELFINTRODCUTION(String SELF_INTRODCUTION) {
        this.SELF_INTRODCUTION = SELF_INTRODCUTION;
    }


    /**
     * Get PROFILE_IMG_URL
     *
     * @return PROFILE_IMG_URL
     **/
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


    public String getALREADYNICK() {
        return ALREADY_NICK;
    }

    public void setALREADYNICK(String ALREADY_NICK) {
        this.ALREADY_NICK = ALREADY_NICK;
    }


    /**
     * Get DISPLAY_PHOTO_CNT
     *
     * @return DISPLAY_PHOTO_CNT
     **/
    public Integer getDISPLAYPHOTOCNT() {
        return DISPLAY_PHOTO_CNT;
    }

    public void setDISPLAYPHOTOCNT(Integer DISPLAY_PHOTO_CNT) {
        this.DISPLAY_PHOTO_CNT = DISPLAY_PHOTO_CNT;
    }


    /**
     * Get REFRESH_TIME
     *
     * @return REFRESH_TIME
     **/
    public Integer getREFRESHTIME() {
        return REFRESH_TIME;
    }

    public void setREFRESHTIME(Integer REFRESH_TIME) {
        this.REFRESH_TIME = REFRESH_TIME;
    }


    /**
     * Get DOWNLOAD_ADD_QTY
     *
     * @return DOWNLOAD_ADD_QTY
     **/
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


    /**
     * Get BENEFIT_PHOTO_COUNT
     *
     * @return BENEFIT_PHOTO_COUNT
     **/
    public Integer getBENEFITPHOTOCOUNT() {
        return BENEFIT_PHOTO_COUNT;
    }

    public void setBENEFITPHOTOCOUNT(Integer BENEFIT_PHOTO_COUNT) {
        this.BENEFIT_PHOTO_COUNT = BENEFIT_PHOTO_COUNT;
    }


    /**
     * Get BENEFIT_REFRESH_TIME
     *
     * @return BENEFIT_REFRESH_TIME
     **/
    public Integer getBENEFITREFRESHTIME() {
        return BENEFIT_REFRESH_TIME;
    }

    public void setBENEFITREFRESHTIME(Integer BENEFIT_REFRESH_TIME) {
        this.BENEFIT_REFRESH_TIME = BENEFIT_REFRESH_TIME;
    }


    /**
     * Get BENEFIT_DOWNLOAD_ADD_QTY
     *
     * @return BENEFIT_DOWNLOAD_ADD_QTY
     **/
    public Integer getBENEFITDOWNLOADADDQTY() {
        return BENEFIT_DOWNLOAD_ADD_QTY;
    }

    public void setBENEFITDOWNLOADADDQTY(Integer BENEFIT_DOWNLOAD_ADD_QTY) {
        this.BENEFIT_DOWNLOAD_ADD_QTY = BENEFIT_DOWNLOAD_ADD_QTY;
    }


    public V4UserInfoSTATS getSTATS() {
        return STATS;
    }

    /**
     * Stores the given reference as is, so later changes to that object made through other
     * references show up here.
     */
    public void setSTATS(V4UserInfoSTATS STATS) {
        this.STATS = STATS;
    }

}
