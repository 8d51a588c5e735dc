/*
 * Holds one page of friends parsed by Gson: the items under the JSON key DATAS, a TOTAL_COUNT, and
 * an ALL_SEND_TYPE integer whose values are not interpreted here.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendList {

    @SerializedName("TOTAL_COUNT")
    public int TOTAL_COUNT;
    /**
     * Starts as an empty list, so a response without DATAS still yields a non-null list;
     * setFriendItems replaces the reference with whatever it is given.
     */
    @SerializedName("DATAS")
    private ArrayList<FriendItem> friendItems = new ArrayList<>();
    @SerializedName("ALL_SEND_TYPE")
    private int ALL_SEND_TYPE;

    public int getALL_SEND_TYPE() {
        return ALL_SEND_TYPE;
    }

    public ArrayList<FriendItem> getFriendItems() {
        return friendItems;
    }

    public int getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public void setALL_SEND_TYPE(int ALL_SEND_TYPE) {
        this.ALL_SEND_TYPE = ALL_SEND_TYPE;
    }

    public void setFriendItems(ArrayList<FriendItem> friendItems) {
        this.friendItems = friendItems;
    }

    public void setTOTAL_COUNT(int TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }
}
