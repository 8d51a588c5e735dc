/*
 * Holds one entry of the PHOTOS array of V7CollectionDetailInfo. Gson maps each annotated JSON key
 * onto a private String field, and the getters and setters read and replace those fields without
 * conversion. Every field starts as null and stays null when the JSON omits its key, so callers
 * check before use.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionDetailInfoPHOTOSItem {

    @SerializedName("PHOTO_IDX")
    private String PHOTO_IDX = null;

    /**
     * URL and HASH are stored exactly as received, and nothing here checks or normalizes either
     * value.
     */
    @SerializedName("URL")
    private String URL = null;

    @SerializedName("HASH")
    private String HASH = null;

    /**
     * These use the same keys as V7CollectionDetailInfoSTARSItem, so photos and star entries can
     * be related by comparing these Strings with equals.
     */
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("DOWNLOAD_CNT")
    private String DOWNLOAD_CNT = null;

    @SerializedName("PIN_CNT")
    private String PIN_CNT = null;

    @SerializedName("SHARE_CNT")
    private String SHARE_CNT = null;

    @SerializedName("WALLPAPER_CNT")
    private String WALLPAPER_CNT = null;

    @SerializedName("BAD_REPORT_CNT")
    private String BAD_REPORT_CNT = null;

    @SerializedName("COPYRIGHT_REPORT_CNT")
    private String COPYRIGHT_REPORT_CNT = null;

    @SerializedName("UPLOADER_NICK")
    private String UPLOADER_NICK = null;

    @SerializedName("UPLOADER_PROFILE_IMG")
    private String UPLOADER_PROFILE_IMG = null;

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    /**
     * This ALREADY_LIKE belongs to each photo and is separate from the collection-level
     * ALREADY_LIKE in V7CollectionDetailInfo, since each is read from its own JSON object.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    /**
     * The class defines no equals or hashCode. Two instances built from identical JSON are
     * therefore not equal, and a HashSet does not collapse duplicates in a list.
     */
    public String getPHOTOIDX() {
        return PHOTO_IDX;
    }
    public void setPHOTOIDX(String PHOTO_IDX) {
        this.PHOTO_IDX = PHOTO_IDX;
    }
    public String getURL() {
        return URL;
    }
    public void setURL(String URL) {
        this.URL = URL;
    }
    public String getHASH() {
        return HASH;
    }
    public void setHASH(String HASH) {
        this.HASH = HASH;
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
    public String getLIKECNT() {
        return LIKE_CNT;
    }
    public void setLIKECNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }
    public String getDOWNLOADCNT() {
        return DOWNLOAD_CNT;
    }
    public void setDOWNLOADCNT(String DOWNLOAD_CNT) {
        this.DOWNLOAD_CNT = DOWNLOAD_CNT;
    }
    public String getPINCNT() {
        return PIN_CNT;
    }
    public void setPINCNT(String PIN_CNT) {
        this.PIN_CNT = PIN_CNT;
    }
    public String getSHARECNT() {
        return SHARE_CNT;
    }
    public void setSHARECNT(String SHARE_CNT) {
        this.SHARE_CNT = SHARE_CNT;
    }
    public String getWALLPAPERCNT() {
        return WALLPAPER_CNT;
    }
    public void setWALLPAPERCNT(String WALLPAPER_CNT) {
        this.WALLPAPER_CNT = WALLPAPER_CNT;
    }
    public String getBADREPORTCNT() {
        return BAD_REPORT_CNT;
    }
    public void setBADREPORTCNT(String BAD_REPORT_CNT) {
        this.BAD_REPORT_CNT = BAD_REPORT_CNT;
    }
    public String getCOPYRIGHTREPORTCNT() {
        return COPYRIGHT_REPORT_CNT;
    }
    public void setCOPYRIGHTREPORTCNT(String COPYRIGHT_REPORT_CNT) {
        this.COPYRIGHT_REPORT_CNT = COPYRIGHT_REPORT_CNT;
    }
    public String getUPLOADERNICK() {
        return UPLOADER_NICK;
    }
    public void setUPLOADERNICK(String UPLOADER_NICK) {
        this.UPLOADER_NICK = UPLOADER_NICK;
    }
    public String getUPLOADERPROFILEIMG() {
        return UPLOADER_PROFILE_IMG;
    }
    public void setUPLOADERPROFILEIMG(String UPLOADER_PROFILE_IMG) {
        this.UPLOADER_PROFILE_IMG = UPLOADER_PROFILE_IMG;
    }
    public String getCOMMENTCNT() {
        return COMMENT_CNT;
    }
    public void setCOMMENTCNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }
    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

}
