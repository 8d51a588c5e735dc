/*
 * Gson maps this page of background categories: a nullable TOTAL_CNT plus DATAS, a list of
 * Serializable FreeImageCategoryDTO items.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BackGroundDTO(
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int?,
    @SerializedName("DATAS")
    val DATAS: List<FreeImageCategoryDTO>
) : Serializable
