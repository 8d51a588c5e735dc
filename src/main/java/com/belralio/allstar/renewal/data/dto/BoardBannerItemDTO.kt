/*
 * Describes one board banner item parsed by Gson, where any field may be null.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The hex colors fall back to their defaults when the JSON omits those keys.
 */
data class BoardBannerItemDTO(
    @SerializedName("ORDER")
    val order: Int? = null,

    @SerializedName("BOARD_IDX")
    val boardIdx: Int? = null,

    @SerializedName("POST_IDX")
    val postIdx: Int? = null,

    @SerializedName("TITLE")
    val title: String? = null,

    @SerializedName("SUB_TITLE")
    private val _subTitle: String? = null,

    @SerializedName("BG_HEX")
    val bgColor: String? = "ff5656",

    @SerializedName("TITLE_HEX")
    val titleColor: String? = "ffffff",

    @SerializedName("SUBTITLE_HEX")
    val subtitleColor: String? = "ffffff",

    var totalPostCnt: String? = null
){
    /**
     * Treats an empty subtitle like a missing one, so callers get null in both cases.
     */
    fun getSubTitle(): String? {
        return if (_subTitle.isNullOrEmpty()) null else _subTitle
    }
}
