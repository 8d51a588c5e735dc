package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one star entry. All fields are Strings, including the indexes and counts.
 */
public class V8AllStarListItem {
	
	/**
	 * The category codes are listed in the Javadoc below: 1 idol, 2 sports, 3 actor, 4
	 * anime/comics. They are compared as text, so "1" does not equal an int 1.
	 */
	@SerializedName("STAR_CATEGORY")
	private String STAR_CATEGORY = null;
	
	/**
	 * STAR_IDX is a String here but an Integer in V7PhotoListItem. Joining the two models needs
	 * Integer.parseInt or String.valueOf.
	 */
	@SerializedName("STAR_IDX")
	private String STAR_IDX = null;
	
	@SerializedName("STAR_GROUP_IDX")
	private String STAR_GROUP_IDX = null;
	
	@SerializedName("STAR_NAME")
	private String STAR_NAME = null;
	
	/**
	 * PHOTO_CNT and SUBSCRIPTION_CNT are numeric text. Parse them before sorting, or "100" will
	 * come before "20".
	 */
	@SerializedName("PHOTO_CNT")
	private String PHOTO_CNT = null;
	
	@SerializedName("SUBSCRIPTION_CNT")
	private String SUBSCRIPTION_CNT = null;
	
	@SerializedName("ICON")
	private String ICON = null;

	/**
	 * Get 스타분류(1:아이돌,2:스포츠,3:배우,4:애니/만화)
	 * @return STAR_CATEGORY
	*/
	public String getSTARCATEGORY() {
		return STAR_CATEGORY;
	}

	/**
	 * Set 스타분류(1:아이돌,2:스포츠,3:배우,4:애니/만화)
	 * @param STAR_CATEGORY
	*/
	public void setSTARCATEGORY(String STAR_CATEGORY) {
		this.STAR_CATEGORY = STAR_CATEGORY;
	}
	/**
	 * Get 스타 고유 번호
	 * @return STAR_IDX
	*/
	public String getSTARIDX() {
		return STAR_IDX;
	}

	/**
	 * Set 스타 고유 번호
	 * @param STAR_IDX
	*/
	public void setSTARIDX(String STAR_IDX) {
		this.STAR_IDX = STAR_IDX;
	}
	/**
	 * Get 스타 그룹 고유 번호
	 * @return STAR_GROUP_IDX
	*/
	public String getSTARGROUPIDX() {
		return STAR_GROUP_IDX;
	}

	/**
	 * Set 스타 그룹 고유 번호
	 * @param STAR_GROUP_IDX
	*/
	public void setSTARGROUPIDX(String STAR_GROUP_IDX) {
		this.STAR_GROUP_IDX = STAR_GROUP_IDX;
	}
	/**
	 * Get 스타 이름
	 * @return STAR_NAME
	*/
	public String getSTARNAME() {
		return STAR_NAME;
	}

	/**
	 * Set 스타 이름
	 * @param STAR_NAME
	*/
	public void setSTARNAME(String STAR_NAME) {
		this.STAR_NAME = STAR_NAME;
	}
	/**
	 * Get 보유 포토 수
	 * @return PHOTO_CNT
	*/
	public String getPHOTOCNT() {
		return PHOTO_CNT;
	}

	/**
	 * Set 보유 포토 수
	 * @param PHOTO_CNT
	*/
	public void setPHOTOCNT(String PHOTO_CNT) {
		this.PHOTO_CNT = PHOTO_CNT;
	}
	/**
	 * Get 팔로우 수
	 * @return SUBSCRIPTION_CNT
	*/
	public String getSUBSCRIPTIONCNT() {
		return SUBSCRIPTION_CNT;
	}

	/**
	 * Set 팔로우 수
	 * @param SUBSCRIPTION_CNT
	*/
	public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
		this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
	}
	/**
	 * Get 아이콘
	 * @return ICON
	*/
	public String getICON() {
		return ICON;
	}

	/**
	 * Set 아이콘
	 * @param ICON
	*/
	public void setICON(String ICON) {
		this.ICON = ICON;
	}


}
