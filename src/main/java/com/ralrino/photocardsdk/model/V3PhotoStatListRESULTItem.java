/*
 * Per-photo figures keyed by HASH, all held as nullable strings that Gson fills from identically
 * named keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V3PhotoStatListRESULTItem {

    /**
     * HASH is the only field that is not a count, and nothing here checks that it is present or
     * unique across a RESULT list.
     */
    @SerializedName("HASH")
    private String HASH = null;

    /**
     * The five count fields are strings, unlike the Integer counts in V4PhotoListItem. Callers
     * must parse them and handle null or non-numeric text themselves.
     */
    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("DOWNLOAD_CNT")
    private String DOWNLOAD_CNT = null;

    @SerializedName("PIN_CNT")
    private String PIN_CNT = null;

    @SerializedName("WALLPAPER_CNT")
    private String WALLPAPER_CNT = null;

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
     * Get cOMMENTCNT
     * @return COMMENT_CNT
     **/
    public String getCOMMENTCNT() {
        return COMMENT_CNT;
    }

    public void setCOMMENTCNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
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
     * Get wALLPAPERCNT
     * @return WALLPAPER_CNT
     **/
    public String getWALLPAPERCNT() {
        return WALLPAPER_CNT;
    }

    /**
     * Like every setter here, it stores the argument directly and does no conversion or
     * validation.
     */
    public void setWALLPAPERCNT(String WALLPAPER_CNT) {
        this.WALLPAPER_CNT = WALLPAPER_CNT;
    }

}
