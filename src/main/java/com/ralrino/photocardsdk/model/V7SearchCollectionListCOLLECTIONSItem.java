package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one collection in a search result. Every count here is a String, unlike the
 * Integer counts in V7PhotoListItem, so parse them before doing arithmetic or comparisons.
 */
public class V7SearchCollectionListCOLLECTIONSItem {
	
	@SerializedName("COLLECTION_IDX")
	private String COLLECTION_IDX = null;
	
	@SerializedName("TITLE")
	private String TITLE = null;
	
	@SerializedName("DESCRIPTION")
	private String DESCRIPTION = null;
	
	@SerializedName("THUMBNAIL")
	private String THUMBNAIL = null;
	
	@SerializedName("WRITER_NICK")
	private String WRITER_NICK = null;
	
	@SerializedName("WRITER_THUMBNAIL")
	private String WRITER_THUMBNAIL = null;
	
	/**
	 * LAST_UPDATE is kept as raw text. No date parsing happens in this class, so the format is
	 * whatever the server sends.
	 */
	@SerializedName("LAST_UPDATE")
	private String LAST_UPDATE = null;
	
	/**
	 * HAVE_PHOTO_CNT, LIKE_CNT, COMMENT_CNT, VIEW_CNT, SHARE_CNT and SUBSCRIPTION_CNT are all
	 * Strings. A String comparison orders "10" before "9", so convert before sorting.
	 */
	@SerializedName("HAVE_PHOTO_CNT")
	private String HAVE_PHOTO_CNT = null;
	
	@SerializedName("LIKE_CNT")
	private String LIKE_CNT = null;
	
	@SerializedName("COMMENT_CNT")
	private String COMMENT_CNT = null;
	
	@SerializedName("VIEW_CNT")
	private String VIEW_CNT = null;
	
	@SerializedName("SHARE_CNT")
	private String SHARE_CNT = null;
	
	@SerializedName("SUBSCRIPTION_CNT")
	private String SUBSCRIPTION_CNT = null;
	
	/**
	 * ALREADY_LIKE and ALREADY_SUBSCRIPTION are text flags. Null means the key was absent.
	 */
	@SerializedName("ALREADY_LIKE")
	private String ALREADY_LIKE = null;
	
	@SerializedName("ALREADY_SUBSCRIPTION")
	private String ALREADY_SUBSCRIPTION = null;
	
	/**
	 * TAGS has no explicit initializer, but as an object field it still defaults to null when the
	 * key is missing.
	 */
	@SerializedName("TAGS")
	private List<String> TAGS;

	/**
	 * Get 컬랙션 고유 번호
	 * @return COLLECTION_IDX
	*/
	public String getCOLLECTIONIDX() {
		return COLLECTION_IDX;
	}

	/**
	 * Set 컬랙션 고유 번호
	 * @param COLLECTION_IDX
	*/
	public void setCOLLECTIONIDX(String COLLECTION_IDX) {
		this.COLLECTION_IDX = COLLECTION_IDX;
	}
	/**
	 * Get 컬랙션 제목
	 * @return TITLE
	*/
	public String getTITLE() {
		return TITLE;
	}

	/**
	 * Set 컬랙션 제목
	 * @param TITLE
	*/
	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}
	/**
	 * Get 컬랙션 설명
	 * @return DESCRIPTION
	*/
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	/**
	 * Set 컬랙션 설명
	 * @param DESCRIPTION
	*/
	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}
	/**
	 * Get 컬랙션 썸네일
	 * @return THUMBNAIL
	*/
	public String getTHUMBNAIL() {
		return THUMBNAIL;
	}

	/**
	 * Set 컬랙션 썸네일
	 * @param THUMBNAIL
	*/
	public void setTHUMBNAIL(String THUMBNAIL) {
		this.THUMBNAIL = THUMBNAIL;
	}
	/**
	 * Get 작성자 닉네임
	 * @return WRITER_NICK
	*/
	public String getWRITERNICK() {
		return WRITER_NICK;
	}

	/**
	 * Set 작성자 닉네임
	 * @param WRITER_NICK
	*/
	public void setWRITERNICK(String WRITER_NICK) {
		this.WRITER_NICK = WRITER_NICK;
	}
	/**
	 * Get 작성자 썸네일
	 * @return WRITER_THUMBNAIL
	*/
	public String getWRITERTHUMBNAIL() {
		return WRITER_THUMBNAIL;
	}

	/**
	 * Set 작성자 썸네일
	 * @param WRITER_THUMBNAIL
	*/
	public void setWRITERTHUMBNAIL(String WRITER_THUMBNAIL) {
		this.WRITER_THUMBNAIL = WRITER_THUMBNAIL;
	}
	/**
	 * Get 최근 업데이트 날짜
	 * @return LAST_UPDATE
	*/
	public String getLASTUPDATE() {
		return LAST_UPDATE;
	}

	/**
	 * Set 최근 업데이트 날짜
	 * @param LAST_UPDATE
	*/
	public void setLASTUPDATE(String LAST_UPDATE) {
		this.LAST_UPDATE = LAST_UPDATE;
	}
	/**
	 * Get 담긴 포토수
	 * @return HAVE_PHOTO_CNT
	*/
	public String getHAVEPHOTOCNT() {
		return HAVE_PHOTO_CNT;
	}

	/**
	 * Set 담긴 포토수
	 * @param HAVE_PHOTO_CNT
	*/
	public void setHAVEPHOTOCNT(String HAVE_PHOTO_CNT) {
		this.HAVE_PHOTO_CNT = HAVE_PHOTO_CNT;
	}
	/**
	 * Get 좋아요 수
	 * @return LIKE_CNT
	*/
	public String getLIKECNT() {
		return LIKE_CNT;
	}

	/**
	 * Set 좋아요 수
	 * @param LIKE_CNT
	*/
	public void setLIKECNT(String LIKE_CNT) {
		this.LIKE_CNT = LIKE_CNT;
	}
	/**
	 * Get 댓글 수
	 * @return COMMENT_CNT
	*/
	public String getCOMMENTCNT() {
		return COMMENT_CNT;
	}

	/**
	 * Set 댓글 수
	 * @param COMMENT_CNT
	*/
	public void setCOMMENTCNT(String COMMENT_CNT) {
		this.COMMENT_CNT = COMMENT_CNT;
	}
	/**
	 * Get 상세 보기 수
	 * @return VIEW_CNT
	*/
	public String getVIEWCNT() {
		return VIEW_CNT;
	}

	/**
	 * Set 상세 보기 수
	 * @param VIEW_CNT
	*/
	public void setVIEWCNT(String VIEW_CNT) {
		this.VIEW_CNT = VIEW_CNT;
	}
	/**
	 * Get 공유 수
	 * @return SHARE_CNT
	*/
	public String getSHARECNT() {
		return SHARE_CNT;
	}

	/**
	 * Set 공유 수
	 * @param SHARE_CNT
	*/
	public void setSHARECNT(String SHARE_CNT) {
		this.SHARE_CNT = SHARE_CNT;
	}
	/**
	 * Get 구독 수
	 * @return SUBSCRIPTION_CNT
	*/
	public String getSUBSCRIPTIONCNT() {
		return SUBSCRIPTION_CNT;
	}

	/**
	 * Set 구독 수
	 * @param SUBSCRIPTION_CNT
	*/
	public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
		this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
	}
	/**
	 * Get 좋야요 여부
	 * @return ALREADY_LIKE
	*/
	public String getALREADYLIKE() {
		return ALREADY_LIKE;
	}

	/**
	 * Set 좋야요 여부
	 * @param ALREADY_LIKE
	*/
	public void setALREADYLIKE(String ALREADY_LIKE) {
		this.ALREADY_LIKE = ALREADY_LIKE;
	}
	/**
	 * Get 구독 여부
	 * @return ALREADY_SUBSCRIPTION
	*/
	public String getALREADYSUBSCRIPTION() {
		return ALREADY_SUBSCRIPTION;
	}

	/**
	 * Set 구독 여부
	 * @param ALREADY_SUBSCRIPTION
	*/
	public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
		this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
	}

	public List<String> getTAGS() {
		return TAGS;
	}

	/**
	 * The setter parameter is named tags, in lowercase, unlike the other setters. The list is
	 * stored without a copy.
	 */
	public void setTAGS(List<String> tags) {
		this.TAGS = tags;
	}

}
