package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an add-episode request. It uses the same identity and fanfic_idx keys as the
 * other fanfic requests.
 */
public class V8FanficAddEpisode {
	
	@SerializedName("identity")
	private String identity = null;
	
	@SerializedName("fanfic_idx")
	private String fanficIdx = null;
	
	/**
	 * episodeIdx exists on an add request too. This class does not show what sending a value here
	 * means.
	 */
	@SerializedName("episode_idx")
	private String episodeIdx = null;
	
	@SerializedName("title")
	private String title = null;
	
	/**
	 * The Javadoc marks script as compressed. This class only holds the string and does no
	 * encoding, so the caller must compress it before calling setScript.
	 */
	@SerializedName("script")
	private String script = null;
	
	/**
	 * isPublic and isFinished take "Y" or "N" as text, per the Javadoc. Nothing here checks the
	 * value.
	 */
	@SerializedName("is_public")
	private String isPublic = null;
	
	@SerializedName("is_finished")
	private String isFinished = null;
	
	/**
	 * totalTapCnt is an expected tap count sent as a String. The caller formats the number.
	 */
	@SerializedName("total_tap_cnt")
	private String totalTapCnt = null;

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
	 * Get 제목
	 * @return title
	*/
	public String getTitle() {
		return title;
	}

	/**
	 * Set 제목
	 * @param title
	*/
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Get 내용(compress)
	 * @return script
	*/
	public String getScript() {
		return script;
	}

	/**
	 * Set 내용(compress)
	 * @param script
	*/
	public void setScript(String script) {
		this.script = script;
	}
	/**
	 * Get 공개 여부 Y:public,N:private
	 * @return isPublic
	*/
	public String getIsPublic() {
		return isPublic;
	}

	/**
	 * Set 공개 여부 Y:public,N:private
	 * @param isPublic
	*/
	public void setIsPublic(String isPublic) {
		this.isPublic = isPublic;
	}
	/**
	 * Get 완결 여부 Y:완결,N:미완결
	 * @return isFinished
	*/
	public String getIsFinished() {
		return isFinished;
	}

	/**
	 * Set 완결 여부 Y:완결,N:미완결
	 * @param isFinished
	*/
	public void setIsFinished(String isFinished) {
		this.isFinished = isFinished;
	}
	/**
	 * Get 예상 탭 횟수
	 * @return totalTapCnt
	*/
	public String getTotalTapCnt() {
		return totalTapCnt;
	}

	/**
	 * Set 예상 탭 횟수
	 * @param totalTapCnt
	*/
	public void setTotalTapCnt(String totalTapCnt) {
		this.totalTapCnt = totalTapCnt;
	}


}
