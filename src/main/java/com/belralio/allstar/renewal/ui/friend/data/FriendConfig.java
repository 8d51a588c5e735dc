/*
 * Carries five integer friend settings that Gson reads from JSON keys matching the field names.
 * Each field starts at -1, and FriendUtil reuses a cached config only when none of the five is
 * still -1. Because the class has a no-argument constructor, Gson keeps the -1 for any key missing
 * from the JSON, so an incomplete response leads to another fetch on the next request.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

public class FriendConfig {

    @SerializedName("friends_cnt_auth_user")
    private int friends_cnt_auth_user = -1;
    @SerializedName("friends_cnt_no_auth_user")
    private int friends_cnt_no_auth_user = -1;
    @SerializedName("friends_max_daily_gift_cnt")
    private int friends_max_daily_gift_cnt = -1;
    /**
     * FriendItem.isAllGiftTodaySended reads this as a number of minutes; while it is -1, that
     * check always returns false, because no gap of 0 or more is below -1.
     */
    @SerializedName("friends_send_gift_gap_time")
    private int friends_send_gift_gap_time = -1;
    @SerializedName("friends_getting_vticket")
    private int friends_getting_vticket = -1;

    public int getFriends_cnt_auth_user() {
        return friends_cnt_auth_user;
    }

    public int getFriends_cnt_no_auth_user() {
        return friends_cnt_no_auth_user;
    }

    public int getFriends_getting_vticket() {
        return friends_getting_vticket;
    }

    public int getFriends_max_daily_gift_cnt() {
        return friends_max_daily_gift_cnt;
    }

    public int getFriends_send_gift_gap_time() {
        return friends_send_gift_gap_time;
    }

    public void setFriends_cnt_auth_user(int friends_cnt_auth_user) {
        this.friends_cnt_auth_user = friends_cnt_auth_user;
    }

    public void setFriends_cnt_no_auth_user(int friends_cnt_no_auth_user) {
        this.friends_cnt_no_auth_user = friends_cnt_no_auth_user;
    }

    public void setFriends_getting_vticket(int friends_getting_vticket) {
        this.friends_getting_vticket = friends_getting_vticket;
    }

    public void setFriends_max_daily_gift_cnt(int friends_max_daily_gift_cnt) {
        this.friends_max_daily_gift_cnt = friends_max_daily_gift_cnt;
    }

    public void setFriends_send_gift_gap_time(int friends_send_gift_gap_time) {
        this.friends_send_gift_gap_time = friends_send_gift_gap_time;
    }
}
