/*
 * Holds four optional strings that Gson reads from the keys KR, EN, JA and CN of the nested
 * STAR_NAME object. Each getter returns null when its key is missing, and no fallback from one
 * field to another is applied here.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5CommentCollectionCOMMENTItemSTARNAME {

    @SerializedName("KR")
    private String KR = null;

    @SerializedName("EN")
    private String EN = null;

    @SerializedName("JA")
    private String JA = null;

    @SerializedName("CN")
    private String CN = null;

    public String getKR() {
        return KR;
    }

    public void setKR(String KR) {
        this.KR = KR;
    }


    public String getEN() {
        return EN;
    }

    public void setEN(String EN) {
        this.EN = EN;
    }


    public String getJA() {
        return JA;
    }

    public void setJA(String JA) {
        this.JA = JA;
    }


    public String getCN() {
        return CN;
    }

    public void setCN(String CN) {
        this.CN = CN;
    }

}
