/*
 * Report body carrying a single reason string, serialized as "reason".
 */
package com.belralio.allstar.compose.repository.common

import com.google.gson.annotations.SerializedName

data class ReportDto(
    @SerializedName("reason")
    val reason: String
)
