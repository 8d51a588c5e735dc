/*
 * Carries a supporter's profile as Gson reads it from uppercase JSON keys; IDX is a String here,
 * unlike the Int indexes in the other cheer DTOs.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; every field has a default, so a JSON key that is missing
 * leaves null or zero.
 */
@Parcelize
data class SupporterInfo (
    @SerializedName("IDX") val IDX: String? = null,
    @SerializedName("NICK") val NICK: String? = null,
    @SerializedName("EMAIL") val EMAIL: String? = null,
    @SerializedName("USER_LANG") val USER_LANG: String? = null,
    @SerializedName("USER_LANG_LONG") val USER_LANG_LONG: String? = null,
    @SerializedName("PROFILE_IMG_URL") val PROFILE_IMG_URL: String? = null,
    @SerializedName("FRIENDS_CNT") val FRIENDS_CNT: Int = 0,
    @SerializedName("INS_DATE") val INS_DATE: String? = null,
    @SerializedName("SELF_INTRODUCTION") val SELF_INTRODUCTION: String? = null,
): Parcelable
