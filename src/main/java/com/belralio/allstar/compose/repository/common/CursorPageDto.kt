/*
 * Gson shape of one cursor-paged response: edges wrapping nodes, paging info and total count, all
 * nullable.
 */
package com.belralio.allstar.compose.repository.common

import com.google.gson.annotations.SerializedName

data class CursorPageDto<T>(
    @SerializedName("edges") val edges: List<NodeDto<T>>? = null,
    @SerializedName("pageInfo") val pageInfo: PageInfoDto? = null,
    @SerializedName("totalCount") val totalCount: Int? = null
)
