/*
 * Wraps one banner response read by Gson: a placement and message string, plus the banners under
 * LIST.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class BannerListDTO (
    @SerializedName("PLACEMENT") val PLACEMENT: String? = null,
    @SerializedName("MSG") val MSG: String? = null,
    @SerializedName("LIST") val LIST: ArrayList<BannerDTO>
)
