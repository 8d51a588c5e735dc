/*
 * Cursor page request: the cursor to start after and the page size.
 */
package com.belralio.allstar.compose.repository.common

import com.google.gson.annotations.SerializedName

data class CursorRequest(
    @SerializedName("after") val after: String? = null,
    @SerializedName("first") val first: Int,
    val hasNextPage: Boolean = true
) {
    /**
     * No cursor yet means the first page is being requested.
     */
    fun isFirstCall(): Boolean = after == null
}
