/*
 * Holds one comment entry as Gson reads it from JSON: each field binds to the exact upper-case key
 * in its annotation, and the getters and setters only read or replace that field, with no checks
 * or conversion. Identifiers, dates, flags and most counters arrive as raw strings, while the user
 * index and the like and reply counts are ints. GetBoardPostDTO keeps a list of these under
 * COMMENT_LIST.
 */
package com.belralio.allstar.renewal.data.dto.board;

import com.google.gson.annotations.SerializedName;

/**
 * When Gson creates the object through its implicit no-argument constructor and the JSON omits a
 * key, the field keeps its explicit null or 0 initializer.
 */
public class CommentListDTO {
    /**
     * The comment's own identifier is kept as a string, unlike USER_IDX, so comparisons with it
     * are done on text.
     */
    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX = null;
    @SerializedName("NICK")
    private String NICK = null;
    /**
     * USER_IDX, LIKE_CNT and RE_COMMENT_CNT are ints, and Gson does not assign null to a
     * primitive, so a JSON null or a missing key leaves 0 in place. A real 0 therefore cannot be
     * told apart from an absent value.
     */
    @SerializedName("USER_IDX")
    private int USER_IDX = 0;
    @SerializedName("LIKE_CNT")
    private int LIKE_CNT = 0;
    @SerializedName("RE_COMMENT_CNT")
    private int RE_COMMENT_CNT = 0;
    @SerializedName("USER_PROFILE_IMG")
    private String USER_PROFILE_IMG = null;
    @SerializedName("COMMENT")
    private String COMMENT = null;
    /**
     * INS_DATE, UPD_DATE, BLIND_DATE and REMOVE_DATE keep the server's text unparsed, and this
     * class fixes no date format.
     */
    @SerializedName("INS_DATE")
    private String INS_DATE = null;
    @SerializedName("TYPE")
    private String TYPE = null;
    @SerializedName("TARGET")
    private String TARGET = null;
    @SerializedName("TARGET_IDX")
    private String TARGET_IDX = null;
    /**
     * IS_BLIND, IS_REMOVED, COMMENT_BLIND_YN, ALREADY_LIKE and IS_BLOCKED_USER are flags stored as
     * plain strings. Nothing here turns them into booleans, so callers compare the text themselves
     * and must handle null when a key is absent.
     */
    @SerializedName("IS_BLIND")
    private String IS_BLIND = null;
    @SerializedName("IS_REMOVED")
    private String IS_REMOVED = null;
    /**
     * Both report counters are strings, not ints, so a caller doing arithmetic must parse them and
     * deal with null or non-numeric text.
     */
    @SerializedName("SPAM_REPORT_CNT")
    private String SPAM_REPORT_CNT = null;
    @SerializedName("BAD_REPORT_CNT")
    private String BAD_REPORT_CNT = null;
    @SerializedName("UPD_DATE")
    private String UPD_DATE = null;
    @SerializedName("BLIND_DATE")
    private String BLIND_DATE = null;
    @SerializedName("REMOVE_DATE")
    private String REMOVE_DATE = null;
    @SerializedName("USER_LANG")
    private String USER_LANG = null;
    /**
     * IDX is a separate key from COMMENT_IDX, and Gson fills each one only from its own key.
     */
    @SerializedName("IDX")
    private String IDX = null;
    @SerializedName("COMMENT_BLIND_YN")
    private String COMMENT_BLIND_YN = null;
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;
    @SerializedName("IS_BLOCKED_USER")
    private String IS_BLOCKED_USER = null;;

    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public String getBAD_REPORT_CNT() {
        return BAD_REPORT_CNT;
    }

    public String getBLIND_DATE() {
        return BLIND_DATE;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public String getCOMMENT_BLIND_YN() {
        return COMMENT_BLIND_YN;
    }

    public String getCOMMENT_IDX() {
        return COMMENT_IDX;
    }

    public String getIDX() {
        return IDX;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getIS_BLIND() {
        return IS_BLIND;
    }

    public String getIS_BLOCKED_USER() {
        return IS_BLOCKED_USER;
    }

    public String getIS_REMOVED() {
        return IS_REMOVED;
    }

    public int getLIKE_CNT() {
        return LIKE_CNT;
    }

    public String getNICK() {
        return NICK;
    }

    public String getREMOVE_DATE() {
        return REMOVE_DATE;
    }

    public int getRE_COMMENT_CNT() {
        return RE_COMMENT_CNT;
    }

    public String getSPAM_REPORT_CNT() {
        return SPAM_REPORT_CNT;
    }

    public String getTARGET() {
        return TARGET;
    }

    public String getTARGET_IDX() {
        return TARGET_IDX;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUPD_DATE() {
        return UPD_DATE;
    }

    public int getUSER_IDX() {
        return USER_IDX;
    }

    public String getUSER_LANG() {
        return USER_LANG;
    }

    public String getUSER_PROFILE_IMG() {
        return USER_PROFILE_IMG;
    }

    /**
     * Setters replace the field outright with no validation, so null or empty strings are stored
     * as given.
     */
    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public void setBAD_REPORT_CNT(String BAD_REPORT_CNT) {
        this.BAD_REPORT_CNT = BAD_REPORT_CNT;
    }

    public void setBLIND_DATE(String BLIND_DATE) {
        this.BLIND_DATE = BLIND_DATE;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public void setCOMMENT_BLIND_YN(String COMMENT_BLIND_YN) {
        this.COMMENT_BLIND_YN = COMMENT_BLIND_YN;
    }

    public void setCOMMENT_IDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setIS_BLIND(String IS_BLIND) {
        this.IS_BLIND = IS_BLIND;
    }

    public void setIS_BLOCKED_USER(String IS_BLOCKED_USER) {
        this.IS_BLOCKED_USER = IS_BLOCKED_USER;
    }

    public void setIS_REMOVED(String IS_REMOVED) {
        this.IS_REMOVED = IS_REMOVED;
    }

    public void setLIKE_CNT(int LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public void setREMOVE_DATE(String REMOVE_DATE) {
        this.REMOVE_DATE = REMOVE_DATE;
    }

    public void setRE_COMMENT_CNT(int RE_COMMENT_CNT) {
        this.RE_COMMENT_CNT = RE_COMMENT_CNT;
    }

    public void setSPAM_REPORT_CNT(String SPAM_REPORT_CNT) {
        this.SPAM_REPORT_CNT = SPAM_REPORT_CNT;
    }

    public void setTARGET(String TARGET) {
        this.TARGET = TARGET;
    }

    public void setTARGET_IDX(String TARGET_IDX) {
        this.TARGET_IDX = TARGET_IDX;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setUPD_DATE(String UPD_DATE) {
        this.UPD_DATE = UPD_DATE;
    }

    public void setUSER_IDX(int USER_IDX) {
        this.USER_IDX = USER_IDX;
    }

    public void setUSER_LANG(String USER_LANG) {
        this.USER_LANG = USER_LANG;
    }

    public void setUSER_PROFILE_IMG(String USER_PROFILE_IMG) {
        this.USER_PROFILE_IMG = USER_PROFILE_IMG;
    }
}
