package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a rating request on one episode of a fanfic.
 */
public class V8FanficAddRating {
	
	@SerializedName("identity")
	private String identity = null;
	
	@SerializedName("fanfic_idx")
	private String fanficIdx = null;
	
	@SerializedName("episode_idx")
	private String episodeIdx = null;
	
	/**
	 * rating is text. No range or format is enforced in this class.
	 */
	@SerializedName("rating")
	private String rating = null;

	/**
	 * Get 사용자 고유 번호(디바이스 고유번호)
	 * @return identity
	*/
	public String getIdentity() {
		return identity;
	}

	/**
	 * Set 사용자 고유 번호(디바이스 고유번호)
	 * @param identity
	*/
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	/**
	 * Get 팬픽 고유 번호
	 * @return fanficIdx
	*/
	public String getFanficIdx() {
		return fanficIdx;
	}

	/**
	 * Set 팬픽 고유 번호
	 * @param fanficIdx
	*/
	public void setFanficIdx(String fanficIdx) {
		this.fanficIdx = fanficIdx;
	}
	/**
	 * Get 에피소드 고유 번호
	 * @return episodeIdx
	*/
	public String getEpisodeIdx() {
		return episodeIdx;
	}

	/**
	 * Set 에피소드 고유 번호
	 * @param episodeIdx
	*/
	public void setEpisodeIdx(String episodeIdx) {
		this.episodeIdx = episodeIdx;
	}
	/**
	 * Get 평점
	 * @return rating
	*/
	public String getRating() {
		return rating;
	}

	/**
	 * Set 평점
	 * @param rating
	*/
	public void setRating(String rating) {
		this.rating = rating;
	}


}
