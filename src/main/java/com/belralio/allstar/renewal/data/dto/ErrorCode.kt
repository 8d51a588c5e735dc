/*
 * Gathers error-code strings as compile-time constants, so a received code can be compared against
 * a named value instead of a literal.
 */
package com.belralio.allstar.renewal.data.dto

object ErrorCode {
	const val USER_NOT_CREATOR = "USER_NOT_CREATOR"
	const val UPLOAD_LIMIT_EXCEEDED = "UPLOAD_LIMIT_EXCEEDED"
	/**
	 * Names ending in _ERROR, here and below, drop that suffix in their value; for example,
	 * MAXIMUM_FRIEND_REACHED_ERROR holds MAXIMUM_FRIEND_REACHED, while the other names equal their
	 * values.
	 */
	const val MAXIMUM_FRIEND_REACHED_ERROR = "MAXIMUM_FRIEND_REACHED"
	const val TARGET_MAXIMUM_FRIEND_REACHED_ERROR = "TARGET_MAXIMUM_FRIEND_REACHED"
	const val ALREADY_REQUESTED_ERROR = "ALREADY_REQUESTED"
	const val ALREADY_MERGED_USER_ERROR = "ALREADY_MERGED_USER"
	const val NOT_FOUND_ERROR = "NOT_FOUND"
	const val DEACTIVATED_USER = "DEACTIVATED_USER"
	const val BLOCKED_USER_ERROR = "BLOCKED_USER"
	const val ALREADY_FRIEND_ERROR = "ALREADY_FRIEND"
	const val NEED_PHONE_AUTH_ERROR = "NEED_PHONE_AUTH"
	const val TOO_MANY_STAR = "TOO_MANY_STAR"
	const val NO_BIAS_STAR = "NO_BIAS_STAR"
	const val NOT_FOUND_STAR = "NOT_FOUND_STAR"
	const val CAN_NOT_CHANGE_STAR = "CAN_NOT_CHANGE_STAR"
	const val USER_PHONE_NUMBER_UNAUTHENTICATED = "USER_PHONE_NUMBER_UNAUTHENTICATED"
	const val REPORT_OWN_STAR_PHOTO_NOT_ALLOWED = "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED"
	const val DEVICE_USER_BLOCKED = "DEVICE_USER_BLOCKED"
}
