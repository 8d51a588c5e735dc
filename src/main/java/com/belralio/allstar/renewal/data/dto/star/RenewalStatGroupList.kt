/*
 * Gson wrapper pairing COUNT with a list of RenewalStarGroupInfo records.
 */
package com.belralio.allstar.renewal.data.dto.star

import com.google.gson.annotations.SerializedName

data class RenewalStatGroupList(
    @SerializedName("COUNT") val COUNT: Int = 0,
    @SerializedName("DATAS") val DATAS: List<RenewalStarGroupInfo> = emptyList()
)
