/*
 * Holds a Gson-parsed character list and its total count, which default to empty and zero when
 * their keys are absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName

data class FanficCharactersDTO(
    @SerializedName("TOTAL_CNT") val TOTAL_CNT: Int = 0,
    @SerializedName("LIST") val LIST: List<CharacterDTO> = emptyList()
)
