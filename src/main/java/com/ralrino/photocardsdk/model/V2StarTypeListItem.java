/*
 * Pairs a type index with its name. Gson fills both Strings from the TYPE_IDX and TYPE_NAME keys
 * and leaves either null when its key is missing.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2StarTypeListItem {

    @SerializedName("TYPE_IDX")
    private String TYPE_IDX = null;

    @SerializedName("TYPE_NAME")
    private String TYPE_NAME = null;


    public String getTYPEIDX() {
        return TYPE_IDX;
    }
    public void setTYPEIDX(String TYPE_IDX) {
        this.TYPE_IDX = TYPE_IDX;
    }

    public String getTYPENAME() {
        return TYPE_NAME;
    }
    public void setTYPENAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
