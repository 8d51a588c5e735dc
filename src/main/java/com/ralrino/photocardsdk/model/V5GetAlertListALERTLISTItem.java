/*
 * Represents one alert entry in which every value, including IDX and both date fields, is kept as
 * a String exactly as Gson reads it from the matching key. Getters and setters pass values
 * through, leaving parsing, comparison and null checks to callers.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5GetAlertListALERTLISTItem {

    /**
     * Held as a String, so ordering entries by IDX compares characters; for example, "10" sorts
     * before "9".
     */
    @SerializedName("IDX")
    private String IDX = null;

    @SerializedName("FROM_USER_PROFILE")
    private String FROM_USER_PROFILE = null;

    @SerializedName("MSG")
    private String MSG = null;

    /**
     * Callers compare this as text, and equals is case-sensitive. A missing key leaves null, so
     * call equals on a literal rather than on this value.
     */
    @SerializedName("READ_YN")
    private String READ_YN = null;

    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    @SerializedName("READ_DATE")
    private String READ_DATE = null;

    @SerializedName("THUMBNAIL_IMG")
    private String THUMBNAIL_IMG = null;

    /**
     * MOVE_TO_TYPE and MOVE_TO are independent strings, and nothing here checks that both are
     * present together.
     */
    @SerializedName("MOVE_TO_TYPE")
    private String MOVE_TO_TYPE = null;

    @SerializedName("MOVE_TO")
    private String MOVE_TO = null;

    public String getIDX() {
        return IDX;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }


    public String getFROMUSERPROFILE() {
        return FROM_USER_PROFILE;
    }

    public void setFROMUSERPROFILE(String FROM_USER_PROFILE) {
        this.FROM_USER_PROFILE = FROM_USER_PROFILE;
    }


    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }


    public String getREADYN() {
        return READ_YN;
    }

    public void setREADYN(String READ_YN) {
        this.READ_YN = READ_YN;
    }


    public String getINSDATE() {
        return INS_DATE;
    }

    public void setINSDATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }


    public String getREADDATE() {
        return READ_DATE;
    }

    public void setREADDATE(String READ_DATE) {
        this.READ_DATE = READ_DATE;
    }


    public String getTHUMBNAILIMG() {
        return THUMBNAIL_IMG;
    }

    public void setTHUMBNAILIMG(String THUMBNAIL_IMG) {
        this.THUMBNAIL_IMG = THUMBNAIL_IMG;
    }


    public String getMOVETOTYPE() {
        return MOVE_TO_TYPE;
    }

    public void setMOVETOTYPE(String MOVE_TO_TYPE) {
        this.MOVE_TO_TYPE = MOVE_TO_TYPE;
    }


    public String getMOVETO() {
        return MOVE_TO;
    }

    public void setMOVETO(String MOVE_TO) {
        this.MOVE_TO = MOVE_TO;
    }

}
