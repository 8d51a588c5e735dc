/*
 * One entry of PHOTO_LIST, holding identifiers, counts, uploader display data, an image URL and a
 * like marker, all as nullable strings that Gson fills from identically named keys.
 * V4PhotoListItem reads overlapping keys into Integer fields, but this class keeps STAR_IDX,
 * STAR_GROUP_IDX and every count as text, so any numeric use needs parsing by the caller.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V3UserCollectionPhotoListPHOTOLISTItem {

    /**
     * HASH is plain text, and nothing here enforces its presence, format or uniqueness within a
     * list.
     */
    @SerializedName("HASH")
    private String HASH = null;

    /**
     * STAR_IDX and STAR_GROUP_IDX are strings, so equals compares their text. Two values such as 7
     * and 07 would not match even though they parse to the same number.
     */
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    /**
     * The six count fields that follow are strings. Integer.parseInt(getLIKECNT()) turns the text
     * 12 into 12, but it throws NumberFormatException for null or for text such as 1.2.
     */
    @SerializedName("BAD_REPORT_CNT")
    private String BAD_REPORT_CNT = null;

    @SerializedName("COPYRIGHT_REPORT_CNT")
    private String COPYRIGHT_REPORT_CNT = null;

    @SerializedName("DOWNLOAD_CNT")
    private String DOWNLOAD_CNT = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("PIN_CNT")
    private String PIN_CNT = null;

    @SerializedName("SHARE_CNT")
    private String SHARE_CNT = null;

    @SerializedName("WALLPAPER_CNT")
    private String WALLPAPER_CNT = null;

    /**
     * NICK and PROFILE_IMG_URL use the same keys as in V3GetCommentListCOMMENTSItem, whereas
     * V4PhotoListItem reads uploader data from UPLOADER_NICK and UPLOADER_PROFILE_IMG.
     */
    @SerializedName("NICK")
    private String NICK = null;

    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;

    /**
     * URL is stored without any validation and can be null.
     */
    @SerializedName("URL")
    private String URL = null;

    /**
     * ALREADY_LIKE is text, not a Boolean. The class defines no allowed values, so callers decide
     * how to read it and must handle null.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    /**
     * Get hASH
     * @return HASH
     **/
    public String getHASH() {
        return HASH;
    }

    public void setHASH(String HASH) {
        this.HASH = HASH;
    }

    /**
     * Get sTARIDX
     * @return STAR_IDX
     **/
    public String getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    /**
     * Get sTARGROUPIDX
     * @return STAR_GROUP_IDX
     **/
    public String getSTARGROUPIDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    /**
     * Get bADREPORTCNT
     * @return BAD_REPORT_CNT
     **/
    public String getBADREPORTCNT() {
        return BAD_REPORT_CNT;
    }

    public void setBADREPORTCNT(String BAD_REPORT_CNT) {
        this.BAD_REPORT_CNT = BAD_REPORT_CNT;
    }

    /**
     * Get cOPYRIGHTREPORTCNT
     * @return COPYRIGHT_REPORT_CNT
     **/
    public String getCOPYRIGHTREPORTCNT() {
        return COPYRIGHT_REPORT_CNT;
    }

    public void setCOPYRIGHTREPORTCNT(String COPYRIGHT_REPORT_CNT) {
        this.COPYRIGHT_REPORT_CNT = COPYRIGHT_REPORT_CNT;
    }

    /**
     * Get dOWNLOADCNT
     * @return DOWNLOAD_CNT
     **/
    public String getDOWNLOADCNT() {
        return DOWNLOAD_CNT;
    }

    public void setDOWNLOADCNT(String DOWNLOAD_CNT) {
        this.DOWNLOAD_CNT = DOWNLOAD_CNT;
    }

    /**
     * Get lIKECNT
     * @return LIKE_CNT
     **/
    public String getLIKECNT() {
        return LIKE_CNT;
    }

    public void setLIKECNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    /**
     * Get pINCNT
     * @return PIN_CNT
     **/
    public String getPINCNT() {
        return PIN_CNT;
    }

    public void setPINCNT(String PIN_CNT) {
        this.PIN_CNT = PIN_CNT;
    }

    /**
     * Get sHARECNT
     * @return SHARE_CNT
     **/
    public String getSHARECNT() {
        return SHARE_CNT;
    }

    public void setSHARECNT(String SHARE_CNT) {
        this.SHARE_CNT = SHARE_CNT;
    }

    /**
     * Get wALLPAPERCNT
     * @return WALLPAPER_CNT
     **/
    public String getWALLPAPERCNT() {
        return WALLPAPER_CNT;
    }

    public void setWALLPAPERCNT(String WALLPAPER_CNT) {
        this.WALLPAPER_CNT = WALLPAPER_CNT;
    }

    /**
     * Get nICK
     * @return NICK
     **/
    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    /**
     * Get pROFILEIMGURL
     * @return PROFILE_IMG_URL
     **/
    public String getPROFILEIMGURL() {
        return PROFILE_IMG_URL;
    }

    public void setPROFILEIMGURL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    /**
     * Get uRL
     * @return URL
     **/
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    /**
     * Get aLREADYLIKE
     * @return ALREADY_LIKE
     **/
    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }

    /**
     * Like every setter here, it assigns the argument as given, with no conversion.
     */
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }
}
