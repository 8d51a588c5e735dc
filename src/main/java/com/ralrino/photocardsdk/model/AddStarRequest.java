/*
 * The JSON keys are the upper-case IDENTITY and STAR_NAME from the annotations. Gson reads the
 * fields directly, so the accessor names getSTARNAME and setSTARNAME, which drop the underscore,
 * do not affect the keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of v1AddstarsaddrequestPost: a member (IDENTITY) asks for a star (STAR_NAME) to be added
 * (the first version's AddStarDialog sends it).
 */
public class AddStarRequest {

    @SerializedName("IDENTITY")
    private String IDENTITY = null;

    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;

    public String getIDENTITY() {
        return IDENTITY;
    }

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    public String getSTARNAME() {
        return STAR_NAME;
    }

    public void setSTARNAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }
}
