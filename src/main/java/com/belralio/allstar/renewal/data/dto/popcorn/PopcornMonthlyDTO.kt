/*
 * Pairs a MONTH string with its PopcornListItem entries, parsed by Gson.
 */
package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

data class PopcornMonthlyDTO(
    @SerializedName("MONTH") val month: String,
    @SerializedName("LIST") val list: List<PopcornListItem>
)
