/*
 * Gson-mapped writer profile keyed by the JSON names in each @SerializedName; absent strings stay
 * null and FRIENDS_CNT falls back to 0.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-arg constructor, which lets Gson keep
 * these defaults.
 */
data class WRITER_INFO(
    @SerializedName("IDX")
    val IDX: String? = null,
    @SerializedName("NICK")
    val NICK: String? = null,
    @SerializedName("EMAIL")
    val EMAIL: String? = null,
    @SerializedName("USER_LANG")
    val USER_LANG: String? = null,
    @SerializedName("USER_LANG_LONG")
    val USER_LANG_LONG: String? = null,
    @SerializedName("PROFILE_IMG_URL")
    val PROFILE_IMG_URL: String? = null,
    @SerializedName("FRIENDS_CNT")
    val FRIENDS_CNT: Int = 0,
    @SerializedName("INS_DATE")
    val INS_DATE: String? = null,
    @SerializedName("SELF_INTRODUCTION")
    val SELF_INTRODUCTION: String? = null
)
