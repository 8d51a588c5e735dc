/*
 * Holds one vote event entry as Gson reads it from JSON. Each @SerializedName key fills the
 * matching private field, and the getters and setters read and replace those fields with no checks
 * or conversion. Every value is kept as a String, counts and dates included, so callers parse any
 * number or date themselves. A key missing from the JSON leaves its field at its initial null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class GetVoteEventListItem {
    @SerializedName("VOTE_IDX")
    private String VOTE_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("TITLE_IMG")
    private String TITLE_IMG = null;

    @SerializedName("FIRST_STAR_NAME")
    private String FIRST_STAR_NAME = null;

    /**
     * FIRST_STAR_CNT and SECOND_STAR_CNT are text. To compare them, parse each first:
     * Integer.parseInt("120") gives 120, and a null or non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    @SerializedName("FIRST_STAR_CNT")
    private String FIRST_STAR_CNT = null;

    @SerializedName("SECOND_STAR_NAME")
    private String SECOND_STAR_NAME = null;

    @SerializedName("SECOND_STAR_CNT")
    private String SECOND_STAR_CNT = null;

    /**
     * The class never derives VOTE_CNT_GAP from the two star counts. It holds whatever the JSON
     * carries under this key.
     */
    @SerializedName("VOTE_CNT_GAP")
    private String VOTE_CNT_GAP = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    @SerializedName("TOTAL_VOTE_CNT")
    private String TOTAL_VOTE_CNT = null;

    @SerializedName("START_DATE")
    private String START_DATE = null;

    @SerializedName("END_DATE")
    private String END_DATE = null;

    @SerializedName("STATUS")
    private String STATUS = null;

    /**
     * ALREADY_LIKE is a String, not a boolean, so any check must compare it against the exact text
     * the JSON sends.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    @SerializedName("MY_VOTE_CNT")
    private String MY_VOTE_CNT = null;


    /**
     * Accessor names drop the field's underscores, so getVOTEIDX reads VOTE_IDX. Gson fills the
     * fields directly and does not call these methods.
     */
    public String getVOTEIDX() {
        return VOTE_IDX;
    }
    public void setVOTEIDX(String VOTE_IDX) {
        this.VOTE_IDX = VOTE_IDX;
    }

    public String getTITLE() {
        return TITLE;
    }
    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTITLEIMG() {
        return TITLE_IMG;
    }
    public void setTITLEIMG(String TITLE_IMG) {
        this.TITLE_IMG = TITLE_IMG;
    }

    public String getFIRSTSTARNAME() {
        return FIRST_STAR_NAME;
    }
    public void setFIRSTSTARNAME(String FIRST_STAR_NAME) {
        this.FIRST_STAR_NAME = FIRST_STAR_NAME;
    }

    public String getFIRSTSTARCNT() {
        return FIRST_STAR_CNT;
    }
    public void setFIRSTSTARCNT(String FIRST_STAR_CNT) {
        this.FIRST_STAR_CNT = FIRST_STAR_CNT;
    }

    public String getSECONDSTARNAME() {
        return SECOND_STAR_NAME;
    }
    public void setSECONDSTARNAME(String SECOND_STAR_NAME) {
        this.SECOND_STAR_NAME = SECOND_STAR_NAME;
    }

    public String getSECONDSTARCNT() {
        return SECOND_STAR_CNT;
    }
    public void setSECONDSTARCNT(String SECOND_STAR_CNT) {
        this.SECOND_STAR_CNT = SECOND_STAR_CNT;
    }

    public String getVOTECNTGAP() {
        return VOTE_CNT_GAP;
    }
    public void setVOTECNTGAP(String VOTE_CNT_GAP) {
        this.VOTE_CNT_GAP = VOTE_CNT_GAP;
    }

    public String getLIKECNT() {
        return LIKE_CNT;
    }
    public void setLIKECNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public String getCOMMENTCNT() {
        return COMMENT_CNT;
    }
    public void setCOMMENTCNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public String getTOTALVOTECNT() {
        return TOTAL_VOTE_CNT;
    }
    public void setTOTALVOTECNT(String TOTAL_VOTE_CNT) {
        this.TOTAL_VOTE_CNT = TOTAL_VOTE_CNT;
    }

    public String getSTARTDATE() {
        return START_DATE;
    }
    public void setSTARTDATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getENDDATE() {
        return END_DATE;
    }
    public void setENDDATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public String getMYVOTECNT() {
        return MY_VOTE_CNT;
    }
    public void setMYVOTECNT(String MY_VOTE_CNT) {
        this.MY_VOTE_CNT = MY_VOTE_CNT;
    }
}
