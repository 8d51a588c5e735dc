/*
 * Holds one star's vote detail, which Gson fills from JSON keys of the same names. @Parcelize
 * generates the Parcel code, so adding a field needs no hand-written read or write.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. Missing keys then
 * keep their defaults; only boardSlug and boardIdx default to null.
 */
@Parcelize
data class DetailStar(
    @SerializedName("rank")
    val rank: String = "",
    @SerializedName("voteIdx")
    val voteIdx: String = "",
    @SerializedName("starIdx")
    val starIdx: String = "",
    @SerializedName("starGroupIdx")
    val starGroupIdx: String = "",
    @SerializedName("profileImg")
    val profileImg: String = "",
    @SerializedName("voteCnt")
    val voteCnt: Long = 0L,
    @SerializedName("topLayerIdx")
    val topLayerIdx: String = "",
    @SerializedName("starName")
    val starName: String = "",
    @SerializedName("starDefaultPhoto")
    val starDefaultPhoto: String = "",
    @SerializedName("starGroupName")
    var starGroupName: String = "",
    @SerializedName("myCnt")
    val myCnt: Int = 0,
    @SerializedName("boardSlug")
    val boardSlug: String? = null,
    @SerializedName("boardIdx")
    val boardIdx: Int? = null,
    @SerializedName("subscriptionYn")
    val subscriptionYn: Boolean = false,
) : Parcelable
