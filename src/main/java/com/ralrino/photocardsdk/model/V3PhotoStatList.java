/*
 * Wraps a RESULT array of V3PhotoStatListRESULTItem objects together with an http_code value that
 * Gson reads into a String.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V3PhotoStatList {

    /**
     * Here http_code is a String, whereas V3UserCollectionPhotoList maps the same key to an
     * Integer.
     */
    @SerializedName("http_code")
    private String httpCode = null;

    @SerializedName("RESULT")
    private List<V3PhotoStatListRESULTItem> RESULT = null;

    public String getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Get rESULT
     * @return RESULT
     **/
    public List<V3PhotoStatListRESULTItem> getRESULT() {
        return RESULT;
    }

    public void setRESULT(List<V3PhotoStatListRESULTItem> RESULT) {
        this.RESULT = RESULT;
    }

}
