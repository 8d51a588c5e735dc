/*
 * Describes a popup record that Gson reads from the IDX, IMG_URL, LINK_URL and TYPE keys, all kept
 * as strings. No field has an initializer, so any key absent from the JSON leaves its field null
 * and its getter returns null.
 */
package com.belralio.allstar.data.dto;

import com.google.gson.annotations.SerializedName;

public class MainPopup {

    @SerializedName("IDX")private String IDX;
    @SerializedName("IMG_URL")private String IMG_URL;
    @SerializedName("LINK_URL")private String LINK_URL;
    @SerializedName("TYPE")private String TYPE;

    public String getIDX() {
        return IDX;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public void setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
