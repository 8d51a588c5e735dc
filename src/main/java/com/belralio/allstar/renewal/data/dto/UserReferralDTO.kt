/*
 * Holds optional referral user details, a flag for whether a referral can be added, and a numeric
 * error code.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class UserReferralDTO( // 추천인 정보
	@SerializedName("REFERRAL_USER_INFO")
	var REFERRAL_USER_INFO: REFERRAL_USER_INFO? = null,
	@SerializedName("CAN_ADD_REFERRAL")
	var CAN_ADD_REFERRAL: Boolean,
	@SerializedName("ERROR_CODE")
	var ERROR_CODE: Int? = 0,
)
