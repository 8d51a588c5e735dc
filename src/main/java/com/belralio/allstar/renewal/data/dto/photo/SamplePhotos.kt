/*
 * Holds a Gson-mapped COUNT and PHOTO list, like PHOTOS but without Parcel support.
 */
package com.belralio.allstar.renewal.data.dto.photo

import com.google.gson.annotations.SerializedName

data class SamplePhotos(
    @SerializedName("COUNT")
    var COUNT: Int,
    @SerializedName("LIST")
    var LIST: ArrayList<PHOTO>
)
