/*
 * Represents one friend row parsed by Gson, plus local UI state that the JSON keys do not fill:
 * selection, unread message count, a channel id and a max count. Two methods derive gift status.
 * isAllGiftSended compares the count of gifts sent today with a fixed limit of 3.
 * isAllGiftTodaySended compares the time since MY_LAST_GIFT_DATE with the shared gap setting in
 * FriendUtil.friendConfig, so it depends on that config being loaded first and returns false until
 * it is.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.Badge;
import com.belralio.allstar.renewal.data.dto.Mask;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FriendItem implements Serializable {

    @SerializedName("FRIEND_USER_IDX")
    public int FRIEND_USER_IDX;
    @SerializedName("FRIEND_USER_NICK")
    public String FRIEND_USER_NICK;
    @SerializedName("FRIEND_USER_PROFILE")
    public String FRIEND_USER_PROFILE;
    @SerializedName("FRIEND_NUMBER_OF_GIFTS_SENT_TODAY")
    public int FRIEND_NUMBER_OF_GIFTS_SENT_TODAY;
    @SerializedName("FRIEND_USER_VOTE_TICKET_HISTORY_CNT")
    public int FRIEND_USER_VOTE_TICKET_HISTORY_CNT;
    /**
     * Gson maps this field by the annotated key FRIEND_SELF_INTRODUCTION, not by the field name,
     * so the field can be renamed without changing parsing.
     */
    @SerializedName("FRIEND_SELF_INTRODUCTION")
    public String FRIEND_INTRO;
    @SerializedName("INS_DATE")
    public String INS_DATE;
    @SerializedName("MY_NUMBER_OF_GIFTS_SENT_TODAY")
    public int MY_NUMBER_OF_GIFTS_SENT_TODAY;
    @SerializedName("MY_LAST_GIFT_DATE")
    public String MY_LAST_GIFT_DATE = null;
    @SerializedName("FRIEND_LAST_GIFT_DATE")
    public String FRIEND_LAST_GIFT_DATE = null;
    @SerializedName("FRIEND_USER_MASK")
    public Mask FRIEND_USER_MASK;
    @SerializedName("FRIEND_USER_BADGES")
    public java.util.ArrayList<Badge> FRIEND_USER_BADGES;

    private boolean isSelect = false;

    private int friendMaxCount;
    private int unreadMessageCnt;

    private String channelId = "";

    public FriendItem() {
    }

    /**
     * Returns true when MY_NUMBER_OF_GIFTS_SENT_TODAY is below 3: for example, 2 sent gives true,
     * and 3 or more gives false. The limit is fixed here and does not come from
     * friends_max_daily_gift_cnt in the config.
     */
    public boolean isAllGiftSended() {

        boolean isRet = false;
        int nTodayGifSendMaxCount = 3;

        if(getMY_NUMBER_OF_GIFTS_SENT_TODAY() < nTodayGifSendMaxCount) {
            isRet = true;
        }

        return isRet;

    }

    /**
     * Returns true only if MY_LAST_GIFT_DATE parses and lies at least 0 and fewer than
     * friends_send_gift_gap_time minutes in the past. A null date, a parse failure, a future date
     * or an unloaded gap of -1 all give false.
     */
    public boolean isAllGiftTodaySended() {


        Calendar cal = Calendar.getInstance();
        Date currentTime = cal.getTime();
        // The stored date text carries no zone of its own, so this pattern and the Asia/Seoul zone
        // must match how the incoming date strings are written.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

        boolean isRet = false;

        if (getMY_LAST_GIFT_DATE() == null) {
            return isRet;
        }

        try {
            Date dtSend = sdf.parse(getMY_LAST_GIFT_DATE());
            // Formatting and reparsing the current time drops its milliseconds, so both times are
            // compared at whole-second precision in the same zone.
            currentTime = sdf.parse(sdf.format(currentTime));

            // Integer division truncates to whole minutes: with a gift at 12:00:00 and a current
            // time of 12:09:59, the gap is 9, which falls within a gap setting of 10.
            long nMinGap = (currentTime.getTime() - dtSend.getTime()) / (1000 * 60);
            if (nMinGap >= 0 && nMinGap < FriendUtil.friendConfig.getFriends_send_gift_gap_time())
            {
                isRet = true;
            }
        } catch (ParseException e) {
            // On a parse error, the stack trace is printed and isRet stays false.
            e.printStackTrace();
        }

        return isRet;

    }

    public String getChannelId() {
        return channelId;
    }

    public String getFRIEND_INTRO() {
        return FRIEND_INTRO;
    }

    public String getFRIEND_LAST_GIFT_DATE() {
        return FRIEND_LAST_GIFT_DATE;
    }

    public int getFRIEND_NUMBER_OF_GIFTS_SENT_TODAY() {
        return FRIEND_NUMBER_OF_GIFTS_SENT_TODAY;
    }

    public Mask getFRIEND_USER_MASK() {
        return FRIEND_USER_MASK;
    }

    public java.util.ArrayList<Badge> getFRIEND_USER_BADGES() {
        return FRIEND_USER_BADGES;
    }

    public int getFRIEND_USER_IDX() {
        return FRIEND_USER_IDX;
    }

    public String getFRIEND_USER_NICK() {
        return FRIEND_USER_NICK;
    }

    public String getFRIEND_USER_PROFILE() {
        return FRIEND_USER_PROFILE;
    }

    public int getFRIEND_USER_VOTE_TICKET_HISTORY_CNT() {
        return FRIEND_USER_VOTE_TICKET_HISTORY_CNT;
    }

    public int getFriendMaxCount() {
        return friendMaxCount;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getMY_LAST_GIFT_DATE() {
        return MY_LAST_GIFT_DATE;
    }

    public int getMY_NUMBER_OF_GIFTS_SENT_TODAY() {
        return MY_NUMBER_OF_GIFTS_SENT_TODAY;
    }

    public int getUnreadMessageCnt() {
        return unreadMessageCnt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFRIEND_INTRO(String FRIEND_INTRO) {
        this.FRIEND_INTRO = FRIEND_INTRO;
    }

    public void setFRIEND_LAST_GIFT_DATE(String FRIEND_LAST_GIFT_DATE) {
        this.FRIEND_LAST_GIFT_DATE = FRIEND_LAST_GIFT_DATE;
    }

    public void setFRIEND_NUMBER_OF_GIFTS_SENT_TODAY(int FRIEND_NUMBER_OF_GIFTS_SENT_TODAY) {
        this.FRIEND_NUMBER_OF_GIFTS_SENT_TODAY = FRIEND_NUMBER_OF_GIFTS_SENT_TODAY;
    }

    public void setFRIEND_USER_IDX(int FRIEND_USER_IDX) {
        this.FRIEND_USER_IDX = FRIEND_USER_IDX;
    }

    public void setFRIEND_USER_NICK(String FRIEND_USER_NICK) {
        this.FRIEND_USER_NICK = FRIEND_USER_NICK;
    }

    public void setFRIEND_USER_PROFILE(String FRIEND_USER_PROFILE) {
        this.FRIEND_USER_PROFILE = FRIEND_USER_PROFILE;
    }

    public void setFRIEND_USER_VOTE_TICKET_HISTORY_CNT(int FRIEND_USER_VOTE_TICKET_HISTORY_CNT) {
        this.FRIEND_USER_VOTE_TICKET_HISTORY_CNT = FRIEND_USER_VOTE_TICKET_HISTORY_CNT;
    }

    public void setFriendMaxCount(int friendMaxCount) {
        this.friendMaxCount = friendMaxCount;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setMY_LAST_GIFT_DATE(String MY_LAST_GIFT_DATE) {
        this.MY_LAST_GIFT_DATE = MY_LAST_GIFT_DATE;
    }

    public void setMY_NUMBER_OF_GIFTS_SENT_TODAY(int MY_NUMBER_OF_GIFTS_SENT_TODAY) {
        this.MY_NUMBER_OF_GIFTS_SENT_TODAY = MY_NUMBER_OF_GIFTS_SENT_TODAY;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUnreadMessageCnt(int unreadMessageCnt) {
        this.unreadMessageCnt = unreadMessageCnt;
    }
}
