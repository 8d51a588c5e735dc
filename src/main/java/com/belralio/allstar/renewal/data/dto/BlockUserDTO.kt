/*
 * Holds one blocked user's profile record as Gson maps it from JSON, with each property bound to
 * the upper-case key named in its SerializedName.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only SELF_INTRODCUTION is typed nullable, but Gson fills fields by reflection and does not
 * enforce the non-null types when keys are missing.
 */
data class BlockUserDTO (
    @SerializedName("IDX")
    val IDX: String,
    @SerializedName("NICK")
    var NICK: String,
    @SerializedName("EMAIL")
    var EMAIL: String,
    @SerializedName("USER_LANG")
    var USER_LANG: String,
    @SerializedName("USER_LANG_LONG")
    var USER_LANG_LONG: String,
    @SerializedName("PROFILE_IMG_URL")
    var PROFILE_IMG_URL: String,
    @SerializedName("FRIENDS_CNT")
    var FRIENDS_CNT: Int,
    @SerializedName("ITEM_FRIENDS_CNT")
    var ITEM_FRIENDS_CNT: Int,
    @SerializedName("PHONE_AUTH_YN")
    var PHONE_AUTH_YN: String,
    @SerializedName("INS_DATE")
    var INS_DATE: String,
    @SerializedName("REFERRAL_CODE")
    var REFERRAL_CODE: String,
    @SerializedName("SELF_INTRODCUTION")
    var SELF_INTRODCUTION: String?,
)
