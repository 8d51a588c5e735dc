/*
 * Holds a gift summary parsed by Gson: two vote-ticket counts and a list of gift entries, each a
 * FriendGiftItemInfo. The counts default to 0 and the list to an empty ArrayList, so a response
 * missing these keys gives zeros and an empty list rather than null.
 */
package com.belralio.allstar.renewal.ui.friend.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendGiftInfoDTO
{	
	@SerializedName("TODAY_SUM_VOTE_TICKETS")
    private int TODAY_SUM_VOTE_TICKETS = 0;
	@SerializedName("CAN_GET_VOTE_TICKETS")
    private int CAN_GET_VOTE_TICKETS = 0;
	@SerializedName("NOT_RECIVED_ITEMS")
    private ArrayList<FriendGiftItemInfo> NOT_RECIVED_ITEMS = new ArrayList<>();

	public int getCAN_GET_VOTE_TICKETS() {
		return CAN_GET_VOTE_TICKETS;
	}

	public ArrayList<FriendGiftItemInfo> getNOT_RECIVED_ITEMS() {
		return NOT_RECIVED_ITEMS;
	}

	public int getTODAY_SUM_VOTE_TICKETS() {
		return TODAY_SUM_VOTE_TICKETS;
	}

	public void setCAN_GET_VOTE_TICKETS(int CAN_GET_VOTE_TICKETS) {
		this.CAN_GET_VOTE_TICKETS = CAN_GET_VOTE_TICKETS;
	}

	/**
	 * The given reference is stored as is, so passing null here makes getNOT_RECIVED_ITEMS return
	 * null.
	 */
	public void setNOT_RECIVED_ITEMS(ArrayList<FriendGiftItemInfo> NOT_RECIVED_ITEMS) {
		this.NOT_RECIVED_ITEMS = NOT_RECIVED_ITEMS;
	}

	public void setTODAY_SUM_VOTE_TICKETS(int TODAY_SUM_VOTE_TICKETS) {
		this.TODAY_SUM_VOTE_TICKETS = TODAY_SUM_VOTE_TICKETS;
	}
}
