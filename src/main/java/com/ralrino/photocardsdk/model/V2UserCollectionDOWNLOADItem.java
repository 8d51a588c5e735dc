/*
 * Holds one entry of the DOWNLOAD list in a V2UserCollection, filled by Gson from the key in each
 * @SerializedName. Indexes and counts are Integer objects and TYPE and LAST_UPDATE are Strings.
 * STAR_NAME is parsed into a nested object and PREVIEW_PHOTO_LIST into a list of Strings. Every
 * field stays null when its key is missing.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V2UserCollectionDOWNLOADItem {
    @SerializedName("COLLECTION_IDX")
    private Integer COLLECTION_IDX = null;

    @SerializedName("STAR_IDX")
    private Integer STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private Integer STAR_GROUP_IDX = null;

    @SerializedName("TOTAL_CNT")
    private Integer TOTAL_CNT = null;

    /**
     * TOTAL_CNT and FALLOWER_CNT are boxed Integers, so unboxing a null one into an int throws
     * NullPointerException.
     */
    @SerializedName("FALLOWER_CNT")
    private Integer FALLOWER_CNT = null;

    @SerializedName("TYPE")
    private String TYPE = null;

    /**
     * STAR_NAME is typed as V2UserCollectionDOWNLOADItemSTARNAME rather than String, so callers go
     * through that object. It is null when the key is absent.
     */
    @SerializedName("STAR_NAME")
    private V2UserCollectionDOWNLOADItemSTARNAME STAR_NAME = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    /**
     * getPREVIEWPHOTOLIST returns this list itself, so adding or removing entries through it
     * changes this item. An absent key gives null, not an empty list.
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

    public V2UserCollectionDOWNLOADItemSTARNAME getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(V2UserCollectionDOWNLOADItemSTARNAME STAR_NAME) {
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
