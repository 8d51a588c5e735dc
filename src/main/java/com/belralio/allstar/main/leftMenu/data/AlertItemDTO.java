/*
 * Gson-mapped single alert entry with eleven string fields, each bound to the JSON key of the same
 * name and left null when that key is absent. Every field is a string, including those whose names
 * suggest indices, flags or dates, so any parsing or comparison happens in the code that reads
 * them.
 */
package com.belralio.allstar.main.leftMenu.data;

import com.google.gson.annotations.SerializedName;

public class AlertItemDTO {

	@SerializedName("TARGET_TYPE")
	private String TARGET_TYPE = null;

	@SerializedName("TARGET_IDX")
	private String TARGET_IDX = null;

	@SerializedName("FROM_USER_PROFILE")
	private String FROM_USER_PROFILE = null;

	@SerializedName("MSG")
	private String MSG = null;

	@SerializedName("ALERT_TYPE_IDX")
	private String ALERT_TYPE_IDX = null;

	/**
	 * Kept as the raw string from the server; this class does not turn it into a boolean.
	 */
	@SerializedName("READ_YN")
	private String READ_YN = null;

	/**
	 * The insert and read dates below are stored unparsed, in whatever format the server sends.
	 */
	@SerializedName("INS_DATE")
	private String INS_DATE = null;

	@SerializedName("READ_DATE")
	private String READ_DATE = null;

	@SerializedName("THUMBNAIL_IMG")
	private String THUMBNAIL_IMG = null;

	/**
	 * MOVE_TO_TYPE and MOVE_TO travel together as a pair of raw strings, with no check here that
	 * both are present.
	 */
	@SerializedName("MOVE_TO_TYPE")
	private String MOVE_TO_TYPE = null;

	@SerializedName("MOVE_TO")
	private String MOVE_TO = null;


	/**
	 * Gson can use this no-argument constructor, so the null initializers apply to any key missing
	 * from the JSON.
	 */
	public AlertItemDTO() {

	}

	
	public String getALERT_TYPE_IDX() {
		return ALERT_TYPE_IDX;
	}

	
	public String getFROM_USER_PROFILE() {
		return FROM_USER_PROFILE;
	}

	
	public String getINS_DATE() {
		return INS_DATE;
	}

	
	public String getMOVE_TO() {
		return MOVE_TO;
	}

	
	public String getMOVE_TO_TYPE() {
		return MOVE_TO_TYPE;
	}

	
	public String getMSG() {
		return MSG;
	}

	
	public String getREAD_DATE() {
		return READ_DATE;
	}

	
	public String getREAD_YN() {
		return READ_YN;
	}

	
	public String getTARGET_IDX() {
		return TARGET_IDX;
	}

	
	public String getTARGET_TYPE() {
		return TARGET_TYPE;
	}

	
	public String getTHUMBNAIL_IMG() {
		return THUMBNAIL_IMG;
	}

	
	/**
	 * Each setter's parameter differs from its field only in letter case, so the bare assignment
	 * writes the field without needing this.
	 */
	public void setALERT_TYPE_IDX(String aLERT_TYPE_IDX) {
		ALERT_TYPE_IDX = aLERT_TYPE_IDX;
	}

	
	public void setFROM_USER_PROFILE(String fROM_USER_PROFILE) {
		FROM_USER_PROFILE = fROM_USER_PROFILE;
	}

	
	public void setINS_DATE(String iNS_DATE) {
		INS_DATE = iNS_DATE;
	}

	
	public void setMOVE_TO(String mOVE_TO) {
		MOVE_TO = mOVE_TO;
	}

	
	public void setMOVE_TO_TYPE(String mOVE_TO_TYPE) {
		MOVE_TO_TYPE = mOVE_TO_TYPE;
	}

	
	public void setMSG(String mSG) {
		MSG = mSG;
	}

	
	public void setREAD_DATE(String rEAD_DATE) {
		READ_DATE = rEAD_DATE;
	}

	
	public void setREAD_YN(String rEAD_YN) {
		READ_YN = rEAD_YN;
	}

	
	public void setTARGET_IDX(String tARGET_IDX) {
		TARGET_IDX = tARGET_IDX;
	}

	
	public void setTARGET_TYPE(String tARGET_TYPE) {
		TARGET_TYPE = tARGET_TYPE;
	}

	
	public void setTHUMBNAIL_IMG(String tHUMBNAIL_IMG) {
		THUMBNAIL_IMG = tHUMBNAIL_IMG;
	}

}
