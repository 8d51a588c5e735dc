/*
 * Maps a banner response: a COUNT plus a LIST of banner items.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class BoardBannerDTO(
    @SerializedName("COUNT")
    val count: Int,
    @SerializedName("LIST")
    val items: List<BoardBannerItemDTO>,
)
