/*
 * Holds the vote details nested under VOTE_INFO in a NowLiveVoteInfo, filled by Gson from the keys
 * named in each @SerializedName. All twelve fields are Strings, including the link, dates, status
 * and three counts, and each stays null when its key is missing. The getters and setters pass
 * values through unchanged, so any parsing or validation falls to the caller.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class NowLiveVoteInfoVOTEINFO {
    @SerializedName("VOTE_IDX")
    private String VOTE_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("TITLE_IMG")
    private String TITLE_IMG = null;

    @SerializedName("DESCRIPTION")
    private String DESCRIPTION = null;

    /**
     * LINK_TXT and LINK come from separate keys and are stored independently. Either one can be
     * null while the other is set.
     */
    @SerializedName("LINK_TXT")
    private String LINK_TXT = null;

    @SerializedName("LINK")
    private String LINK = null;

    @SerializedName("START_DATE")
    private String START_DATE = null;

    @SerializedName("END_DATE")
    private String END_DATE = null;

    /**
     * STATUS is raw text with no constant or enum mapping it here. Any check of its value must
     * match the exact string from the JSON.
     */
    @SerializedName("STATUS")
    private String STATUS = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    /**
     * TOTAL_VOTE_CNT is a String. Converting it with Long.parseLong("1500") gives 1500, but null
     * or non-digit text throws NumberFormatException.
     */
    @SerializedName("TOTAL_VOTE_CNT")
    private String TOTAL_VOTE_CNT = null;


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

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }
    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getLINKTXT() {
        return LINK_TXT;
    }
    public void setLINKTXT(String LINK_TXT) {
        this.LINK_TXT = LINK_TXT;
    }

    public String getLINK() {
        return LINK;
    }
    public void setLINK(String LINK) {
        this.LINK = LINK;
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
}
