/*
 * Gson model of a collection response. It wraps an http_code number, an OWNER flag, a
 * COLLECTION_INFO object and a STAR_LIST object. Each is filled from the matching JSON key and
 * stays null when that key is missing.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2UserCollectionInfo {

    @SerializedName("http_code")
    private Integer httpCode = null;

    @SerializedName("OWNER")
    private Boolean OWNER = null;

    @SerializedName("COLLECTION_INFO")
    private V2UserCollectionInfoCOLLECTIONINFO COLLECTION_INFO = null;

    @SerializedName("STAR_LIST")
    private V2UserCollectionInfoSTARLIST STAR_LIST = null;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Returns a boxed Boolean. Unboxing it straight into a boolean throws NullPointerException
     * when OWNER was absent, so test it for null first.
     */
    public Boolean getOWNER() {
        return OWNER;
    }

    public void setOWNER(Boolean OWNER) {
        this.OWNER = OWNER;
    }

    public V2UserCollectionInfoCOLLECTIONINFO getCOLLECTIONINFO() {
        return COLLECTION_INFO;
    }

    public void setCOLLECTIONINFO(V2UserCollectionInfoCOLLECTIONINFO COLLECTION_INFO) {
        this.COLLECTION_INFO = COLLECTION_INFO;
    }

    public V2UserCollectionInfoSTARLIST getSTARLIST() {
        return STAR_LIST;
    }

    public void setSTARLIST(V2UserCollectionInfoSTARLIST STAR_LIST) {
        this.STAR_LIST = STAR_LIST;
    }
}
