/*
 * Carries one type string with its SubType list, which Gson fills from the JSON keys TYPE and
 * LIST.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
data class BestPhotoDTO(
    @SerializedName("TYPE")
    var TYPE : String,
    @SerializedName("LIST")
    var TYPE_LIST : ArrayList<SubType>
) : Parcelable {

}
