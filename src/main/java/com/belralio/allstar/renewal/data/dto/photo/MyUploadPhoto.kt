/*
 * Gson maps the JSON keys TOTAL_PHOTO_COUNT, RESULT_COUNT and LIST onto these fields, with LIST
 * read into PHOTO_LIST.
 */
package com.belralio.allstar.renewal.data.dto.photo

import com.google.gson.annotations.SerializedName

data class MyUploadPhoto(
    @SerializedName("TOTAL_PHOTO_COUNT")
    var TOTAL_PHOTO_COUNT : Int,
    @SerializedName("RESULT_COUNT")
    var RESULT_COUNT : Int,
    @SerializedName("LIST")
    var PHOTO_LIST : ArrayList<PhotoInfo>
)
