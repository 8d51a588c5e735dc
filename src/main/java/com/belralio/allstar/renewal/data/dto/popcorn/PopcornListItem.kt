package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * LIST 항목 아이템 DTO (타입, 제목, 개수 포함)
 * 사용처: PopcornMonthlyDTO
 */
data class PopcornListItem(
    @SerializedName("TYPE") val type: String,
    @SerializedName("TITLE") val title: String,
    @SerializedName("COUNT") val count: Int

)
