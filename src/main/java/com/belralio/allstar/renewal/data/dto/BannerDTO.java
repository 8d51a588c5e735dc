/*
 * Gson model of one banner entry in which every field is a string taken from the JSON key in its
 * @SerializedName; nothing here parses or checks the values. The Java field DISCRIPTION maps to
 * the JSON key DESCRIPTION, so code that reads or writes it must use getDISCRIPTION and
 * setDISCRIPTION. LINK_URL and LINK_IMG are public and also have accessors, so they can be read
 * and set directly as well. toString lists every field in declaration order.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class BannerDTO {
    /**
     * No field has an initializer, so any key missing from the JSON leaves its field null.
     */
    @SerializedName("IDX")
    private String IDX ;
    @SerializedName("LINK_TYPE")
    private String LINK_TYPE ;
    @SerializedName("LINK_URL")
    public String LINK_URL ;
    @SerializedName("LINK_TARGET_IDX")
    private String LINK_TARGET_IDX ;
    @SerializedName("LINK_IMG")
    public String LINK_IMG ;
    /**
     * Renaming this field does not affect Gson because the annotation fixes the key, but changing
     * the annotation value stops DESCRIPTION from being read.
     */
    @SerializedName("DESCRIPTION")
    private String DISCRIPTION ;
    @SerializedName("START_DATE")
    private String START_DATE ;
    @SerializedName("END_DATE")
    private String END_DATE ;
    @SerializedName("INS_DATE")
    private String INS_DATE ;


    @Override
    public String toString() {
        // A null field prints as the text null inside quotes, for example IDX='null', so a missing
        // key shows up in the output.
        return "BannerDTO{" +
                "IDX='" + IDX + '\'' +
                ", LINK_TYPE='" + LINK_TYPE + '\'' +
                ", LINK_URL='" + LINK_URL + '\'' +
                ", LINK_TARGET_IDX='" + LINK_TARGET_IDX + '\'' +
                ", LINK_IMG='" + LINK_IMG + '\'' +
                ", DISCRIPTION='" + DISCRIPTION + '\'' +
                ", START_DATE='" + START_DATE + '\'' +
                ", END_DATE='" + END_DATE + '\'' +
                ", INS_DATE='" + INS_DATE + '\'' +
                '}';
    }

    public String getDISCRIPTION() {
        return DISCRIPTION;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getIDX() {
        return IDX;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getLINK_IMG() {
        return LINK_IMG;
    }

    public String getLINK_TARGET_IDX() {
        return LINK_TARGET_IDX;
    }

    public String getLINK_TYPE() {
        return LINK_TYPE;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setDISCRIPTION(String DISCRIPTION) {
        this.DISCRIPTION = DISCRIPTION;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setLINK_IMG(String LINK_IMG) {
        this.LINK_IMG = LINK_IMG;
    }

    public void setLINK_TARGET_IDX(String LINK_TARGET_IDX) {
        this.LINK_TARGET_IDX = LINK_TARGET_IDX;
    }

    public void setLINK_TYPE(String LINK_TYPE) {
        this.LINK_TYPE = LINK_TYPE;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }
}
