/*
 * Models a collection detail response that Gson builds from JSON. Scalar values land in String
 * fields, and the nested arrays become lists of the V7CollectionDetailInfo*Item classes, whose
 * fields are filled the same way. Callers read the tree through plain getters, and nothing here
 * validates, converts or copies values. Any key missing from the JSON leaves its field at the null
 * initializer, so callers must null-check every getter, including the list getters.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7CollectionDetailInfo {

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
     * This count and the others from LIKE_CNT through SUBSCRIPTION_CNT arrive as Strings. Parsing
     * them is left to the caller, and Integer.parseInt throws on a null or non-numeric value.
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
     * These three flag fields are also plain Strings, so their meaning depends on the text the
     * server sends; compare them by content with equals, not by reference.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    @SerializedName("ALREADY_SUBSCRIPTION")
    private String ALREADY_SUBSCRIPTION = null;

    @SerializedName("IS_OWNER")
    private String IS_OWNER = null;

    /**
     * Gson creates a new list for each JSON array. An empty array gives an empty list and an
     * absent key leaves null, so code must tell the two cases apart.
     */
    @SerializedName("STARS")
    private List<V7CollectionDetailInfoSTARSItem> STARS = null;

    @SerializedName("TAGS")
    private List<String> TAGS = null;

    @SerializedName("NEW_COMMENT")
    private List<V7CollectionDetailInfoNEWCOMMENTItem> NEW_COMMENT = null;

    /**
     * Each PHOTOS entry carries STAR_IDX and STAR_GROUP_IDX under the same keys as the STARS
     * entries, so a caller pairing photos with stars matches those Strings with equals.
     */
    @SerializedName("PHOTOS")
    private List<V7CollectionDetailInfoPHOTOSItem> PHOTOS = null;

    /**
     * Entries are V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem, which holds no list of its
     * own type, so the structure does not nest any deeper.
     */
    @SerializedName("RECOMMEND_USER_COLLECTION")
    private List<V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem> RECOMMEND_USER_COLLECTION = null;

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
    public String getALREADYSUBSCRIPTION() {
        return ALREADY_SUBSCRIPTION;
    }
    public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
    }
    public String getISOWNER() {
        return IS_OWNER;
    }
    public void setISOWNER(String IS_OWNER) {
        this.IS_OWNER = IS_OWNER;
    }
    public List<V7CollectionDetailInfoSTARSItem> getSTARS() {
        return STARS;
    }
    public void setSTARS(List<V7CollectionDetailInfoSTARSItem> STARS) {
        this.STARS = STARS;
    }
    public List<String> getTAGS() {
        return TAGS;
    }
    public void setTAGS(List<String> TAGS) {
        this.TAGS = TAGS;
    }
    public List<V7CollectionDetailInfoNEWCOMMENTItem> getNEWCOMMENT() {
        return NEW_COMMENT;
    }
    public void setNEWCOMMENT(List<V7CollectionDetailInfoNEWCOMMENTItem> NEW_COMMENT) {
        this.NEW_COMMENT = NEW_COMMENT;
    }
    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object too.
     */
    public List<V7CollectionDetailInfoPHOTOSItem> getPHOTOS() {
        return PHOTOS;
    }
    /**
     * Stores the given reference without copying, so later edits to the caller's list show up
     * here.
     */
    public void setPHOTOS(List<V7CollectionDetailInfoPHOTOSItem> PHOTOS) {
        this.PHOTOS = PHOTOS;
    }
    public List<V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem> getRECOMMENDUSERCOLLECTION() {
        return RECOMMEND_USER_COLLECTION;
    }
    public void setRECOMMENDUSERCOLLECTION(List<V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem> RECOMMEND_USER_COLLECTION) {
        this.RECOMMEND_USER_COLLECTION = RECOMMEND_USER_COLLECTION;
    }

}
