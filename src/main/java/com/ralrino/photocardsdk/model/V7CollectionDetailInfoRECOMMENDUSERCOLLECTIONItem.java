/*
 * Holds one entry of the RECOMMEND_USER_COLLECTION array of V7CollectionDetailInfo. Its keys are a
 * subset of the parent's: the same collection summary Strings and TAGS, without IS_OWNER,
 * ALREADY_SUBSCRIPTION, STARS, NEW_COMMENT, PHOTOS or a further recommendation list. Gson fills
 * the fields by annotation, and the getters and setters pass them through unchanged. Absent keys
 * are left null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem {

    /**
     * This COLLECTION_IDX uses the same key as the parent's, so a caller can compare the two
     * values with equals. This class holds no reference back to the parent.
     */
    @SerializedName("COLLECTION_IDX")
    private String COLLECTION_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("DESCRIPTION")
    private String DESCRIPTION = null;

    @SerializedName("THUMBNAIL")
    private String THUMBNAIL = null;

    @SerializedName("WRITER_NICK")
    private String WRITER_NICK = null;

    @SerializedName("WRITER_THUMBNAIL")
    private String WRITER_THUMBNAIL = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    /**
     * The count Strings from HAVE_PHOTO_CNT to SUBSCRIPTION_CNT need parsing before arithmetic.
     * For example, comparing "120" and "99" as Strings puts "120" first.
     */
    @SerializedName("HAVE_PHOTO_CNT")
    private String HAVE_PHOTO_CNT = null;

    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    @SerializedName("VIEW_CNT")
    private String VIEW_CNT = null;

    @SerializedName("SHARE_CNT")
    private String SHARE_CNT = null;

    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT = null;

    /**
     * ALREADY_LIKE is kept for each recommended entry, and there is no subscription flag at this
     * level.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    /**
     * TAGS is null when the key is absent and an empty list when the JSON array is empty, so code
     * that iterates the tags must handle both.
     */
    @SerializedName("TAGS")
    private List<String> TAGS = null;

    public String getCOLLECTIONIDX() {
        return COLLECTION_IDX;
    }
    public void setCOLLECTIONIDX(String COLLECTION_IDX) {
        this.COLLECTION_IDX = COLLECTION_IDX;
    }
    public String getTITLE() {
        return TITLE;
    }
    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
    public String getDESCRIPTION() {
        return DESCRIPTION;
    }
    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }
    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }
    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }
    public String getWRITERNICK() {
        return WRITER_NICK;
    }
    public void setWRITERNICK(String WRITER_NICK) {
        this.WRITER_NICK = WRITER_NICK;
    }
    public String getWRITERTHUMBNAIL() {
        return WRITER_THUMBNAIL;
    }
    public void setWRITERTHUMBNAIL(String WRITER_THUMBNAIL) {
        this.WRITER_THUMBNAIL = WRITER_THUMBNAIL;
    }
    public String getLASTUPDATE() {
        return LAST_UPDATE;
    }
    public void setLASTUPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }
    public String getHAVEPHOTOCNT() {
        return HAVE_PHOTO_CNT;
    }
    public void setHAVEPHOTOCNT(String HAVE_PHOTO_CNT) {
        this.HAVE_PHOTO_CNT = HAVE_PHOTO_CNT;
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
    public String getVIEWCNT() {
        return VIEW_CNT;
    }
    public void setVIEWCNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }
    public String getSHARECNT() {
        return SHARE_CNT;
    }
    public void setSHARECNT(String SHARE_CNT) {
        this.SHARE_CNT = SHARE_CNT;
    }
    public String getSUBSCRIPTIONCNT() {
        return SUBSCRIPTION_CNT;
    }
    public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
    }
    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }
    /**
     * Returns the stored list reference, so edits made through it change this object's tags.
     */
    public List<String> getTAGS() {
        return TAGS;
    }
    /**
     * Keeps the caller's list without copying. Passing null restores the same state as a missing
     * key.
     */
    public void setTAGS(List<String> TAGS) {
        this.TAGS = TAGS;
    }

}
