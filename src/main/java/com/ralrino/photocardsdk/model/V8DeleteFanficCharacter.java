package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a character-delete request. It uses lowercase snake_case JSON keys, unlike the
 * uppercase response models.
 */
public class V8DeleteFanficCharacter {
	
	/**
	 * identity holds the per-device user id described in the Javadoc. Gson omits null fields by
	 * default, so an unset value is left out of the request.
	 */
	@SerializedName("identity")
	private String identity = null;
	
	@SerializedName("fanfic_idx")
	private String fanficIdx = null;
	
	@SerializedName("character_name")
	private String characterName = null;
	
	/**
	 * characterSeq corresponds to SEQ in V8FanficCharacterListDATASItem, based on the matching
	 * Javadoc.
	 */
	@SerializedName("character_seq")
	private String characterSeq = null;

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
	 * Get 캐릭터 이름
	 * @return characterName
	*/
	public String getCharacterName() {
		return characterName;
	}

	/**
	 * Set 캐릭터 이름
	 * @param characterName
	*/
	public void setCharacterName(String characterName) {
		this.characterName = characterName;
	}
	/**
	 * Get 캐릭터 idx
	 * @return characterSeq
	*/
	public String getCharacterSeq() {
		return characterSeq;
	}

	/**
	 * Set 캐릭터 idx
	 * @param characterSeq
	*/
	public void setCharacterSeq(String characterSeq) {
		this.characterSeq = characterSeq;
	}


}
