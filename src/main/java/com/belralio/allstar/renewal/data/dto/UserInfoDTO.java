/*
 * Gson model of a user profile, read field by field from the JSON keys in the @SerializedName
 * annotations. Several Java names differ from their keys: NIPROFILE_IMG_URL reads PROFILE_IMG_URL,
 * WRITER_MASK reads SET_MASK and WRITER_BADGES reads SET_BADGES. The server data must match the
 * annotated key, not the field or getter name. FRIENDS_CNT and MY_FRIENDS_CNT are kept as strings,
 * while USER_IDX and VOTE_TICKET_HISTORY_CNT are ints. WRITER_MASK and WRITER_BADGES have getters
 * but no setters.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserInfoDTO {
    /**
     * These two flags have no initializer, so each is false when its key is missing.
     */
    @SerializedName("MY_PHONENUMBER_VERIFIED")
    private boolean MY_PHONENUMBER_VERIFIED;
    @SerializedName("PHONENUMBER_VERIFIED")
    private boolean PHONENUMBER_VERIFIED;
    /**
     * Because this is an int, Gson accepts a JSON number or a numeric string here and throws a
     * JsonSyntaxException for any other text. The same holds for VOTE_TICKET_HISTORY_CNT.
     */
    @SerializedName("USER_IDX")
    private int USER_IDX = 0;
    @SerializedName("NICK")
    private String NICK = null;
    @SerializedName("EMAIL")
    private String EMAIL = null;
    @SerializedName("SELF_INTRODCUTION")
    private String SELF_INTRODCUTION = null;
    @SerializedName("PROFILE_IMG_URL")
    private String NIPROFILE_IMG_URL = null;
    @SerializedName("VOTE_TICKET_HISTORY_CNT")
    private int VOTE_TICKET_HISTORY_CNT = 0;
    /**
     * Kept as text, so a JSON number or string is accepted unchanged, for example 12 becomes "12".
     */
    @SerializedName("FRIENDS_CNT")
    private String FRIENDS_CNT = null;
    @SerializedName("MY_FRIENDS_CNT")
    private String MY_FRIENDS_CNT = null;
    @SerializedName("FRIENDS_STATUS")
    private String FRIENDS_STATUS = null;
    /**
     * Stays null when SET_MASK is absent, and getWRITER_MASK then returns null.
     */
    @SerializedName("SET_MASK")
    private Mask WRITER_MASK = null;
    /**
     * Unlike the lists in the other models here, this one starts as null rather than empty, so a
     * missing SET_BADGES key makes getWRITER_BADGES() return null.
     */
    @SerializedName("SET_BADGES")
    private ArrayList<Badge> WRITER_BADGES = null;


    public String getEMAIL() {
        return EMAIL;
    }

    public String getFRIENDS_CNT() {
        return FRIENDS_CNT;
    }

    public String getFRIENDS_STATUS() {
        return FRIENDS_STATUS;
    }

    public String getMY_FRIENDS_CNT() {
        return MY_FRIENDS_CNT;
    }

    public String getNICK() {
        return NICK;
    }

    public String getNIPROFILE_IMG_URL() {
        return NIPROFILE_IMG_URL;
    }

    public String getSELF_INTRODCUTION() {
        return SELF_INTRODCUTION;
    }

    public int getUSER_IDX() {
        return USER_IDX;
    }

    public int getVOTE_TICKET_HISTORY_CNT() {
        return VOTE_TICKET_HISTORY_CNT;
    }

    public Mask getWRITER_MASK() {
        return WRITER_MASK;
    }

    public ArrayList<Badge> getWRITER_BADGES() {
        return WRITER_BADGES;
    }

    public boolean isMY_PHONENUMBER_VERIFIED() {
        return MY_PHONENUMBER_VERIFIED;
    }

    public boolean isPHONENUMBER_VERIFIED() {
        return PHONENUMBER_VERIFIED;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setFRIENDS_CNT(String FRIENDS_CNT) {
        this.FRIENDS_CNT = FRIENDS_CNT;
    }

    public void setFRIENDS_STATUS(String FRIENDS_STATUS) {
        this.FRIENDS_STATUS = FRIENDS_STATUS;
    }

    public void setMY_FRIENDS_CNT(String MY_FRIENDS_CNT) {
        this.MY_FRIENDS_CNT = MY_FRIENDS_CNT;
    }

    public void setMY_PHONENUMBER_VERIFIED(boolean MY_PHONENUMBER_VERIFIED) {
        this.MY_PHONENUMBER_VERIFIED = MY_PHONENUMBER_VERIFIED;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public void setNIPROFILE_IMG_URL(String NIPROFILE_IMG_URL) {
        this.NIPROFILE_IMG_URL = NIPROFILE_IMG_URL;
    }

    public void setPHONENUMBER_VERIFIED(boolean PHONENUMBER_VERIFIED) {
        this.PHONENUMBER_VERIFIED = PHONENUMBER_VERIFIED;
    }

    public void setSELF_INTRODCUTION(String SELF_INTRODCUTION) {
        this.SELF_INTRODCUTION = SELF_INTRODCUTION;
    }

    public void setUSER_IDX(int USER_IDX) {
        this.USER_IDX = USER_IDX;
    }

    public void setVOTE_TICKET_HISTORY_CNT(int VOTE_TICKET_HISTORY_CNT) {
        this.VOTE_TICKET_HISTORY_CNT = VOTE_TICKET_HISTORY_CNT;
    }
}
