/*
 * Gson model of STAR_LIST: a TOTAL number and a LIST of V2UserCollectionInfoSTARLISTLISTItem
 * entries, each read from its own key.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V2UserCollectionInfoSTARLIST {

    /**
     * TOTAL is read separately from LIST, and nothing here ties it to LIST.size().
     */
    @SerializedName("TOTAL")
    private Integer TOTAL = null;

    @SerializedName("LIST")
    private List<V2UserCollectionInfoSTARLISTLISTItem> LIST = null;

    public Integer getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(Integer TOTAL) {
        this.TOTAL = TOTAL;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object; it
     * is null when LIST was absent.
     */
    public List<V2UserCollectionInfoSTARLISTLISTItem> getLIST() {
        return LIST;
    }

    public void setLIST(List<V2UserCollectionInfoSTARLISTLISTItem> LIST) {
        this.LIST = LIST;
    }
}
