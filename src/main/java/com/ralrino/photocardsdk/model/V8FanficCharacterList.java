/*
 * Holds a character list as Gson maps it: a count from TOTAL_CNT and
 * V8FanficCharacterListDATASItem entries from DATAS.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficCharacterList {
	
	/**
	 * Kept as a String, so callers must parse it before doing arithmetic.
	 */
	@SerializedName("TOTAL_CNT")
	private String TOTAL_CNT = null;
	
	@SerializedName("DATAS")
	private List<V8FanficCharacterListDATASItem> DATAS = null;

	/**
	 * Get 전체 카운트
	 * @return TOTAL_CNT
	*/
	public String getTOTALCNT() {
		return TOTAL_CNT;
	}

	/**
	 * Set 전체 카운트
	 * @param TOTAL_CNT
	*/
	public void setTOTALCNT(String TOTAL_CNT) {
		this.TOTAL_CNT = TOTAL_CNT;
	}

	/**
	 * Returns the stored list itself, so caller edits change this object.
	 */
	public List<V8FanficCharacterListDATASItem> getDATAS() {
		return DATAS;
	}

	public void setDATAS(List<V8FanficCharacterListDATASItem> DATAS) {
		this.DATAS = DATAS;
	}


}
