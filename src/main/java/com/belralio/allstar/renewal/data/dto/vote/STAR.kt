/*
 * Holds one star's index, vote count, rank, name and profile image from JSON, and is Parcelable
 * for passing between screens.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class STAR(
    @SerializedName("STAR_IDX") var STAR_IDX:Int,
    @SerializedName("VOTE_CNT") var VOTE_CNT:Int,
    @SerializedName("RANK") var RANK:Int = 0,
    @SerializedName("STAR_NAME") var STAR_NAME:String,
    @SerializedName("PROFILE_IMG") var PROFILE_IMG:String,
    var IS_SUB: Boolean = false
): Parcelable
