/*
 * Wraps a response whose COMMENT key holds an array that Gson decodes element by element into
 * V5CommentCollectionCOMMENTItem, alongside an http_code kept as a String.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V5CommentCollection {

    /**
     * Kept as a String, so a numeric JSON value such as 200 arrives as the text "200".
     */
    @SerializedName("http_code")
    private String httpCode = null;

    @SerializedName("COMMENT")
    private List<V5CommentCollectionCOMMENTItem> COMMENT = null;

    public String getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }


    /**
     * Get COMMENT
     *
     * @return COMMENT
     **/
    public List<V5CommentCollectionCOMMENTItem> getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(List<V5CommentCollectionCOMMENTItem> COMMENT) {
        this.COMMENT = COMMENT;
    }

}
