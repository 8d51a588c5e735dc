/*
 * Gson model of the STAR_NAME object inside COLLECTION_INFO, holding the strings read from its KR,
 * EN, JA and CN keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V2UserCollectionInfoCOLLECTIONINFOSTARNAME {

    /**
     * Each field stays null when its key is absent, and each setter stores whatever it is given,
     * including null.
     */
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
