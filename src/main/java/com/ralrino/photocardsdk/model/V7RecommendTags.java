/*
 * Carries the string list Gson reads from or writes to the JSON key TAGS; null until set.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7RecommendTags {
	
	@SerializedName("TAGS")
	private List<String> TAGS = null;

	public List<String> getTAGS() {
		return TAGS;
	}

	public void setTAGS(List<String> TAGS) {
		this.TAGS = TAGS;
	}


}
