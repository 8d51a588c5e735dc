/*
 * Holds a user collection response. Gson reads http_code as a String and the UPLOAD and DOWNLOAD
 * arrays into typed lists, leaving a list null, not empty, when its key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V2UserCollection {
    @SerializedName("http_code")
    private String httpCode = null;

    @SerializedName("UPLOAD")
    private List<V2UserCollectionUPLOADItem> UPLOAD = null;

    @SerializedName("DOWNLOAD")
    private List<V2UserCollectionDOWNLOADItem> DOWNLOAD = null;

    public String getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Returns the held list itself, so changes made through it show in this object.
     */
    public List<V2UserCollectionUPLOADItem> getUPLOAD() {
        return UPLOAD;
    }

    public void setUPLOAD(List<V2UserCollectionUPLOADItem> UPLOAD) {
        this.UPLOAD = UPLOAD;
    }

    public List<V2UserCollectionDOWNLOADItem> getDOWNLOAD() {
        return DOWNLOAD;
    }

    public void setDOWNLOAD(List<V2UserCollectionDOWNLOADItem> DOWNLOAD) {
        this.DOWNLOAD = DOWNLOAD;
    }
}
