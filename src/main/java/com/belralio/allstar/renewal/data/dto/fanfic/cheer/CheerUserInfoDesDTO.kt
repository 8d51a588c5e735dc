/*
 * Holds one user's cheer record toward a writer, filled by Gson from the uppercase JSON keys; the
 * dates stay raw strings and are not parsed.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be passed in a Bundle or Intent.
 */
@Parcelize
data class CheerUserInfoDesDTO(
    @SerializedName("USER_IDX")
    val userIdx: Int = 0,
    @SerializedName("WRITER_IDX")
    val writerIdx: Int = 0,
    @SerializedName("COUNT")
    val count: Int = 0,
    @SerializedName("INS_DATE")
    val insDate: String? = null ,
    @SerializedName("LATEST_DATE")
    val latestDate: String? = null,
) : Parcelable
