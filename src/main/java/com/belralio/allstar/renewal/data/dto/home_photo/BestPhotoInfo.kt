/*
 * Holds one star's index, group index, names, sample photo value and PHOTO list, read by Gson and
 * parcelable between Android components.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.photo.PHOTO

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Gson sets fields reflectively, so a missing key can leave even non-null fields null.
 */
@Parcelize
data class BestPhotoInfo (
    @SerializedName("STAR_IDX")
    var STAR_IDX : String,
    @SerializedName("STAR_GROUP_IDX")
    var STAR_GROUP_IDX : String,
    @SerializedName("STAR_NAME")
    var STAR_NAME : String,
    @SerializedName("STAR_GROUP_NAME")
    var STAR_GROUP_NAME : String?,
    @SerializedName("SAMPLE_PHOTO")
    var SAMPLE_PHOTO: String,
    @SerializedName("PHOTO_LIST")
    var PHOTO_LIST : ArrayList<PHOTO>
) : Parcelable
