/*
 * Holds FreeImageDetailDTO entries in DATAS beside TOTAL_CNT, which, unlike in the category pages,
 * is a non-nullable Int.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName

data class FreeImageDetailListDTO(
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int,
    @SerializedName("DATAS")
    val DATAS: List<FreeImageDetailDTO>
)
