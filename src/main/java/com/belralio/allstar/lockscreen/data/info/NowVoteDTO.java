/*
 * Gson fills twelve String fields from JSON keys of the same names that describe one vote, and the
 * getters and setters only read or replace those fields, with no checks. Every value, counts and
 * dates included, stays as the raw text from the JSON, and any key missing from the input leaves
 * its field null.
 */
package com.belralio.allstar.lockscreen.data.info;

import com.google.gson.annotations.SerializedName;

public class NowVoteDTO {
	/**
	 * Each field name matches its SerializedName key. The key, not the field name, decides which
	 * JSON value is read, so changing a key string alone stops that value from being filled.
	 */
	@SerializedName("VOTE_IDX") private String VOTE_IDX = null;
	@SerializedName("TITLE") private String TITLE = null;
	@SerializedName("TITLE_IMG") private String TITLE_IMG = null;
	@SerializedName("DESCRIPTION") private String DESCRIPTION = null;
	@SerializedName("LINK_TXT") private String LINK_TXT = null;
	@SerializedName("LINK") private String LINK = null;
	/**
	 * START_DATE and END_DATE are never parsed here, so any comparison or formatting is left to
	 * the code that reads them.
	 */
	@SerializedName("START_DATE") private String START_DATE = null;
	@SerializedName("END_DATE") private String END_DATE = null;
	@SerializedName("STATUS") private String STATUS = null;
	/**
	 * The three counts are Strings, so a caller that needs numbers must parse them itself and
	 * handle null or non-numeric text.
	 */
	@SerializedName("LIKE_CNT") private String LIKE_CNT = null;
	@SerializedName("COMMENT_CNT") private String COMMENT_CNT = null;
	@SerializedName("TOTAL_VOTE_CNT") private String TOTAL_VOTE_CNT = null;

	public String getCOMMENT_CNT() {
		return COMMENT_CNT;
	}

	public void setCOMMENT_CNT(String COMMENT_CNT) {
		this.COMMENT_CNT = COMMENT_CNT;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

	public String getEND_DATE() {
		return END_DATE;
	}

	public void setEND_DATE(String END_DATE) {
		this.END_DATE = END_DATE;
	}

	public String getLIKE_CNT() {
		return LIKE_CNT;
	}

	public void setLIKE_CNT(String LIKE_CNT) {
		this.LIKE_CNT = LIKE_CNT;
	}

	public String getLINK() {
		return LINK;
	}

	public void setLINK(String LINK) {
		this.LINK = LINK;
	}

	public String getLINK_TXT() {
		return LINK_TXT;
	}

	public void setLINK_TXT(String LINK_TXT) {
		this.LINK_TXT = LINK_TXT;
	}

	public String getSTART_DATE() {
		return START_DATE;
	}

	public void setSTART_DATE(String START_DATE) {
		this.START_DATE = START_DATE;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public String getTITLE_IMG() {
		return TITLE_IMG;
	}

	public void setTITLE_IMG(String TITLE_IMG) {
		this.TITLE_IMG = TITLE_IMG;
	}

	public String getTOTAL_VOTE_CNT() {
		return TOTAL_VOTE_CNT;
	}

	public void setTOTAL_VOTE_CNT(String TOTAL_VOTE_CNT) {
		this.TOTAL_VOTE_CNT = TOTAL_VOTE_CNT;
	}

	public String getVOTE_IDX() {
		return VOTE_IDX;
	}

	public void setVOTE_IDX(String VOTE_IDX) {
		this.VOTE_IDX = VOTE_IDX;
	}
}
