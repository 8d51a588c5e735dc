/*
 * Paging metadata: whether more pages exist and the cursor to request them with.
 */
package com.belralio.allstar.compose.repository.common

import com.google.gson.annotations.SerializedName

data class PageInfoDto(
    @SerializedName("hasNextPage") val hasNextPage: Boolean? = null,
    @SerializedName("nextCursor") val nextCursor: String? = null
)
