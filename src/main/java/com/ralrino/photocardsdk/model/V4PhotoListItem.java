/*
 * One photo entry in a V4PhotoList, parsed by Gson. URL and HASH are text, STAR_IDX,
 * STAR_GROUP_IDX and eight counts are Integer, and the uploader nick, profile image and like
 * marker are text. Each field maps to one JSON key and has a plain getter and setter. Nothing is
 * derived, so fields can be read or set in any order.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V4PhotoListItem {

    /**
     * URL is kept as given, without validation, and is null when the key is missing.
     */
    @SerializedName("URL")
    private String URL = null;

    @SerializedName("HASH")
    private String HASH = null;

    /**
     * Integer fields let Gson convert JSON numbers on read. A JSON value that cannot be read as an
     * integer makes Gson throw JsonSyntaxException for the whole parse, not just for this field.
     */
    @SerializedName("STAR_IDX")
    private Integer STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private Integer STAR_GROUP_IDX = null;

    /**
     * Count fields are boxed and stay null for missing keys. A sum such as getLIKECNT() +
     * getPINCNT() throws NullPointerException unless both keys were present.
     */
    @SerializedName("DOWNLOAD_CNT")
    private Integer DOWNLOAD_CNT = null;

    @SerializedName("LIKE_CNT")
    private Integer LIKE_CNT = null;

    @SerializedName("PIN_CNT")
    private Integer PIN_CNT = null;

    @SerializedName("SHARE_CNT")
    private Integer SHARE_CNT = null;

    @SerializedName("WALLPAPER_CNT")
    private Integer WALLPAPER_CNT = null;

    @SerializedName("BAD_REPORT_CNT")
    private Integer BAD_REPORT_CNT = null;

    @SerializedName("COPYRIGHT_REPORT_CNT")
    private Integer COPYRIGHT_REPORT_CNT = null;

    /**
     * COMMENT_CNT is an Integer here, while V3PhotoStatListRESULTItem carries its COMMENT_CNT key
     * as a String.
     */
    @SerializedName("COMMENT_CNT")
    private Integer COMMENT_CNT = null;

    /**
     * Uploader data comes from UPLOADER_NICK and UPLOADER_PROFILE_IMG here, not from NICK and
     * PROFILE_IMG_URL as in V3UserCollectionPhotoListPHOTOLISTItem.
     */
    @SerializedName("UPLOADER_NICK")
    private String UPLOADER_NICK = null;

    @SerializedName("UPLOADER_PROFILE_IMG")
    private String UPLOADER_PROFILE_IMG = null;

    /**
     * ALREADY_LIKE stays text even though the counts are Integer. The class defines no allowed
     * values, and callers must handle null.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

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
    public Integer getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(Integer STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    /**
     * Get sTARGROUPIDX
     * @return STAR_GROUP_IDX
     **/
    public Integer getSTARGROUPIDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(Integer STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    /**
     * Get dOWNLOADCNT
     * @return DOWNLOAD_CNT
     **/
    public Integer getDOWNLOADCNT() {
        return DOWNLOAD_CNT;
    }

    public void setDOWNLOADCNT(Integer DOWNLOAD_CNT) {
        this.DOWNLOAD_CNT = DOWNLOAD_CNT;
    }

    /**
     * Get lIKECNT
     * @return LIKE_CNT
     **/
    public Integer getLIKECNT() {
        // Returns null, not 0, when LIKE_CNT was absent from the JSON.
        return LIKE_CNT;
    }

    public void setLIKECNT(Integer LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    /**
     * Get pINCNT
     * @return PIN_CNT
     **/
    public Integer getPINCNT() {
        return PIN_CNT;
    }

    public void setPINCNT(Integer PIN_CNT) {
        this.PIN_CNT = PIN_CNT;
    }

    /**
     * Get sHARECNT
     * @return SHARE_CNT
     **/
    public Integer getSHARECNT() {
        return SHARE_CNT;
    }

    public void setSHARECNT(Integer SHARE_CNT) {
        this.SHARE_CNT = SHARE_CNT;
    }

    /**
     * Get wALLPAPERCNT
     * @return WALLPAPER_CNT
     **/
    public Integer getWALLPAPERCNT() {
        return WALLPAPER_CNT;
    }

    public void setWALLPAPERCNT(Integer WALLPAPER_CNT) {
        this.WALLPAPER_CNT = WALLPAPER_CNT;
    }

    /**
     * Get bADREPORTCNT
     * @return BAD_REPORT_CNT
     **/
    public Integer getBADREPORTCNT() {
        return BAD_REPORT_CNT;
    }

    public void setBADREPORTCNT(Integer BAD_REPORT_CNT) {
        this.BAD_REPORT_CNT = BAD_REPORT_CNT;
    }

    /**
     * Get cOPYRIGHTREPORTCNT
     * @return COPYRIGHT_REPORT_CNT
     **/
    public Integer getCOPYRIGHTREPORTCNT() {
        return COPYRIGHT_REPORT_CNT;
    }

    public void setCOPYRIGHTREPORTCNT(Integer COPYRIGHT_REPORT_CNT) {
        this.COPYRIGHT_REPORT_CNT = COPYRIGHT_REPORT_CNT;
    }

    /**
     * Get cOMMENTCNT
     * @return COMMENT_CNT
     **/
    public Integer getCOMMENTCNT() {
        return COMMENT_CNT;
    }

    public void setCOMMENTCNT(Integer COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    /**
     * Get uPLOADERNICK
     * @return UPLOADER_NICK
     **/
    public String getUPLOADERNICK() {
        return UPLOADER_NICK;
    }

    public void setUPLOADERNICK(String UPLOADER_NICK) {
        this.UPLOADER_NICK = UPLOADER_NICK;
    }

    /**
     * Get uPLOADERPROFILEIMG
     * @return UPLOADER_PROFILE_IMG
     **/
    public String getUPLOADERPROFILEIMG() {
        return UPLOADER_PROFILE_IMG;
    }

    public void setUPLOADERPROFILEIMG(String UPLOADER_PROFILE_IMG) {
        this.UPLOADER_PROFILE_IMG = UPLOADER_PROFILE_IMG;
    }

    /**
     * Get aLREADYLIKE
     * @return ALREADY_LIKE
     **/
    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }

    /**
     * Assigns the value unchanged. With default Gson settings, a null here is left out when the
     * object is serialized again.
     */
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }
}
