/*
 * Gson maps the RESULT_COUNT and LAST_INS_DATE JSON keys onto two String fields, and each stays
 * null when its key is absent from the parsed JSON.
 */
package com.belralio.allstar.lockscreen.data.info;

import com.google.gson.annotations.SerializedName;

public class LotteryDTO {
	@SerializedName("RESULT_COUNT") private String CNT = null;
	@SerializedName("LAST_INS_DATE") private String LAST_INS_DATE = null;

	public String getCNT() {
		return CNT;
	}

	public void setCNT(String CNT) {
		this.CNT = CNT;
	}

	public String getLAST_INS_DATE() {
		return LAST_INS_DATE;
	}

	public void setLAST_INS_DATE(String LAST_INS_DATE) {
		this.LAST_INS_DATE = LAST_INS_DATE;
	}
}
