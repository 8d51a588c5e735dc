/*
 * Holds one friend request that the current user sent, as Gson maps it from JSON using the key in
 * each @SerializedName. The TO_USER_* fields describe the user the request went to, and
 * FROM_USER_IDX is the sender. A key missing from the response leaves an int at 0 and a reference
 * at null. The getters and setters only read and write fields, with no checks or conversion.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.Badge;
import com.belralio.allstar.renewal.data.dto.Mask;
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO;

public class RequestFriendItem {

    @SerializedName("BIAS_STAR")
    private BiasDTO BIAS_STAR;
    @SerializedName("FROM_USER_IDX")
    private int FROM_USER_IDX;
    /**
     * Kept as the raw string from the server; this class does no date parsing.
     */
    @SerializedName("REQUEST_DATE")
    private String REQUEST_DATE;
    @SerializedName("TO_USER_FRIENDS_CNT")
    private int TO_USER_FRIENDS_CNT;
    @SerializedName("TO_USER_IDX")
    private int TO_USER_IDX;
    @SerializedName("TO_USER_NICK")
    private String TO_USER_NICK;
    @SerializedName("TO_USER_PROFILE")
    private String TO_USER_PROFILE;
    @SerializedName("TO_USER_VOTE_TICKET_HISTORY_CNT")
    private int TO_USER_VOTE_TICKET_HISTORY_CNT;
    /**
     * Has a getter but no setter, so its value normally comes only from Gson deserialization.
     */
    @SerializedName("TO_USER_MASK")
    private Mask TO_USER_MASK;
    /**
     * Also has no setter; it stays null, not empty, when TO_USER_BADGES is absent from the JSON.
     */
    @SerializedName("TO_USER_BADGES")
    private java.util.ArrayList<Badge> TO_USER_BADGES;

    public Mask getTO_USER_MASK() {
        return TO_USER_MASK;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this item.
     */
    public java.util.ArrayList<Badge> getTO_USER_BADGES() {
        return TO_USER_BADGES;
    }

    public BiasDTO getBIAS_STAR() {
        return this.BIAS_STAR;
    }

    public int getFROM_USER_IDX() {
        return this.FROM_USER_IDX;
    }

    public String getREQUEST_DATE() {
        return this.REQUEST_DATE;
    }

    public int getTO_USER_FRIENDS_CNT() {
        return this.TO_USER_FRIENDS_CNT;
    }

    public int getTO_USER_IDX() {
        return this.TO_USER_IDX;
    }

    public String getTO_USER_NICK() {
        return this.TO_USER_NICK;
    }

    public String getTO_USER_PROFILE() {
        return this.TO_USER_PROFILE;
    }

    public int getTO_USER_VOTE_TICKET_HISTORY_CNT() {
        return this.TO_USER_VOTE_TICKET_HISTORY_CNT;
    }

    public void setBIAS_STAR(BiasDTO biasdto) {
        this.BIAS_STAR = biasdto;
    }

    public void setFROM_USER_IDX(int i) {
        this.FROM_USER_IDX = i;
    }

    public void setREQUEST_DATE(String str) {
        this.REQUEST_DATE = str;
    }

    public void setTO_USER_FRIENDS_CNT(int i) {
        this.TO_USER_FRIENDS_CNT = i;
    }

    public void setTO_USER_IDX(int i) {
        this.TO_USER_IDX = i;
    }

    public void setTO_USER_NICK(String str) {
        this.TO_USER_NICK = str;
    }

    public void setTO_USER_PROFILE(String str) {
        this.TO_USER_PROFILE = str;
    }

    public void setTO_USER_VOTE_TICKET_HISTORY_CNT(int i) {
        this.TO_USER_VOTE_TICKET_HISTORY_CNT = i;
    }
}
