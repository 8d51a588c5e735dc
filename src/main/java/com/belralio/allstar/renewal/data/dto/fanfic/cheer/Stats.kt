/*
 * Pairs two nullable CheerData values under the JSON keys TODAY and BEST; both are var, so they
 * can be reassigned after Gson parsing.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Stats(
    @SerializedName("TODAY") var TODAY: CheerData? = null,  //오늘 응원
    @SerializedName("BEST") var BEST: CheerData? = null,  //인기필카
): Parcelable
