/*
 * Holds friend-related user facts parsed by Gson: a phone-verified flag and a friend count, each
 * in two variants, keyed PHONENUMBER_VERIFIED and FRIENDS_CNT, and MY_PHONENUMBER_VERIFIED and
 * MY_FRIENDS_CNT. FriendUtil keeps one shared static instance of this class.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

public class FriendUserInfo
{
	/**
	 * All four fields are primitives, so keys missing from the JSON read as false and 0.
	 */
	@SerializedName("PHONENUMBER_VERIFIED")
	private boolean isPHONENUMBER_VERIFIED;
	@SerializedName("MY_PHONENUMBER_VERIFIED")
	private boolean isMY_PHONENUMBER_VERIFIED;
	@SerializedName("FRIENDS_CNT")
	private int FRIENDS_CNT;
	@SerializedName("MY_FRIENDS_CNT")
	private int MY_FRIENDS_CNT;

	public int getFRIENDS_CNT() {
		return FRIENDS_CNT;
	}

	public int getMY_FRIENDS_CNT() {
		return MY_FRIENDS_CNT;
	}

	public boolean isMY_PHONENUMBER_VERIFIED() {
		return isMY_PHONENUMBER_VERIFIED;
	}

	public boolean isPHONENUMBER_VERIFIED() {
		return isPHONENUMBER_VERIFIED;
	}

	public void setFRIENDS_CNT(int FRIENDS_CNT) {
		this.FRIENDS_CNT = FRIENDS_CNT;
	}

	public void setMY_FRIENDS_CNT(int MY_FRIENDS_CNT) {
		this.MY_FRIENDS_CNT = MY_FRIENDS_CNT;
	}

	public void setMY_PHONENUMBER_VERIFIED(boolean MY_PHONENUMBER_VERIFIED) {
		isMY_PHONENUMBER_VERIFIED = MY_PHONENUMBER_VERIFIED;
	}

	public void setPHONENUMBER_VERIFIED(boolean PHONENUMBER_VERIFIED) {
		isPHONENUMBER_VERIFIED = PHONENUMBER_VERIFIED;
	}
}
