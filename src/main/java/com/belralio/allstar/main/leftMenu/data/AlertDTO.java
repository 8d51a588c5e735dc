/*
 * Gson-mapped alert list response: TOTAL_CNT arrives as a string and ALERT_LIST as AlertItemDTO
 * entries. Both stay null when the JSON lacks their key, so readers must check before use.
 */
package com.belralio.allstar.main.leftMenu.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlertDTO {

	@SerializedName("TOTAL_CNT")
	private String TOTAL_CNT = null;

	@SerializedName("ALERT_LIST")
	private ArrayList<AlertItemDTO> ALERT_LIST = null;


	public AlertDTO() {
	}

	public ArrayList<AlertItemDTO> getALERT_LIST() {
		return ALERT_LIST;
	}

	public String getTOTAL_CNT() {
		return TOTAL_CNT;
	}

	public void setALERT_LIST(ArrayList<AlertItemDTO> ALERT_LIST) {
		this.ALERT_LIST = ALERT_LIST;
	}

	public void setTOTAL_CNT(String TOTAL_CNT) {
		this.TOTAL_CNT = TOTAL_CNT;
	}

}
