/*
 * One comment entry from the COMMENTS array, stored as seven nullable strings that Gson fills from
 * matching keys. The class converts nothing, so every value, numbers and flags included, reaches
 * callers as the raw text from the JSON.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V3GetCommentListCOMMENTSItem {

    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX = null;

    /**
     * IS_WRITER is a String, not a Boolean, so callers compare its text, and the class defines no
     * allowed values.
     */
    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;

    /**
     * LIKE_CNT needs parsing, for example with Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    /**
     * INS_DATE is kept as unparsed text, with no format enforced here.
     */
    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    @SerializedName("COMMENT")
    private String COMMENT = null;

    @SerializedName("NICK")
    private String NICK = null;

    /**
     * PROFILE_IMG_URL is stored as given, without validation, and is null when the key is missing.
     */
    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;

    /**
     * Get cOMMENTIDX
     * @return COMMENT_IDX
     **/
    public String getCOMMENTIDX() {
        return COMMENT_IDX;
    }

    public void setCOMMENTIDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }

    /**
     * Get iSWRITER
     * @return IS_WRITER
     **/
    public String getISWRITER() {
        return IS_WRITER;
    }

    public void setISWRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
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
     * Get iNSDATE
     * @return INS_DATE
     **/
    public String getINSDATE() {
        return INS_DATE;
    }

    public void setINSDATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    /**
     * Get cOMMENT
     * @return COMMENT
     **/
    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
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

}
