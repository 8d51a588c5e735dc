/*
 * One edge of a cursor page: an optional node and its cursor.
 */
package com.belralio.allstar.compose.repository.common

import com.google.gson.annotations.SerializedName

data class NodeDto<T>(
    @SerializedName("node")
    val node: T? = null,
    @SerializedName("cursor")
    val cursor: String? = null
)
