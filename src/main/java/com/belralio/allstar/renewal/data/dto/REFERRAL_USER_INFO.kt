/*
 * Holds a referral user's index, profile image and nickname, each nullable and mutable.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class REFERRAL_USER_INFO(
	@SerializedName("USER_IDX")
	var USER_IDX: Int? = 0,
	@SerializedName("PROFILE_IMG")
	var PROFILE_IMG: String? = null,
	@SerializedName("NICK")
	var NICK: String? = null,
)
