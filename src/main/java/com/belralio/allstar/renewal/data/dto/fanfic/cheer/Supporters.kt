/*
 * Gson-mapped entry that pairs supporter info, fanfic info and a time string; each field stays
 * null when its key is absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

data class Supporters(
    @SerializedName("SUPPORTER_INFO")
    val SUPPORTER_INFO: SupporterInfo? = null,
    @SerializedName("FANFIC_INFO")
    val FANFIC_INFO: FANFIC_INFO? = null,
    @SerializedName("KEEPUP_TIME")
    val KEEPUP_TIME: String? = null
)
