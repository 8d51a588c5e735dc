/*
 * Gson pairs a suspension record with a warning record; both use the SUSPENSION shape and may be
 * null.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName

data class PolicyStatus(
    @SerializedName("SUSPENSION") val suspension: SUSPENSION?,
    @SerializedName("WARNINGS") val warnings: SUSPENSION?
)
