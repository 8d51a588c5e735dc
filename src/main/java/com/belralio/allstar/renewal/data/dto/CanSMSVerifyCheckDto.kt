/*
 * Holds whether SMS verification is allowed or needed, plus a reason and description; isGuestUser
 * checks the reason.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class CanSMSVerifyCheckDto(
	@SerializedName("canVerify")
	val canVerify: Boolean? = false,
	
	// guest 유저 차단 사유 판별용 필드
	@SerializedName("reason")
	val reason: String? = "",
	
	@SerializedName("description")
	val description: String? = "",

	@SerializedName("needVerify")
	val needVerify: Boolean? = false
) {
	/**
	 * A null or empty reason gives false; only the exact VALUE_GUEST_USER text gives true.
	 */
	fun isGuestUser(): Boolean = reason == VALUE_GUEST_USER
	
	companion object {
		private const val VALUE_GUEST_USER = "DEVICE_USER"
	}
}
