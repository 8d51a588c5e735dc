/*
 * Describes one element of the COMMENT array. Gson fills integer indices and counts, the strings
 * TYPE and LAST_UPDATE, a nested STAR_NAME object and a list of preview strings, each from the key
 * named in its annotation. Accessors store and return values without checks or copies.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5CommentCollectionCOMMENTItem {

    @SerializedName("COLLECTION_IDX")
    private Integer COLLECTION_IDX = null;

    @SerializedName("STAR_IDX")
    private Integer STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private Integer STAR_GROUP_IDX = null;

    /**
     * Integer here, while the TOTAL_CNT of V5GetAlertList is a String, so the same key name needs
     * different handling in the two classes.
     */
    @SerializedName("TOTAL_CNT")
    private Integer TOTAL_CNT = null;

    /**
     * The annotation value must match the JSON key exactly. Gson ignores the field and getter
     * names when matching.
     */
    @SerializedName("FALLOWER_CNT")
    private Integer FALLOWER_CNT = null;

    @SerializedName("TYPE")
    private String TYPE = null;

    @SerializedName("STAR_NAME")
    private V5CommentCollectionCOMMENTItemSTARNAME STAR_NAME = null;

    /**
     * Kept as the raw string from the response, and nothing here parses it, so any date handling
     * belongs to the caller.
     */
    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    /**
     * An absent key leaves null rather than an empty list. getPREVIEWPHOTOLIST returns this same
     * list object, so a caller's edits change this item.
     */
    @SerializedName("PREVIEW_PHOTO_LIST")
    private List<String> PREVIEW_PHOTO_LIST = null;

    public Integer getCOLLECTIONIDX() {
        return COLLECTION_IDX;
    }

    public void setCOLLECTIONIDX(Integer COLLECTION_IDX) {
        this.COLLECTION_IDX = COLLECTION_IDX;
    }


    public Integer getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(Integer STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }


    public Integer getSTARGROUPIDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(Integer STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }


    /**
     * Get TOTAL_CNT
     *
     * @return TOTAL_CNT
     **/
    public Integer getTOTALCNT() {
        return TOTAL_CNT;
    }

    public void setTOTALCNT(Integer TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }


    public Integer getFALLOWERCNT() {
        return FALLOWER_CNT;
    }

    public void setFALLOWERCNT(Integer FALLOWER_CNT) {
        this.FALLOWER_CNT = FALLOWER_CNT;
    }


    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }


    public V5CommentCollectionCOMMENTItemSTARNAME getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(V5CommentCollectionCOMMENTItemSTARNAME STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }


    public String getLASTUPDATE() {
        return LAST_UPDATE;
    }

    public void setLASTUPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }


    public List<String> getPREVIEWPHOTOLIST() {
        return PREVIEW_PHOTO_LIST;
    }

    public void setPREVIEWPHOTOLIST(List<String> PREVIEW_PHOTO_LIST) {
        this.PREVIEW_PHOTO_LIST = PREVIEW_PHOTO_LIST;
    }

}
