/*
 * The free-image response joins a BACKGROUND category page with an OBJECT category page, and both
 * are declared non-null.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName

data class FreeImageDTO(
    @SerializedName("BACKGROUND")
    val BACKGROUND: BackGroundDTO,
    @SerializedName("OBJECT")
    val OBJECT: ObjectDTO
)
