/*
 * Gson model for one page of the subscriber response: the rows under LIST and an overall count
 * under TOTAL_CNT.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FanficSubscriptionList {

    /**
     * Gson builds this class through its no-argument constructor, so if the response has no LIST
     * key this empty list stays in place.
     */
    @SerializedName("LIST")
    private ArrayList<FanficSubscriptionItem> fanficSubscriptionItems = new ArrayList<>();

    /**
     * Total number of subscribers, separate from how many rows this page's LIST holds.
     */
    @SerializedName("TOTAL_CNT")
    private int TOTAL_CNT;

    public ArrayList<FanficSubscriptionItem> getFanficSubscriptionItems() {
        return fanficSubscriptionItems;
    }

    public int getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    public void setFanficSubscriptionItems(ArrayList<FanficSubscriptionItem> fanficSubscriptionItems) {
        this.fanficSubscriptionItems = fanficSubscriptionItems;
    }

    public void setTOTAL_CNT(int TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }
}
