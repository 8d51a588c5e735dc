package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

// 신고 결과
data class PhotoReportResultDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("photoId") val photoId: Int? = null,
    @SerializedName("reportType") val reportType: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
