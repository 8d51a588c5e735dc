/*
 * Wraps a response whose LIKE array Gson decodes into V5LikeCollectionLIKEItem elements, with
 * http_code kept as a String.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5LikeCollection {

    @SerializedName("http_code")
    private String httpCode = null;

    @SerializedName("LIKE")
    private List<V5LikeCollectionLIKEItem> LIKE = null;

    public String getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }


    /**
     * Returns the stored list itself, so a caller's changes alter this object. Returns null when
     * LIKE was absent.
     */
    public List<V5LikeCollectionLIKEItem> getLIKE() {
        return LIKE;
    }

    public void setLIKE(List<V5LikeCollectionLIKEItem> LIKE) {
        this.LIKE = LIKE;
    }

}
