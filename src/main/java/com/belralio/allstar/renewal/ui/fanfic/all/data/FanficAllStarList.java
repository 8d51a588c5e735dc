/*
 * Gson wrapper for a star list response: a COUNT and the DATAS entries. DATAS defaults to empty,
 * so a response without DATAS yields no stars instead of a null list.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FanficAllStarList {
    @SerializedName("COUNT")
    private int COUNT;

    @SerializedName("DATAS")
    private ArrayList<FanficAllStarItem> fanficAllStarItems = new ArrayList<>();

    public int getCOUNT() {
        return COUNT;
    }

    public ArrayList<FanficAllStarItem> getFanficAllStarItems() {
        return fanficAllStarItems;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setFanficAllStarItems(ArrayList<FanficAllStarItem> fanficAllStarItems) {
        this.fanficAllStarItems = fanficAllStarItems;
    }
}
