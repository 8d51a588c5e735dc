/*
 * Gson model whose STARS list is read from the JSON key "DATA".
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoteCandidates(
    @SerializedName("DATA")
    val STARS: ArrayList<STARS>
)
