/*
 * Gson model of the COLLECTION_INFO object: identifiers, a TYPE string, a total count and a
 * follower count, two parallel groups of seven upload counts (UPLOAD_ and OTHER_UPLOAD_), a NICK,
 * a PROFILE_IMG_URL and a nested STAR_NAME object. Gson fills each field from the JSON key in its
 * annotation and leaves it null when the key is missing. Every accessor only returns or stores its
 * field, so any parsing or null handling falls to the caller.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2UserCollectionInfoCOLLECTIONINFO {

    /**
     * All four identifiers are String here, while V2UserCollectionUPLOADItem types COLLECTION_IDX,
     * STAR_IDX and STAR_GROUP_IDX as Integer, so comparing them needs a conversion. For example,
     * "12".equals(Integer.valueOf(12)) is false, but Integer.parseInt("12") == 12 is true.
     */
    @SerializedName("COLLECTION_IDX")
    private String COLLECTION_IDX = null;

    @SerializedName("COLLECTION_OWNER_IDX")
    private String COLLECTION_OWNER_IDX = null;

    /**
     * TYPE is kept as raw text, and no set of allowed values is checked.
     */
    @SerializedName("TYPE")
    private String TYPE = null;

    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    /**
     * Every count in this class is a String. Gson's string handling also accepts a bare JSON
     * number and stores 5 as "5", so the field holds the text of whichever form the JSON carried.
     */
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;

    /**
     * The annotation must keep FALLOWER_CNT spelled exactly as the JSON key. Gson matches keys by
     * exact, case-sensitive text, and a mismatch leaves the field null without any error.
     */
    @SerializedName("FALLOWER_CNT")
    private String FALLOWER_CNT = null;

    /**
     * The seven UPLOAD_ counts are independent fields. Nothing here totals them or checks them
     * against TOTAL_CNT or UPLOAD_COUNT.
     */
    @SerializedName("UPLOAD_COUNT")
    private String UPLOAD_COUNT = null;

    @SerializedName("UPLOAD_DOWNLOAD_COUNT")
    private String UPLOAD_DOWNLOAD_COUNT = null;

    @SerializedName("UPLOAD_LIKE_COUNT")
    private String UPLOAD_LIKE_COUNT = null;

    @SerializedName("UPLOAD_PIN_COUNT")
    private String UPLOAD_PIN_COUNT = null;

    @SerializedName("UPLOAD_SHARE_COUNT")
    private String UPLOAD_SHARE_COUNT = null;

    @SerializedName("UPLOAD_WALLPAPER_COUNT")
    private String UPLOAD_WALLPAPER_COUNT = null;

    @SerializedName("UPLOAD_BAD_REPORT_COUNT")
    private String UPLOAD_BAD_REPORT_COUNT = null;

    @SerializedName("UPLOAD_COPYRIGHT_REPORT_COUNT")
    private String UPLOAD_COPYRIGHT_REPORT_COUNT = null;

    /**
     * The OTHER_UPLOAD_ group repeats the seven UPLOAD_ suffixes as separate keys. Each pair, such
     * as UPLOAD_LIKE_COUNT and OTHER_UPLOAD_LIKE_COUNT, is read and stored on its own.
     */
    @SerializedName("OTHER_UPLOAD_DOWNLOAD_COUNT")
    private String OTHER_UPLOAD_DOWNLOAD_COUNT = null;

    @SerializedName("OTHER_UPLOAD_LIKE_COUNT")
    private String OTHER_UPLOAD_LIKE_COUNT = null;

    @SerializedName("OTHER_UPLOAD_PIN_COUNT")
    private String OTHER_UPLOAD_PIN_COUNT = null;

    @SerializedName("OTHER_UPLOAD_SHARE_COUNT")
    private String OTHER_UPLOAD_SHARE_COUNT = null;

    @SerializedName("OTHER_UPLOAD_WALLPAPER_COUNT")
    private String OTHER_UPLOAD_WALLPAPER_COUNT = null;

    @SerializedName("OTHER_UPLOAD_BAD_REPORT_COUNT")
    private String OTHER_UPLOAD_BAD_REPORT_COUNT = null;

    @SerializedName("OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT")
    private String OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = null;

    @SerializedName("NICK")
    private String NICK = null;

    /**
     * The URL stays as plain text; nothing here parses it or checks that it is well formed.
     */
    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;

    /**
     * STAR_NAME has its own class even though V2UserCollectionInfoSTARLISTLISTItemNAME shares its
     * KR, EN, JA and CN shape. The types are unrelated, so one cannot be assigned to the other
     * without copying each field.
     */
    @SerializedName("STAR_NAME")
    private V2UserCollectionInfoCOLLECTIONINFOSTARNAME STAR_NAME = null;

    /**
     * Accessor names drop the underscores of the fields, so getCOLLECTIONIDX returns
     * COLLECTION_IDX. Gson reads and writes the fields directly, so renaming an accessor does not
     * change the JSON mapping.
     */
    public String getCOLLECTIONIDX() {
        return COLLECTION_IDX;
    }

    public void setCOLLECTIONIDX(String COLLECTION_IDX) {
        this.COLLECTION_IDX = COLLECTION_IDX;
    }

    public String getCOLLECTIONOWNERIDX() {
        return COLLECTION_OWNER_IDX;
    }

    public void setCOLLECTIONOWNERIDX(String COLLECTION_OWNER_IDX) {
        this.COLLECTION_OWNER_IDX = COLLECTION_OWNER_IDX;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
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

    /**
     * Returns the count as text. To use it as a number, call Integer.parseInt, which turns "42"
     * into 42. It throws NumberFormatException for null, "", "4.2" or "2147483648", the last being
     * one past Integer.MAX_VALUE.
     */
    public String getTOTALCNT() {
        return TOTAL_CNT;
    }

    public void setTOTALCNT(String TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    public String getFALLOWERCNT() {
        return FALLOWER_CNT;
    }

    public void setFALLOWERCNT(String FALLOWER_CNT) {
        this.FALLOWER_CNT = FALLOWER_CNT;
    }

    public String getUPLOADCOUNT() {
        return UPLOAD_COUNT;
    }

    public void setUPLOADCOUNT(String UPLOAD_COUNT) {
        this.UPLOAD_COUNT = UPLOAD_COUNT;
    }

    public String getUPLOADDOWNLOADCOUNT() {
        return UPLOAD_DOWNLOAD_COUNT;
    }

    public void setUPLOADDOWNLOADCOUNT(String UPLOAD_DOWNLOAD_COUNT) {
        this.UPLOAD_DOWNLOAD_COUNT = UPLOAD_DOWNLOAD_COUNT;
    }

    public String getUPLOADLIKECOUNT() {
        return UPLOAD_LIKE_COUNT;
    }

    public void setUPLOADLIKECOUNT(String UPLOAD_LIKE_COUNT) {
        this.UPLOAD_LIKE_COUNT = UPLOAD_LIKE_COUNT;
    }

    public String getUPLOADPINCOUNT() {
        return UPLOAD_PIN_COUNT;
    }

    public void setUPLOADPINCOUNT(String UPLOAD_PIN_COUNT) {
        this.UPLOAD_PIN_COUNT = UPLOAD_PIN_COUNT;
    }

    public String getUPLOADSHARECOUNT() {
        return UPLOAD_SHARE_COUNT;
    }

    public void setUPLOADSHARECOUNT(String UPLOAD_SHARE_COUNT) {
        this.UPLOAD_SHARE_COUNT = UPLOAD_SHARE_COUNT;
    }

    public String getUPLOADWALLPAPERCOUNT() {
        return UPLOAD_WALLPAPER_COUNT;
    }

    public void setUPLOADWALLPAPERCOUNT(String UPLOAD_WALLPAPER_COUNT) {
        this.UPLOAD_WALLPAPER_COUNT = UPLOAD_WALLPAPER_COUNT;
    }

    public String getUPLOADBADREPORTCOUNT() {
        return UPLOAD_BAD_REPORT_COUNT;
    }

    public void setUPLOADBADREPORTCOUNT(String UPLOAD_BAD_REPORT_COUNT) {
        this.UPLOAD_BAD_REPORT_COUNT = UPLOAD_BAD_REPORT_COUNT;
    }

    public String getUPLOADCOPYRIGHTREPORTCOUNT() {
        return UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setUPLOADCOPYRIGHTREPORTCOUNT(String UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.UPLOAD_COPYRIGHT_REPORT_COUNT = UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public String getOTHERUPLOADDOWNLOADCOUNT() {
        return OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public void setOTHERUPLOADDOWNLOADCOUNT(String OTHER_UPLOAD_DOWNLOAD_COUNT) {
        this.OTHER_UPLOAD_DOWNLOAD_COUNT = OTHER_UPLOAD_DOWNLOAD_COUNT;
    }

    public String getOTHERUPLOADLIKECOUNT() {
        return OTHER_UPLOAD_LIKE_COUNT;
    }

    public void setOTHERUPLOADLIKECOUNT(String OTHER_UPLOAD_LIKE_COUNT) {
        this.OTHER_UPLOAD_LIKE_COUNT = OTHER_UPLOAD_LIKE_COUNT;
    }

    public String getOTHERUPLOADPINCOUNT() {
        return OTHER_UPLOAD_PIN_COUNT;
    }

    public void setOTHERUPLOADPINCOUNT(String OTHER_UPLOAD_PIN_COUNT) {
        this.OTHER_UPLOAD_PIN_COUNT = OTHER_UPLOAD_PIN_COUNT;
    }

    public String getOTHERUPLOADSHARECOUNT() {
        return OTHER_UPLOAD_SHARE_COUNT;
    }

    public void setOTHERUPLOADSHARECOUNT(String OTHER_UPLOAD_SHARE_COUNT) {
        this.OTHER_UPLOAD_SHARE_COUNT = OTHER_UPLOAD_SHARE_COUNT;
    }

    public String getOTHERUPLOADWALLPAPERCOUNT() {
        return OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public void setOTHERUPLOADWALLPAPERCOUNT(String OTHER_UPLOAD_WALLPAPER_COUNT) {
        this.OTHER_UPLOAD_WALLPAPER_COUNT = OTHER_UPLOAD_WALLPAPER_COUNT;
    }

    public String getOTHERUPLOADBADREPORTCOUNT() {
        return OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public void setOTHERUPLOADBADREPORTCOUNT(String OTHER_UPLOAD_BAD_REPORT_COUNT) {
        this.OTHER_UPLOAD_BAD_REPORT_COUNT = OTHER_UPLOAD_BAD_REPORT_COUNT;
    }

    public String getOTHERUPLOADCOPYRIGHTREPORTCOUNT() {
        return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public void setOTHERUPLOADCOPYRIGHTREPORTCOUNT(String OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT) {
        this.OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
    }

    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public String getPROFILEIMGURL() {
        return PROFILE_IMG_URL;
    }

    public void setPROFILEIMGURL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    /**
     * Returns null when the STAR_NAME key was missing, so check the result before calling getKR or
     * the other getters on it.
     */
    public V2UserCollectionInfoCOLLECTIONINFOSTARNAME getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(V2UserCollectionInfoCOLLECTIONINFOSTARNAME STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }
}
