package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one photo entry in a list response. Every field starts null and stays null when
 * its JSON key is absent, so callers must null-check before unboxing an Integer.
 */
public class V7PhotoListItem {
	
	/**
	 * The SerializedName values must match the JSON keys exactly. Renaming a Java field is
	 * harmless, but changing an annotation breaks mapping without any error.
	 */
	@SerializedName("PHOTO_IDX")
	private Integer PHOTO_IDX = null;
	
	@SerializedName("URL")
	private String URL = null;
	
	@SerializedName("HASH")
	private String HASH = null;
	
	/**
	 * STAR_IDX and STAR_GROUP_IDX are Integer here but String in V8AllStarListItem, so comparing
	 * them across models needs a conversion.
	 */
	@SerializedName("STAR_IDX")
	private Integer STAR_IDX = null;
	
	@SerializedName("STAR_GROUP_IDX")
	private Integer STAR_GROUP_IDX = null;
	
	/**
	 * The count fields are boxed Integers. A missing count comes back as null, not 0, and unboxing
	 * it throws NullPointerException.
	 */
	@SerializedName("DOWNLOAD_CNT")
	private Integer DOWNLOAD_CNT = null;
	
	@SerializedName("LIKE_CNT")
	private Integer LIKE_CNT = null;
	
	@SerializedName("PIN_CNT")
	private Integer PIN_CNT = null;
	
	@SerializedName("SHARE_CNT")
	private Integer SHARE_CNT = null;
	
	@SerializedName("WALLPAPER_CNT")
	private Integer WALLPAPER_CNT = null;
	
	@SerializedName("BAD_REPORT_CNT")
	private Integer BAD_REPORT_CNT = null;
	
	@SerializedName("COPYRIGHT_REPORT_CNT")
	private Integer COPYRIGHT_REPORT_CNT = null;
	
	@SerializedName("COMMENT_CNT")
	private Integer COMMENT_CNT = null;
	
	@SerializedName("UPLOADER_NICK")
	private String UPLOADER_NICK = null;
	
	@SerializedName("UPLOADER_PROFILE_IMG")
	private String UPLOADER_PROFILE_IMG = null;
	
	/**
	 * ALREADY_LIKE is a String flag, not a boolean. Compare its text, and treat null as its own
	 * case.
	 */
	@SerializedName("ALREADY_LIKE")
	private String ALREADY_LIKE = null;

	/**
	 * STAR_NAME and STAR_GROUP_NAME have no Javadoc but follow the same rule: null when the JSON
	 * omits them.
	 */
	@SerializedName("STAR_NAME")
	private String STAR_NAME = null;

	@SerializedName("STAR_GROUP_NAME")
	private String STAR_GROUP_NAME = null;


	/**
	 * Get 포토 고유 번호
	 * @return PHOTO_IDX
	*/
	public Integer getPHOTOIDX() {
		return PHOTO_IDX;
	}

	/**
	 * Set 포토 고유 번호
	 * @param pHOTOIDX
	*/
	public void setPHOTOIDX(Integer pHOTOIDX) {
		PHOTO_IDX = pHOTOIDX;
	}
	/**
	 * Get 포토 이미지 경로
	 * @return URL
	*/
	public String getURL() {
		return URL;
	}

	/**
	 * Set 포토 이미지 경로
	 * @param uRL
	*/
	public void setURL(String uRL) {
		URL = uRL;
	}
	/**
	 * Get 포토 고유 해쉬키
	 * @return HASH
	*/
	public String getHASH() {
		return HASH;
	}

	/**
	 * Set 포토 고유 해쉬키
	 * @param hASH
	*/
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	/**
	 * Get 스타 고유 번호
	 * @return STAR_IDX
	*/
	public Integer getSTARIDX() {
		return STAR_IDX;
	}

	/**
	 * Set 스타 고유 번호
	 * @param sTARIDX
	*/
	public void setSTARIDX(Integer sTARIDX) {
		STAR_IDX = sTARIDX;
	}
	/**
	 * Get 스타 그룹 고유 번호
	 * @return STAR_GROUP_IDX
	*/
	public Integer getSTARGROUPIDX() {
		return STAR_GROUP_IDX;
	}

	/**
	 * Set 스타 그룹 고유 번호
	 * @param sTARGROUPIDX
	*/
	public void setSTARGROUPIDX(Integer sTARGROUPIDX) {
		STAR_GROUP_IDX = sTARGROUPIDX;
	}
	/**
	 * Get 포토 다운로드 카운트
	 * @return DOWNLOAD_CNT
	*/
	public Integer getDOWNLOADCNT() {
		return DOWNLOAD_CNT;
	}

	/**
	 * Set 포토 다운로드 카운트
	 * @param dOWNLOADCNT
	*/
	public void setDOWNLOADCNT(Integer dOWNLOADCNT) {
		DOWNLOAD_CNT = dOWNLOADCNT;
	}
	/**
	 * Get 포토 좋아요 카운트
	 * @return LIKE_CNT
	*/
	public Integer getLIKECNT() {
		return LIKE_CNT;
	}

	/**
	 * Set 포토 좋아요 카운트
	 * @param lIKECNT
	*/
	public void setLIKECNT(Integer lIKECNT) {
		LIKE_CNT = lIKECNT;
	}
	/**
	 * Get 포토 핀업 카운트
	 * @return PIN_CNT
	*/
	public Integer getPINCNT() {
		return PIN_CNT;
	}

	/**
	 * Set 포토 핀업 카운트
	 * @param pINCNT
	*/
	public void setPINCNT(Integer pINCNT) {
		PIN_CNT = pINCNT;
	}
	/**
	 * Get 포토 공유 카운트
	 * @return SHARE_CNT
	*/
	public Integer getSHARECNT() {
		return SHARE_CNT;
	}

	/**
	 * Set 포토 공유 카운트
	 * @param sHARECNT
	*/
	public void setSHARECNT(Integer sHARECNT) {
		SHARE_CNT = sHARECNT;
	}
	/**
	 * Get 포토 월페이퍼 카운트
	 * @return WALLPAPER_CNT
	*/
	public Integer getWALLPAPERCNT() {
		return WALLPAPER_CNT;
	}

	/**
	 * Set 포토 월페이퍼 카운트
	 * @param wALLPAPERCNT
	*/
	public void setWALLPAPERCNT(Integer wALLPAPERCNT) {
		WALLPAPER_CNT = wALLPAPERCNT;
	}
	/**
	 * Get 비매너 신고카운트
	 * @return BAD_REPORT_CNT
	*/
	public Integer getBADREPORTCNT() {
		return BAD_REPORT_CNT;
	}

	/**
	 * Set 비매너 신고카운트
	 * @param bADREPORTCNT
	*/
	public void setBADREPORTCNT(Integer bADREPORTCNT) {
		BAD_REPORT_CNT = bADREPORTCNT;
	}
	/**
	 * Get 저작권 신고카운트
	 * @return COPYRIGHT_REPORT_CNT
	*/
	public Integer getCOPYRIGHTREPORTCNT() {
		return COPYRIGHT_REPORT_CNT;
	}

	/**
	 * Set 저작권 신고카운트
	 * @param cOPYRIGHTREPORTCNT
	*/
	public void setCOPYRIGHTREPORTCNT(Integer cOPYRIGHTREPORTCNT) {
		COPYRIGHT_REPORT_CNT = cOPYRIGHTREPORTCNT;
	}
	/**
	 * Get 댓글 카운트
	 * @return COMMENT_CNT
	*/
	public Integer getCOMMENTCNT() {
		return COMMENT_CNT;
	}

	/**
	 * Set 댓글 카운트
	 * @param cOMMENTCNT
	*/
	public void setCOMMENTCNT(Integer cOMMENTCNT) {
		COMMENT_CNT = cOMMENTCNT;
	}
	/**
	 * Get 업로더 별명
	 * @return UPLOADER_NICK
	*/
	public String getUPLOADERNICK() {
		return UPLOADER_NICK;
	}

	/**
	 * Set 업로더 별명
	 * @param uPLOADERNICK
	*/
	public void setUPLOADERNICK(String uPLOADERNICK) {
		UPLOADER_NICK = uPLOADERNICK;
	}
	/**
	 * Get 업로더 프로필 이미지
	 * @return UPLOADER_PROFILE_IMG
	*/
	public String getUPLOADERPROFILEIMG() {
		return UPLOADER_PROFILE_IMG;
	}

	/**
	 * Set 업로더 프로필 이미지
	 * @param uPLOADERPROFILEIMG
	*/
	public void setUPLOADERPROFILEIMG(String uPLOADERPROFILEIMG) {
		UPLOADER_PROFILE_IMG = uPLOADERPROFILEIMG;
	}
	/**
	 * Get 좋아요 여부
	 * @return ALREADY_LIKE
	*/
	public String getALREADYLIKE() {
		return ALREADY_LIKE;
	}

	/**
	 * Set 좋아요 여부
	 * @param aLREADYLIKE
	*/
	public void setALREADYLIKE(String aLREADYLIKE) {
		ALREADY_LIKE = aLREADYLIKE;
	}

	/**
	 * The getter names drop the underscores from the field names. Gson reads the fields directly,
	 * so these names do not affect JSON mapping.
	 */
	public String getSTARNAME() {
		return STAR_NAME;
	}

	public void setSTARNAME(String STARNAME) {
		STAR_NAME = STARNAME;
	}

	public String getSTARGROUPNAME() {
		return STAR_GROUP_NAME;
	}

	public void setSTARGROUPNAME(String STARGROUPNAME) {
		STAR_GROUP_NAME = STARGROUPNAME;
	}


}
