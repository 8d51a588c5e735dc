/*
 * Gson maps a page of star photos: the REQUEST_CNT and TOTAL_CNT counts, both non-null Ints, plus
 * the PHOTO items from the photo DTO package.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.photo.PHOTO

data class StarPhotoListDTO(
    @SerializedName("REQUEST_CNT")
    val REQUEST_CNT: Int,
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int,
    @SerializedName("PHOTOS")
    val PHOTOS: List<PHOTO>
)
