/*
 * Gson-mapped invite banner record holding an index, an image value and insert, start and end
 * dates, all strings that stay null when absent. The start and end dates are stored unparsed, so
 * any check of whether the banner is current must happen elsewhere.
 */
package com.belralio.allstar.main.leftMenu.data;

import com.google.gson.annotations.SerializedName;

public class InviteBannerDTO {

	@SerializedName("END_DATE")
	private String END_DATE = null;

	@SerializedName("IDX")
	private String IDX = null;

	@SerializedName("IMG")
	private String IMG = null;

	@SerializedName("INS_DATE")
	private String INS_DATE = null;

	@SerializedName("START_DATE")
	private String START_DATE = null;

	public InviteBannerDTO() {
	}

	
	public String getEND_DATE() {
		return END_DATE;
	}

	
	public String getIDX() {
		return IDX;
	}

	
	public String getIMG() {
		return IMG;
	}

	
	public String getINS_DATE() {
		return INS_DATE;
	}

	
	public String getSTART_DATE() {
		return START_DATE;
	}

	
	public void setEND_DATE(String eND_DATE) {
		END_DATE = eND_DATE;
	}

	
	public void setIDX(String iDX) {
		IDX = iDX;
	}

	
	public void setIMG(String iMG) {
		IMG = iMG;
	}

	
	public void setINS_DATE(String iNS_DATE) {
		INS_DATE = iNS_DATE;
	}

	
	public void setSTART_DATE(String sTART_DATE) {
		START_DATE = sTART_DATE;
	}

}
