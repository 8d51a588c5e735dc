/*
 * Models a collection summary that Gson builds from JSON. It has the same scalar keys, TAGS, STARS
 * and NEW_COMMENT as V7CollectionDetailInfo, but not PHOTOS or RECOMMEND_USER_COLLECTION. Gson
 * writes each annotated key into its private field, and the getters and setters expose the fields
 * unchanged, with no parsing or copying. Keys missing from the JSON leave fields at null, so any
 * getter can return null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7CollectionInfo {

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
     * Every *_CNT field is a String. Turning them into numbers is the caller's job, and
     * Integer.parseInt throws on a null or empty value.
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
     * ALREADY_SUBSCRIPTION, ALREADY_LIKE and IS_OWNER are Strings taken straight from the JSON;
     * compare them with equals against the text the server uses.
     */
    @SerializedName("ALREADY_SUBSCRIPTION")
    private String ALREADY_SUBSCRIPTION = null;

    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    @SerializedName("IS_OWNER")
    private String IS_OWNER = null;

    /**
     * The element type is V7CollectionInfoSTARSItem, not V7CollectionDetailInfoSTARSItem. A list
     * from one model therefore cannot be passed to the other's setter without converting each
     * entry.
     */
    @SerializedName("STARS")
    private List<V7CollectionInfoSTARSItem> STARS = null;

    @SerializedName("TAGS")
    private List<String> TAGS = null;

    /**
     * This list is typed with V7CollectionInfoNEWCOMMENTItem. An empty JSON array gives an empty
     * list, and an absent key gives null.
     */
    @SerializedName("NEW_COMMENT")
    private List<V7CollectionInfoNEWCOMMENTItem> NEW_COMMENT = null;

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
    public String getALREADYSUBSCRIPTION() {
        return ALREADY_SUBSCRIPTION;
    }
    public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
    }
    public String getALREADYLIKE() {
        return ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }
    public String getISOWNER() {
        return IS_OWNER;
    }
    public void setISOWNER(String IS_OWNER) {
        this.IS_OWNER = IS_OWNER;
    }
    /**
     * Hands out the stored list itself, so adding or removing entries through it alters this
     * object.
     */
    public List<V7CollectionInfoSTARSItem> getSTARS() {
        return STARS;
    }
    /**
     * Stores the reference as given. Null is accepted and matches the state after parsing JSON
     * that lacks this key.
     */
    public void setSTARS(List<V7CollectionInfoSTARSItem> STARS) {
        this.STARS = STARS;
    }
    public List<String> getTAGS() {
        return TAGS;
    }
    public void setTAGS(List<String> TAGS) {
        this.TAGS = TAGS;
    }
    public List<V7CollectionInfoNEWCOMMENTItem> getNEWCOMMENT() {
        return NEW_COMMENT;
    }
    public void setNEWCOMMENT(List<V7CollectionInfoNEWCOMMENTItem> NEW_COMMENT) {
        this.NEW_COMMENT = NEW_COMMENT;
    }

}
