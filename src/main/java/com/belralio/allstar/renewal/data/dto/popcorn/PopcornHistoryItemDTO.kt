/*
 * One popcorn history record, as listed under each month in PopcornHistoryDTO.
 */
package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so readers must handle null, count included.
 */
class PopcornHistoryItemDTO(
    @SerializedName("DESCRIPTION") val description: String? = null,
    @SerializedName("REASON") val reason: String? = null,
    @SerializedName("COUNT") val count: Int? = 0,       // Popcorn 개수
    @SerializedName("CREATED") val created: String? = null,  // 생성 일시
    @SerializedName("EXPIRED") val expired: String? = null
)
