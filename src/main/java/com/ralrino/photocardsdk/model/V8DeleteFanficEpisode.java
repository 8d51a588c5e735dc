package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an episode-delete request. Its keys are lowercase, matching the other V8 request
 * models.
 */
public class V8DeleteFanficEpisode {
	
	@SerializedName("identity")
	private String identity = null;
	
	@SerializedName("fanfic_idx")
	private String fanficIdx = null;
	
	/**
	 * episodeIdx is sent as text. An unset value is null and is omitted by default Gson
	 * serialization.
	 */
	@SerializedName("episode_idx")
	private String episodeIdx = null;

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


}
