/*
 * Holds one received friend request as Gson maps it from JSON: each field is filled from the key
 * named in its @SerializedName. The FROM_USER_* fields describe the user who sent the request, and
 * TO_USER_IDX is the receiving user. A key missing from the response leaves an int at 0 and a
 * reference at null, so callers should expect nulls for the strings, BIAS_STAR, the mask and the
 * badges. Getters and setters only read and write the fields; nothing here validates or converts
 * values.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.Badge;
import com.belralio.allstar.renewal.data.dto.Mask;
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO;

public class ReceiveFriendItem {

    @SerializedName("BIAS_STAR")
    private BiasDTO BIAS_STAR;
    @SerializedName("FROM_USER_FRIENDS_CNT")
    private int FROM_USER_FRIENDS_CNT;
    @SerializedName("FROM_USER_IDX")
    private int FROM_USER_IDX;
    /**
     * Taken as sent, like FROM_USER_FRIENDS_CNT; nothing here compares the two counts or keeps one
     * below the other.
     */
    @SerializedName("FROM_USER_MAX_FRIENDS_COUNT")
    private int FROM_USER_MAX_FRIENDS_COUNT;
    @SerializedName("FROM_USER_NICK")
    private String FROM_USER_NICK;
    @SerializedName("FROM_USER_PROFILE")
    private String FROM_USER_PROFILE;
    @SerializedName("FROM_USER_VOTE_TICKET_HISTORY_CNT")
    private int FROM_USER_VOTE_TICKET_HISTORY_CNT;
    /**
     * Has a getter but no setter, so outside tests or reflection it gets a value only when Gson
     * deserializes the response.
     */
    @SerializedName("FROM_USER_MASK")
    private Mask FROM_USER_MASK;
    /**
     * Also has no setter and is filled only by Gson; it stays null, not empty, when
     * FROM_USER_BADGES is absent.
     */
    @SerializedName("FROM_USER_BADGES")
    private java.util.ArrayList<Badge> FROM_USER_BADGES;
    /**
     * Kept as the raw string from the server; any date parsing has to happen in the caller.
     */
    @SerializedName("REQUEST_DATE")
    private String REQUEST_DATE;
    @SerializedName("TO_USER_IDX")
    private int TO_USER_IDX;

    public Mask getFROM_USER_MASK() {
        return FROM_USER_MASK;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this item.
     */
    public java.util.ArrayList<Badge> getFROM_USER_BADGES() {
        return FROM_USER_BADGES;
    }

    public BiasDTO getBIAS_STAR() {
        return this.BIAS_STAR;
    }

    public int getFROM_USER_FRIENDS_CNT() {
        return this.FROM_USER_FRIENDS_CNT;
    }

    public int getFROM_USER_IDX() {
        return this.FROM_USER_IDX;
    }

    public int getFROM_USER_MAX_FRIENDS_COUNT() {
        return this.FROM_USER_MAX_FRIENDS_COUNT;
    }

    public String getFROM_USER_NICK() {
        return this.FROM_USER_NICK;
    }

    public String getFROM_USER_PROFILE() {
        return this.FROM_USER_PROFILE;
    }

    public int getFROM_USER_VOTE_TICKET_HISTORY_CNT() {
        return this.FROM_USER_VOTE_TICKET_HISTORY_CNT;
    }

    public String getREQUEST_DATE() {
        return this.REQUEST_DATE;
    }

    public int getTO_USER_IDX() {
        return this.TO_USER_IDX;
    }

    public void setBIAS_STAR(BiasDTO biasdto) {
        this.BIAS_STAR = biasdto;
    }

    public void setFROM_USER_FRIENDS_CNT(int i) {
        this.FROM_USER_FRIENDS_CNT = i;
    }

    public void setFROM_USER_IDX(int i) {
        this.FROM_USER_IDX = i;
    }

    public void setFROM_USER_MAX_FRIENDS_COUNT(int i) {
        this.FROM_USER_MAX_FRIENDS_COUNT = i;
    }

    public void setFROM_USER_NICK(String str) {
        this.FROM_USER_NICK = str;
    }

    public void setFROM_USER_PROFILE(String str) {
        this.FROM_USER_PROFILE = str;
    }

    public void setFROM_USER_VOTE_TICKET_HISTORY_CNT(int i) {
        this.FROM_USER_VOTE_TICKET_HISTORY_CNT = i;
    }

    public void setREQUEST_DATE(String str) {
        this.REQUEST_DATE = str;
    }

    public void setTO_USER_IDX(int i) {
        this.TO_USER_IDX = i;
    }
}
