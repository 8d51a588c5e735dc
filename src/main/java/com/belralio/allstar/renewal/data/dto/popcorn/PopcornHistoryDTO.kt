package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * 팝콘 내역의 월별 DTO.
 * 각 월 데이터는 { "MONTH": ..., "LIST": [ ... ] } 형태로 내려옴.
 */
class PopcornHistoryDTO(
    @SerializedName("MONTH") val month: String,
    @SerializedName("LIST") val popcornList: List<PopcornHistoryItemDTO>? = emptyList()
)
