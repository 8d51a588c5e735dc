/*
 * Gson fills these fields from the JSON keys DATE, COUNT and LIST, with LIST read into PHOTO_LIST.
 */
package com.belralio.allstar.renewal.data.dto.photo

import com.google.gson.annotations.SerializedName

data class MyUploadPhotoDetail(
    @SerializedName("DATE")
    var DATE : String,
    @SerializedName("COUNT")
    var COUNT : Int,
    @SerializedName("LIST")
    var PHOTO_LIST : ArrayList<PHOTO>
)
