/*
 * Gson model for one subscriber row. Each field is tied to its JSON key by SerializedName, so
 * renaming a field in Java does not change the key it reads.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.data;

import com.google.gson.annotations.SerializedName;

public class FanficSubscriptionItem {
    /**
     * Date string passed to GetTimeUpdate to build the row's follow-date label.
     */
    @SerializedName("FOLLOW_DATE")
    private String FOLLOW_DATE;

    @SerializedName("EMAIL")
    private String EMAIL;

    @SerializedName("NICK")
    private String NICK;

    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL;

    /**
     * Passed to IntentUtil when the row is tapped, to open that user's page.
     */
    @SerializedName("USER_IDX")
    private String USER_IDX;

    /**
     * The key must match the response spelling exactly. Its getter is named is_MY_FIREND.
     */
    @SerializedName("IS_MY_FIREND")
    private boolean IS_MY_FIREND;

    public String getEMAIL() {
        return EMAIL;
    }

    public String getFOLLOW_DATE() {
        return FOLLOW_DATE;
    }

    public String getNICK() {
        return NICK;
    }

    public String getPROFILE_IMG_URL() {
        return PROFILE_IMG_URL;
    }

    public String getUSER_IDX() {
        return USER_IDX;
    }

    public boolean is_MY_FIREND() {
        return IS_MY_FIREND;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setFOLLOW_DATE(String FOLLOW_DATE) {
        this.FOLLOW_DATE = FOLLOW_DATE;
    }

    public void setIS_MY_FIREND(boolean IS_MY_FIREND) {
        this.IS_MY_FIREND = IS_MY_FIREND;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public void setPROFILE_IMG_URL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    public void setUSER_IDX(String USER_IDX) {
        this.USER_IDX = USER_IDX;
    }
}
