/*
 * Describes one gift entry parsed by Gson: the sender's friend index, nickname and profile, the
 * insert date, the gift type and the count. The string fields default to null and GIFT_CNT
 * defaults to 0, so readers must handle null for any string key the response leaves out. Every
 * value is stored exactly as received; INS_DATE and GIFT_TYPE stay raw strings, with no parsing or
 * checking here.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

public class FriendGiftItemInfo
{
	@SerializedName("FROM_FRIEND_IDX")
	private String FROM_FRIEND_IDX = null;
	@SerializedName("INS_DATE")
	private String INS_DATE = null;
	@SerializedName("GIFT_TYPE")
	private String GIFT_TYPE = null;
	/**
	 * This is a plain int, so a count missing from the JSON reads as 0 rather than null.
	 */
	@SerializedName("GIFT_CNT")
	private int GIFT_CNT = 0;
	@SerializedName("FROM_USER_NICK")
	private String FROM_USER_NICK = null;
	@SerializedName("FROM_USER_PROFILE")
	private String FROM_USER_PROFILE = null;

	public String getFROM_FRIEND_IDX() {
		return FROM_FRIEND_IDX;
	}

	public String getFROM_USER_NICK() {
		return FROM_USER_NICK;
	}

	public String getFROM_USER_PROFILE() {
		return FROM_USER_PROFILE;
	}

	public int getGIFT_CNT() {
		return GIFT_CNT;
	}

	public String getGIFT_TYPE() {
		return GIFT_TYPE;
	}

	public String getINS_DATE() {
		return INS_DATE;
	}

	public void setFROM_FRIEND_IDX(String FROM_FRIEND_IDX) {
		this.FROM_FRIEND_IDX = FROM_FRIEND_IDX;
	}

	public void setFROM_USER_NICK(String FROM_USER_NICK) {
		this.FROM_USER_NICK = FROM_USER_NICK;
	}

	public void setFROM_USER_PROFILE(String FROM_USER_PROFILE) {
		this.FROM_USER_PROFILE = FROM_USER_PROFILE;
	}

	public void setGIFT_CNT(int GIFT_CNT) {
		this.GIFT_CNT = GIFT_CNT;
	}

	public void setGIFT_TYPE(String GIFT_TYPE) {
		this.GIFT_TYPE = GIFT_TYPE;
	}

	public void setINS_DATE(String INS_DATE) {
		this.INS_DATE = INS_DATE;
	}
}
