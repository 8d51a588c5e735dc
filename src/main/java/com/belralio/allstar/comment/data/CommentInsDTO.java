/*
 * Carries one comment record as Gson fills it from JSON whose keys match the capitalised field
 * names. Every value except WRITER_IDX is kept as a String, including counts and the Y flags, so
 * callers compare or parse them themselves. Keys missing from the JSON leave the null or 0 initial
 * values in place. The getters and setters only read and assign fields, with no checks or
 * conversions.
 */
package com.belralio.allstar.comment.data;

import com.google.gson.annotations.SerializedName;

public class CommentInsDTO {

//    COMMENT_IDX      127, 128 와 같이 콤마로 구분되어져서 내려옵니다.
//    IS_WRITER        Y : 작성자와 로그인 유저와 동일
//    WRITER_IDX       작성자 고유번호
//    LIKE_CNT         좋아요 갯수
//    RE_COMMENT_CNT	   답글 갯수
//    INS_DATE		     작성일자, YYYY-MM-DD HH:MI:SS
//    COMMENT          글 내용
//    NICK             작성자
//    ALREADY_LIKE     좋아요 여부. Y 일 경우 이미 좋아요 함.
//    IS_BEST_COMMENT  Y : 베스트 코멘트
//    PROFILE_IMG_URL      유저 프사
//    IS_BLOCKED_USER  Y : 이미 신고한 유저

    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX = null;

    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;

    /**
     * Declared int, so Gson expects a JSON number here; an absent key leaves 0.
     */
    @SerializedName("WRITER_IDX")
    private int WRITER_IDX = 0;

    /**
     * A numeric count held as text: a caller needs Integer.parseInt, and must handle null when the
     * key is absent.
     */
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("RE_COMMENT_CNT")
    private String RE_COMMENT_CNT = null;

    /**
     * Kept as raw text; its pattern is the one GetTimeUpdate parses, which reads it as Seoul time.
     */
    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    @SerializedName("COMMENT")
    private String COMMENT = null;

    @SerializedName("NICK")
    private String NICK = null;

    /**
     * Flags such as this one are plain strings; testing them with "Y".equals(...) makes a null
     * value read as false.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    @SerializedName("IS_BEST_COMMENT")
    private String IS_BEST_COMMENT = null;

    @SerializedName("PROFILE_IMG_URL")
    private String  PROFILE_IMG_URL = null;

    @SerializedName("IS_BLOCKED_USER")
    private String IS_BLOCKED_USER = null;

    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    /**
     * Returns the comma-separated text unsplit, so a caller that wants single indices must split
     * and trim it.
     */
    public String getCOMMENT_IDX() {
        return COMMENT_IDX;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getIS_BEST_COMMENT() {
        return IS_BEST_COMMENT;
    }

    public String getIS_BLOCKED_USER() {
        return IS_BLOCKED_USER;
    }

    public String getIS_WRITER() {
        return IS_WRITER;
    }

    public String getLIKE_CNT() {
        return LIKE_CNT;
    }

    public String getNICK() {
        return NICK;
    }

    public String getPROFILE_IMG_URL() {
        return PROFILE_IMG_URL;
    }

    public String getRE_COMMENT_CNT() {
        return RE_COMMENT_CNT;
    }

    public int getWRITER_IDX() {
        return WRITER_IDX;
    }

    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public void setCOMMENT_IDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setIS_BEST_COMMENT(String IS_BEST_COMMENT) {
        this.IS_BEST_COMMENT = IS_BEST_COMMENT;
    }

    public void setIS_BLOCKED_USER(String IS_BLOCKED_USER) {
        this.IS_BLOCKED_USER = IS_BLOCKED_USER;
    }

    public void setIS_WRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public void setLIKE_CNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public void setPROFILE_IMG_URL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    public void setRE_COMMENT_CNT(String RE_COMMENT_CNT) {
        this.RE_COMMENT_CNT = RE_COMMENT_CNT;
    }

    public void setWRITER_IDX(int WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }
}
