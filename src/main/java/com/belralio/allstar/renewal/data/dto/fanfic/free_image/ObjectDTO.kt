/*
 * This page has the same shape as BackGroundDTO but holds OBJECT categories: a nullable TOTAL_CNT
 * and a list of Serializable FreeImageCategoryDTO items.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjectDTO(
    @SerializedName("TOTAL_CNT")
    val TOTAL_CNT: Int?,
    @SerializedName("DATAS")
    val DATAS: List<FreeImageCategoryDTO>
) : Serializable
