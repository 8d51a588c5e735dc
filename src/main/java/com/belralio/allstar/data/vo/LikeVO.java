/*
 * Holds three string values that Gson reads from, or writes to, the JSON keys TARGET_TYPE,
 * TARGET_IDX and IDENTITY. Each field has a plain getter and setter with no checks, so any value,
 * null included, passes through unchanged.
 */
package com.belralio.allstar.data.vo;

import com.google.gson.annotations.SerializedName;

public class LikeVO {

    @SerializedName("TARGET_TYPE")
    private String TARGET_TYPE;

    @SerializedName("TARGET_IDX")
    private String TARGET_IDX;

    @SerializedName("IDENTITY")
    private String IDENTITY;


    public String getIDENTITY() {
        return IDENTITY;
    }

    public String getTARGET_IDX() {
        return TARGET_IDX;
    }

    public String getTARGET_TYPE() {
        return TARGET_TYPE;
    }

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    public void setTARGET_IDX(String TARGET_IDX) {
        this.TARGET_IDX = TARGET_IDX;
    }

    public void setTARGET_TYPE(String TARGET_TYPE) {
        this.TARGET_TYPE = TARGET_TYPE;
    }
}
