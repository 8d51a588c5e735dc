package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one fanfic character. SEQ is the character id that V8DeleteFanficCharacter sends
 * as character_seq.
 */
public class V8FanficCharacterListDATASItem {
	
	@SerializedName("SEQ")
	private String SEQ = null;
	
	@SerializedName("NAME")
	private String NAME = null;
	
	/**
	 * THUMBNAIL_URL is stored as raw text, with no URL validation here.
	 */
	@SerializedName("THUMBNAIL_URL")
	private String THUMBNAIL_URL = null;

	/**
	 * Get 캐릭터 고유번호
	 * @return SEQ
	*/
	public String getSEQ() {
		return SEQ;
	}

	/**
	 * Set 캐릭터 고유번호
	 * @param SEQ
	*/
	public void setSEQ(String SEQ) {
		this.SEQ = SEQ;
	}
	/**
	 * Get 캐릭터명
	 * @return NAME
	*/
	public String getNAME() {
		return NAME;
	}

	/**
	 * Set 캐릭터명
	 * @param NAME
	*/
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	/**
	 * Get 캐릭터 썸네일 이미지 경로
	 * @return THUMBNAIL_URL
	*/
	public String getTHUMBNAILURL() {
		return THUMBNAIL_URL;
	}

	/**
	 * Set 캐릭터 썸네일 이미지 경로
	 * @param THUMBNAIL_URL
	*/
	public void setTHUMBNAILURL(String THUMBNAIL_URL) {
		this.THUMBNAIL_URL = THUMBNAIL_URL;
	}


}
