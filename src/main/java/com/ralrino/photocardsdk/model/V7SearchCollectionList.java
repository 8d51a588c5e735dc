package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of collection search results. TOTAL, PAGE and TOTAL_PAGE arrive as
 * Strings and must be parsed before any arithmetic, such as checking PAGE against TOTAL_PAGE.
 */
public class V7SearchCollectionList {
	
	@SerializedName("TOTAL")
	private String TOTAL = null;
	
	@SerializedName("PAGE")
	private String PAGE = null;
	
	@SerializedName("TOTAL_PAGE")
	private String TOTAL_PAGE = null;
	
	/**
	 * COLLECTIONS is null, not an empty list, when the JSON omits it. Check it before iterating.
	 */
	@SerializedName("COLLECTIONS")
	private List<V7SearchCollectionListCOLLECTIONSItem> COLLECTIONS = null;

	/**
	 * Get 총 레코드 수
	 * @return TOTAL
	*/
	public String getTOTAL() {
		return TOTAL;
	}

	/**
	 * Set 총 레코드 수
	 * @param TOTAL
	*/
	public void setTOTAL(String TOTAL) {
		this.TOTAL = TOTAL;
	}
	/**
	 * Get 현재 페이지
	 * @return PAGE
	*/
	public String getPAGE() {
		return PAGE;
	}

	/**
	 * Set 현재 페이지
	 * @param PAGE
	*/
	public void setPAGE(String PAGE) {
		this.PAGE = PAGE;
	}
	/**
	 * Get 총 페이지 수
	 * @return TOTAL_PAGE
	*/
	public String getTOTALPAGE() {
		return TOTAL_PAGE;
	}

	/**
	 * Set 총 페이지 수
	 * @param TOTAL_PAGE
	*/
	public void setTOTALPAGE(String TOTAL_PAGE) {
		this.TOTAL_PAGE = TOTAL_PAGE;
	}

	public List<V7SearchCollectionListCOLLECTIONSItem> getCOLLECTIONS() {
		return COLLECTIONS;
	}

	/**
	 * The list is stored by reference with no copy.
	 */
	public void setCOLLECTIONS(List<V7SearchCollectionListCOLLECTIONSItem> COLLECTIONS) {
		this.COLLECTIONS = COLLECTIONS;
	}


}
