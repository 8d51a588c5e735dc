/*
 * Gson maps DATE and SAMPLE_PHOTOS by key, and IS_MORE by its field name.
 */
package com.belralio.allstar.renewal.data.dto.photo

import com.google.gson.annotations.SerializedName

data class PhotoInfo(
    @SerializedName("DATE")
    var DATE: String,
    @SerializedName("SAMPLE_PHOTOS")
    var SAMPLE_PHOTOS: SamplePhotos,
    var IS_MORE: Boolean
)
