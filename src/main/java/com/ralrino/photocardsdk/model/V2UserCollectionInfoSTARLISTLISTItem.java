/*
 * Gson model of one STAR_LIST entry, pairing a STAR_IDX string with a NAME object of KR, EN, JA
 * and CN strings.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2UserCollectionInfoSTARLISTLISTItem {

    /**
     * STAR_IDX is text here but an Integer in V2UserCollectionUPLOADItem, so matching the two
     * needs a conversion such as Integer.parseInt.
     */
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("NAME")
    private V2UserCollectionInfoSTARLISTLISTItemNAME NAME = null;

    public String getSTARIDX() {
        return STAR_IDX;
    }

    public void setSTARIDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public V2UserCollectionInfoSTARLISTLISTItemNAME getNAME() {
        return NAME;
    }

    public void setNAME(V2UserCollectionInfoSTARLISTLISTItemNAME NAME) {
        this.NAME = NAME;
    }
}
