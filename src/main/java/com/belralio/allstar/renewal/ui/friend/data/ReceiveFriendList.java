/*
 * Wraps one response of received friend requests: TOTAL_COUNT comes from its key, and the DATAS
 * array becomes a list of ReceiveFriendItem.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReceiveFriendList {

    @SerializedName("TOTAL_COUNT")
    private int TOTAL_COUNT;
    @SerializedName("DATAS")
    private ArrayList<ReceiveFriendItem> items = new ArrayList<>();

    public ArrayList<ReceiveFriendItem> getItems() {
        return this.items;
    }

    public int getTOTAL_COUNT() {
        return this.TOTAL_COUNT;
    }

    public void setItems(ArrayList<ReceiveFriendItem> arrayList) {
        this.items = arrayList;
    }

    public void setTOTAL_COUNT(int i) {
        this.TOTAL_COUNT = i;
    }
}
