/*
 * Gson-mapped invite summary combining an InviteBannerDTO with two integer totals. The banner
 * stays null and the totals stay 0 when their keys are missing, so a total of 0 does not show
 * whether the server sent a zero or left the key out.
 */
package com.belralio.allstar.main.leftMenu.data;

import com.google.gson.annotations.SerializedName;

public class InviteInfoDTO {

	@SerializedName("BANNER")
	private InviteBannerDTO BANNER = null;

	@SerializedName("TOTAL_GETTING_CASH")
	private int TOTAL_GETTING_CASH = 0;

	@SerializedName("TOTAL_RECOMMEND_USERS")
	private int TOTAL_RECOMMEND_USERS = 0;

	public InviteInfoDTO() {
	}

	
	public InviteBannerDTO getBANNER() {
		return BANNER;
	}

	
	public int getTOTAL_GETTING_CASH() {
		return TOTAL_GETTING_CASH;
	}

	
	public int getTOTAL_RECOMMEND_USERS() {
		return TOTAL_RECOMMEND_USERS;
	}

	
	public void setBANNER(InviteBannerDTO bANNER) {
		BANNER = bANNER;
	}

	
	public void setTOTAL_GETTING_CASH(int tOTAL_GETTING_CASH) {
		TOTAL_GETTING_CASH = tOTAL_GETTING_CASH;
	}

	
	public void setTOTAL_RECOMMEND_USERS(int tOTAL_RECOMMEND_USERS) {
		TOTAL_RECOMMEND_USERS = tOTAL_RECOMMEND_USERS;
	}

}
