/*
 * Gson model of one post with six string fields, each read from the JSON key in its
 * @SerializedName and null when that key is absent. SystemPostDTO keeps these objects in its POSTS
 * list.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class PostDTO {
    @SerializedName("UUID")
    private String UUID = null;
    @SerializedName("IMAGE")
    private String IMAGE = null;
    @SerializedName("TYPE")
    private String TYPE = null;
    /**
     * Held as text. Gson's string adapter also accepts a JSON number here and keeps its text, so a
     * value of 3 becomes "3".
     */
    @SerializedName("CNT")
    private String CNT = null;
    @SerializedName("DESCRIPTION")
    private String DESCRIPTION = null;
    @SerializedName("SENDER")
    private String SENDER = null;


    public String getCNT() {
        return CNT;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public String getSENDER() {
        return SENDER;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUUID() {
        return UUID;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public void setSENDER(String SENDER) {
        this.SENDER = SENDER;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
