/*
 * Holds one RSS entry for a star, filled by Gson from a JSON object in a V2RssList. All ten fields
 * are Strings, including the like count, the like flag and the date, and each stays null when its
 * key is missing. The getters and setters only read and replace fields, so any parsing or
 * formatting falls to the caller.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 스타 RSS 리스트 아이템
 **/
public class V2RssListItem {
    @SerializedName("OWN_ID")
    private String OWN_ID = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("CONTENTS")
    private String CONTENTS = null;

    @SerializedName("FROM")
    private String FROM = null;

    @SerializedName("IMAGE")
    private String IMAGE = null;

    @SerializedName("TYPE")
    private String TYPE = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("LINK")
    private String LINK = null;

    /**
     * ALREADY_LIKE is text, not a boolean, so compare it to the exact value the JSON sends.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    @SerializedName("DATE")
    private String DATE = null;

    public String getOWNID() {
        return OWN_ID;
    }

    public void setOWNID(String OWN_ID) {
        this.OWN_ID = OWN_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCONTENTS() {
        return CONTENTS;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public String getFROM() {
        return FROM;
    }

    public void setFROM(String FROM) {
        this.FROM = FROM;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getLIKECNT() {
        return LIKE_CNT;
    }

    public void setLIKECNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }

    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

}
